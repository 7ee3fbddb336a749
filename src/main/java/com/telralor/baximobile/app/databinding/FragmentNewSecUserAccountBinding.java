/*
 * Collects typed references to every required view of the new sec user account layout. Most are
 * text inputs paired with their wrapping TextInputLayouts, plus a spinner, an image and buttons.
 * inflate creates the layout and delegates to bind, which checks fifteen child IDs in field order
 * and throws on the first absent one, so a returned binding never has a null field. The root must
 * be a ConstraintLayout for the final cast to succeed.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are public and final so callers read the views directly; each is assigned once in the
 * constructor and never changes for the life of the binding.
 */
public final class FragmentNewSecUserAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final TextInputEditText firstnameEt;

  @NonNull
  public final TextInputLayout firstnameText;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextInputEditText lastnameEt;

  @NonNull
  public final TextInputLayout lastnameText;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final TextInputEditText secUsernameEt;

  @NonNull
  public final TextInputLayout secUsernameText;

  @NonNull
  public final Button submitBtn;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private; reached only from bind after all fifteen lookups have returned non-null views.
   */
  private FragmentNewSecUserAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bgImage, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailText, @NonNull TextInputEditText firstnameEt,
      @NonNull TextInputLayout firstnameText, @NonNull Spinner genderSpinner,
      @NonNull TextInputEditText lastnameEt, @NonNull TextInputLayout lastnameText,
      @NonNull TextInputEditText phoneEt, @NonNull TextInputLayout phoneText,
      @NonNull TextInputEditText secUsernameEt, @NonNull TextInputLayout secUsernameText,
      @NonNull Button submitBtn, @NonNull View view2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.emailEt = emailEt;
    this.emailText = emailText;
    this.firstnameEt = firstnameEt;
    this.firstnameText = firstnameText;
    this.genderSpinner = genderSpinner;
    this.lastnameEt = lastnameEt;
    this.lastnameText = lastnameText;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.secUsernameEt = secUsernameEt;
    this.secUsernameText = secUsernameText;
    this.submitBtn = submitBtn;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is the top-level view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentNewSecUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSecUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens once, explicitly, below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_new_sec_user_account, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the freshly inflated tree, so a layout that lacks any expected ID fails here
    // rather than on first use of that view.
    return bind(root);
  }

  @NonNull
  public static FragmentNewSecUserAccountBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it identifies the failing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and only the first missing view is reported
      // even if several are absent.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.email_et;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.email_text;
      TextInputLayout emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.firstname_et;
      TextInputEditText firstnameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEt == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.firstname_text;
      TextInputLayout firstnameText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.lastname_et;
      TextInputEditText lastnameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEt == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.lastname_text;
      TextInputLayout lastnameText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.phone_et;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.phone_text;
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.sec_username_et;
      TextInputEditText secUsernameEt = ViewBindings.findChildViewById(rootView, id);
      if (secUsernameEt == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.sec_username_text;
      TextInputLayout secUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (secUsernameText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // view2 is the last lookup; if it fails, id holds view2's ID and the message names it.
      id = com.telralor.baximobile.app.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentNewSecUserAccountBinding((ConstraintLayout) rootView, backBtn, bgImage,
          emailEt, emailText, firstnameEt, firstnameText, genderSpinner, lastnameEt, lastnameText,
          phoneEt, phoneText, secUsernameEt, secUsernameText, submitBtn, view2);
    }
    // Converts the numeric ID of the first missing view into its resource name, in the
    // package:type/entry form, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
