/*
 * Binds the authorization dialog layout to typed fields: a PIN entry with its wrapping input
 * layout, approve and reject buttons, a title and a divider. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both paths end
 * in bind, which looks up every child by id and throws if any is absent. The resulting object
 * holds final references, so the views are found once and then read straight from the fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AuthorizationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton rqApprove;

  @NonNull
  public final TextInputEditText rqPin;

  @NonNull
  public final TextInputLayout rqPinLayout;

  @NonNull
  public final MaterialButton rqReject;

  @NonNull
  public final TextView rqTitle;

  private AuthorizationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull MaterialButton rqApprove, @NonNull TextInputEditText rqPin,
      @NonNull TextInputLayout rqPinLayout, @NonNull MaterialButton rqReject,
      @NonNull TextView rqTitle) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.rqApprove = rqApprove;
    this.rqPin = rqPin;
    this.rqPinLayout = rqPinLayout;
    this.rqReject = rqReject;
    this.rqTitle = rqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is still
    // passed so the root's layout parameters are built against it; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.authorization_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // one-argument inflate passes false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a view is missing the break leaves id
    // naming exactly the first absent view for the error message.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rq_approve;
      MaterialButton rqApprove = ViewBindings.findChildViewById(rootView, id);
      if (rqApprove == null) {
        break missingId;
      }

      id = R.id.rq_pin;
      TextInputEditText rqPin = ViewBindings.findChildViewById(rootView, id);
      if (rqPin == null) {
        break missingId;
      }

      id = R.id.rq_pin_layout;
      TextInputLayout rqPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (rqPinLayout == null) {
        break missingId;
      }

      id = R.id.rq_reject;
      MaterialButton rqReject = ViewBindings.findChildViewById(rootView, id);
      if (rqReject == null) {
        break missingId;
      }

      id = R.id.rq_title;
      TextView rqTitle = ViewBindings.findChildViewById(rootView, id);
      if (rqTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new AuthorizationDialogBinding((ConstraintLayout) rootView, divider2, rqApprove,
          rqPin, rqPinLayout, rqReject, rqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
