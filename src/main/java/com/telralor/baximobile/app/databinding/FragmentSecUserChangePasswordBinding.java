/*
 * Gives typed access to the views of the fragment_sec_user_change_password layout. These are an
 * ImageButton, an ImageView, three TextInputLayout views, three TextInputEditText views and a
 * Button. inflate creates the view tree without attaching it, adds it to a parent only on request,
 * and passes the root to bind. bind looks up each child in turn and builds the binding only when
 * all nine are found. Otherwise it throws an exception naming the first one that was absent.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSecUserChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextInputLayout confirmPassText;

  @NonNull
  public final TextInputEditText confirmPassTv;

  @NonNull
  public final TextInputLayout currPassText;

  @NonNull
  public final TextInputEditText currPassTv;

  @NonNull
  public final TextInputLayout newPassText;

  @NonNull
  public final TextInputEditText newPassTv;

  @NonNull
  public final Button submitBtn;

  /**
   * The constructor is private, so instances come only from bind, which passes the views in the
   * same order as the fields.
   */
  private FragmentSecUserChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bgImage,
      @NonNull TextInputLayout confirmPassText, @NonNull TextInputEditText confirmPassTv,
      @NonNull TextInputLayout currPassText, @NonNull TextInputEditText currPassTv,
      @NonNull TextInputLayout newPassText,
      @NonNull TextInputEditText newPassTv, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.confirmPassText = confirmPassText;
    this.confirmPassTv = confirmPassTv;
    this.currPassText = currPassText;
    this.currPassTv = currPassTv;
    this.newPassText = newPassText;
    this.newPassTv = newPassTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view stays unattached and the caller must place
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the R imported in this file belongs to a different
    // package. attachToRoot stays false so that inflate returns the layout root, not the parent.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.fragment_sec_user_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecUserChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. When several views are absent, only
    // the earliest in this sequence is reported.
    missingId: {
      // This id resolves through the imported R class, while every later lookup qualifies the app
      // package's R. Both kinds of id must match views present in this layout.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.confirm_pass_text;
      TextInputLayout confirmPassText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.confirm_pass_tv;
      // findChildViewById is generic, so the result is cast to the declared type. If a view with
      // this id has another type, a ClassCastException occurs here rather than a null.
      TextInputEditText confirmPassTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.curr_pass_text;
      TextInputLayout currPassText = ViewBindings.findChildViewById(rootView, id);
      if (currPassText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.curr_pass_tv;
      TextInputEditText currPassTv = ViewBindings.findChildViewById(rootView, id);
      if (currPassTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.new_pass_text;
      TextInputLayout newPassText = ViewBindings.findChildViewById(rootView, id);
      if (newPassText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.new_pass_tv;
      TextInputEditText newPassTv = ViewBindings.findChildViewById(rootView, id);
      if (newPassTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSecUserChangePasswordBinding((ConstraintLayout) rootView, backBtn, bgImage,
          confirmPassText, confirmPassTv, currPassText, currPassTv, newPassText, newPassTv,
          submitBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
