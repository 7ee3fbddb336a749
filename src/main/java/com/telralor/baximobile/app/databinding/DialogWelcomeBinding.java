/*
 * Holds the root LinearLayoutCompat of the dialog_welcome layout together with its startNow button
 * and txtWelcome text view. Both inflate overloads end in bind, which looks up each child by id
 * and builds the object only when every child is found. Callers then use getRoot as the content
 * view and reach the children through the public fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogWelcomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton startNow;

  @NonNull
  public final MaterialTextView txtWelcome;

  private DialogWelcomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton startNow,
      @NonNull MaterialTextView txtWelcome) {
    this.rootView = rootView;
    this.startNow = startNow;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params without adding it. Adding happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first missing
    // view, and that view is the one named in the exception.
    missingId: {
      id = R.id.startNow;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      MaterialButton startNow = ViewBindings.findChildViewById(rootView, id);
      if (startNow == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      MaterialTextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DialogWelcomeBinding((LinearLayoutCompat) rootView, startNow, txtWelcome);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
