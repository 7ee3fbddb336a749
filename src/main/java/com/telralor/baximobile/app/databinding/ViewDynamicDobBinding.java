/*
 * Binds a LinearLayout-rooted tree holding a nested LinearLayout and three required TextViews.
 * Inflating and binding an existing root both end in bind, which checks the four children in field
 * order. It then either returns a holder with every field set or throws a NullPointerException
 * naming the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDynamicDobBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView asteriskTv;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the only caller, and it passes only views whose lookups returned non-null.
   */
  private ViewDynamicDobBinding(@NonNull LinearLayout rootView, @NonNull TextView asteriskTv,
      @NonNull LinearLayout dobLayout, @NonNull TextView dobText, @NonNull TextView text) {
    this.rootView = rootView;
    this.asteriskTv = asteriskTv;
    this.dobLayout = dobLayout;
    this.dobText = dobText;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, addView adds the view afterwards and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_dynamic_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicDobBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      TextView asteriskTv = ViewBindings.findChildViewById(rootView, R.id.asterisk_tv);
      if (asteriskTv == null) {
        id = R.id.asterisk_tv;
        break missingId;
      }
      // This lookup expects a LinearLayout under dob_layout, in contrast to the TextViews around
      // it.
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, R.id.dob_layout);
      if (dobLayout == null) {
        id = R.id.dob_layout;
        break missingId;
      }
      TextView dobText = ViewBindings.findChildViewById(rootView, R.id.dob_text);
      if (dobText == null) {
        id = R.id.dob_text;
        break missingId;
      }
      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }
      // The root is cast to LinearLayout; a root of another type throws a ClassCastException here
      // rather than the missing-view exception.
      return new ViewDynamicDobBinding((LinearLayout) rootView, asteriskTv, dobLayout, dobText,
          text);
    }
    // The numeric id is turned into its full resource name so that the message says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
