/*
 * Gives typed access to the seven child views of a layout that holds two TextInputEditText fields,
 * each with a TextInputLayout, plus a TextView and two Buttons. Both inflate overloads funnel into
 * bind. bind looks up each child once and throws on the first absent one, so a constructed binding
 * always has non-null fields. The root must be a ConstraintLayout.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewCreatePinLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * confirmPinEt and pinEt are the editable fields; confirmPinText and pinText are their Material
   * TextInputLayout wrappers, which is where that library shows hint and error text.
   */
  @NonNull
  public final TextInputEditText confirmPinEt;

  @NonNull
  public final TextInputLayout confirmPinText;

  @NonNull
  public final TextView credTv;

  @NonNull
  public final TextInputEditText pinEt;

  @NonNull
  public final TextInputLayout pinText;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so instances come only from bind after every view is found; the argument order must
   * match the call in bind.
   */
  private ViewCreatePinLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextInputEditText confirmPinEt, @NonNull TextInputLayout confirmPinText,
      @NonNull TextView credTv, @NonNull TextInputEditText pinEt,
      @NonNull TextInputLayout pinText, @NonNull Button prevBtn, @NonNull Button submitBtn) {
    this.root = root;
    this.confirmPinEt = confirmPinEt;
    this.confirmPinText = confirmPinText;
    this.credTv = credTv;
    this.pinEt = pinEt;
    this.pinText = pinText;
    this.prevBtn = prevBtn;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCreatePinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreatePinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the next lines add the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_create_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreatePinLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // If pin_et is the first absent view, the break leaves id at R.id.pin_et, and the message
    // names pin_et even when views checked later, such as submit_btn, are also missing.
    missingId: {
      id = R.id.confirm_pin_et;
      TextInputEditText confirmPinEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinEt == null) {
        break missingId;
      }

      id = R.id.confirm_pin_text;
      TextInputLayout confirmPinText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinText == null) {
        break missingId;
      }

      id = R.id.cred_tv;
      TextView credTv = ViewBindings.findChildViewById(rootView, id);
      if (credTv == null) {
        break missingId;
      }

      id = R.id.pin_et;
      TextInputEditText pinEt = ViewBindings.findChildViewById(rootView, id);
      if (pinEt == null) {
        break missingId;
      }

      id = R.id.pin_text;
      TextInputLayout pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      Button prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ViewCreatePinLayoutBinding((ConstraintLayout) rootView, confirmPinEt,
          confirmPinText, credTv, pinEt, pinText, prevBtn, submitBtn);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources,
    // which would replace the intended missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
