/*
 * Binds the views of the fragment_change_password layout to typed fields for a form. The form has
 * a back button, two TextInputEditText fields each with its own TextInputLayout, two text views
 * and a submit button. inflate loads the layout and passes its root to bind, which finds all eight
 * child views by id in a fixed order. It either builds the binding or throws, naming the first
 * view it could not find. The binding only holds references, and callers do all reading and wiring
 * through its public fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Each edit field and its TextInputLayout are separate fields found by separate ids. Callers can
   * therefore reach the text on one and the layout features of the other without walking the view
   * tree.
   */
  @NonNull
  public final TextInputEditText confirmPassEt;

  @NonNull
  public final TextInputLayout confirmPassText;

  @NonNull
  public final TextInputEditText passEt;

  @NonNull
  public final TextInputLayout passText;

  @NonNull
  public final TextView regMsg;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView wlcome;

  /**
   * Private, so the only route to an instance is bind, which never passes a null view.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageButton backBtn, @NonNull TextInputEditText confirmPassEt,
      @NonNull TextInputLayout confirmPassText, @NonNull TextInputEditText passEt,
      @NonNull TextInputLayout passText, @NonNull TextView regMsg, @NonNull Button submitBtn,
      @NonNull TextView wlcome) {
    this.rootLayout = rootLayout;
    this.backBtn = backBtn;
    this.confirmPassEt = confirmPassEt;
    this.confirmPassText = confirmPassText;
    this.passEt = passEt;
    this.passText = passText;
    this.regMsg = regMsg;
    this.submitBtn = submitBtn;
    this.wlcome = wlcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container: the layout is inflated detached and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and is told not to attach. Attaching happens
    // in the next step, and then parent must be non-null.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_change_password,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back_btn comes from the imported R of the cardprocessor package, while the other ids use
      // the app package's R. The layout's view must carry that exact id value, or the lookup
      // returns null and bind throws.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The lookup order here decides which id the exception names when several views are missing.
      // For example, if both pass_et and wlcome are absent, only pass_et is reported.
      id = com.telralor.baximobile.app.R.id.confirm_pass_et;
      TextInputEditText confirmPassEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.confirm_pass_text;
      TextInputLayout confirmPassText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pass_et;
      TextInputEditText passEt = ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pass_text;
      TextInputLayout passText = ViewBindings.findChildViewById(rootView, id);
      if (passText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.reg_msg;
      TextView regMsg = ViewBindings.findChildViewById(rootView, id);
      if (regMsg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.wlcome;
      TextView wlcome = ViewBindings.findChildViewById(rootView, id);
      if (wlcome == null) {
        break missingId;
      }

      // The root view passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, backBtn, confirmPassEt,
          confirmPassText, passEt, passText, regMsg, submitBtn, wlcome);
    }
    // Runs only after a break, with id still set to the view that was missing. The message carries
    // the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
