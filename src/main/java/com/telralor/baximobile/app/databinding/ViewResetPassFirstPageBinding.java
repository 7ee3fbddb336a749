/*
 * Wraps the view_reset_pass_first_page layout and exposes five of its child views as final fields:
 * two TextInputLayouts, each with its TextInputEditText, and a submit Button. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each child by ID and
 * constructs the binding only if all of them are present. Otherwise it throws, naming the first ID
 * it could not find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewResetPassFirstPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final Button submitPhoneBtn;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ViewResetPassFirstPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText phoneEt, @NonNull TextInputLayout phoneText,
      @NonNull Button submitPhoneBtn, @NonNull TextInputEditText usernameEt,
      @NonNull TextInputLayout usernameText) {
    this.rootView = rootView;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.submitPhoneBtn = submitPhoneBtn;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResetPassFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters against, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResetPassFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters while bind still
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_reset_pass_first_page, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResetPassFirstPageBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.phone_et;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.submit_phone_btn;
      Button submitPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitPhoneBtn == null) {
        break missingId;
      }

      id = R.id.username_et;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextInputLayout usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      return new ViewResetPassFirstPageBinding((ConstraintLayout) rootView, phoneEt, phoneText,
          submitPhoneBtn, usernameEt, usernameText);
    }
    // For example, a layout without submit_phone_btn stops at that lookup, and this turns its
    // numeric id into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
