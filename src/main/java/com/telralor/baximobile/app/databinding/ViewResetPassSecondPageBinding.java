/*
 * Wraps the view_reset_pass_second_page layout and exposes ten child views: a ViewFlipper, three
 * TextInputLayouts each with its TextInputEditText, a resend TextView, a submit Button and a title
 * TextView. inflate creates the tree and passes its root to bind. bind resolves every child by ID
 * and builds the binding only when all ten are found. The first absent ID ends the search and is
 * reported in a NullPointerException.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewResetPassSecondPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewFlipper authQuesViewflipper;

  @NonNull
  public final TextInputEditText confirmPassEt;

  @NonNull
  public final TextInputLayout confirmPassText;

  @NonNull
  public final TextInputEditText oldPassEt;

  @NonNull
  public final TextInputLayout oldPassText;

  @NonNull
  public final TextInputEditText passEt;

  @NonNull
  public final TextInputLayout passText;

  /**
   * Typed as TextView, not Button, so any TextView subclass in the layout is accepted here; a view
   * of another class fails when bind assigns it.
   */
  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Takes every view already resolved; bind is the only caller and checks each one for null first.
   */
  private ViewResetPassSecondPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFlipper authQuesViewflipper, @NonNull TextInputEditText confirmPassEt,
      @NonNull TextInputLayout confirmPassText, @NonNull TextInputEditText oldPassEt,
      @NonNull TextInputLayout oldPassText, @NonNull TextInputEditText passEt,
      @NonNull TextInputLayout passText, @NonNull TextView resendBtn, @NonNull Button submitBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.authQuesViewflipper = authQuesViewflipper;
    this.confirmPassEt = confirmPassEt;
    this.confirmPassText = confirmPassText;
    this.oldPassEt = oldPassEt;
    this.oldPassText = oldPassText;
    this.passEt = passEt;
    this.passText = passText;
    this.resendBtn = resendBtn;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResetPassSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResetPassSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens in the next
    // step, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_reset_pass_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResetPassSecondPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the missing
    // view. If both old_pass_et and submit_btn are absent, only old_pass_et is reported, because
    // the block exits at the first null in this order.
    missingId: {
      id = R.id.auth_ques_viewflipper;
      ViewFlipper authQuesViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (authQuesViewflipper == null) {
        break missingId;
      }

      id = R.id.confirm_pass_et;
      TextInputEditText confirmPassEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEt == null) {
        break missingId;
      }

      id = R.id.confirm_pass_text;
      TextInputLayout confirmPassText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassText == null) {
        break missingId;
      }

      id = R.id.old_pass_et;
      TextInputEditText oldPassEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPassEt == null) {
        break missingId;
      }

      id = R.id.old_pass_text;
      TextInputLayout oldPassText = ViewBindings.findChildViewById(rootView, id);
      if (oldPassText == null) {
        break missingId;
      }

      id = R.id.pass_et;
      TextInputEditText passEt = ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.pass_text;
      TextInputLayout passText = ViewBindings.findChildViewById(rootView, id);
      if (passText == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      TextView resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ViewResetPassSecondPageBinding((ConstraintLayout) rootView, authQuesViewflipper,
          confirmPassEt, confirmPassText, oldPassEt, oldPassText, passEt, passText, resendBtn,
          submitBtn, titleText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
