/*
 * Gives typed, non-null access to fourteen child views of the view_signup_with_bvn_second_page
 * layout and to its ScrollView root. The inflate overloads create the layout and route its root
 * through bind. bind searches the root's descendants for each ID in a fixed order, stops at the
 * first one that is absent and reports it by resource name; otherwise it builds the binding.
 * Fields are final and set once, so one binding stays tied to the view tree it was made from.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSignupWithBvnSecondPageBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText addressEt;

  @NonNull
  public final TextInputLayout addressText;

  @NonNull
  public final TextView bvnMsg;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextInputEditText lgaEt;

  @NonNull
  public final TextInputLayout lgaText;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final EditText refCodeTv;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final EditText usernameEt;

  /**
   * Typed as plain View, so the layout may use any view class under this ID as long as the ID
   * exists.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, and only after all fourteen lookups have succeeded.
   */
  private ViewSignupWithBvnSecondPageBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText addressEt, @NonNull TextInputLayout addressText,
      @NonNull TextView bvnMsg, @NonNull EditText emailEt, @NonNull TextInputEditText lgaEt,
      @NonNull TextInputLayout lgaText, @NonNull EditText phoneEt, @NonNull Button prevBtn,
      @NonNull EditText refCodeTv, @NonNull Spinner stateSpinner, @NonNull Button submitBtn,
      @NonNull TextView termsText, @NonNull EditText usernameEt, @NonNull View view1) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressText = addressText;
    this.bvnMsg = bvnMsg;
    this.emailEt = emailEt;
    this.lgaEt = lgaEt;
    this.lgaText = lgaText;
    this.phoneEt = phoneEt;
    this.prevBtn = prevBtn;
    this.refCodeTv = refCodeTv;
    this.stateSpinner = stateSpinner;
    this.submitBtn = submitBtn;
    this.termsText = termsText;
    this.usernameEt = usernameEt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupWithBvnSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignupWithBvnSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, which bind needs; attaching is
    // done separately below so that a null parent is only a problem when attachToParent is true.
    View root = inflater.inflate(R.layout.view_signup_with_bvn_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignupWithBvnSecondPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first missing ID ends the search, so views further down the
    // list are not checked and a layout missing several views reports only the earliest.
    missingId: {
      id = R.id.address_et;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // carries the ID, which routes control to the error path.
      TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextInputLayout addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bvn_msg;
      TextView bvnMsg = ViewBindings.findChildViewById(rootView, id);
      if (bvnMsg == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.lga_et;
      TextInputEditText lgaEt = ViewBindings.findChildViewById(rootView, id);
      if (lgaEt == null) {
        break missingId;
      }

      id = R.id.lga_text;
      TextInputLayout lgaText = ViewBindings.findChildViewById(rootView, id);
      if (lgaText == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      Button prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.ref_code_tv;
      EditText refCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (refCodeTv == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.username_et;
      EditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if the layout's root element is of another
      // type.
      return new ViewSignupWithBvnSecondPageBinding((ScrollView) rootView, addressEt, addressText,
          bvnMsg, emailEt, lgaEt, lgaText, phoneEt, prevBtn, refCodeTv, stateSpinner, submitBtn,
          termsText, usernameEt, view1);
    }
    // Example: with every view up to phone_et present but prev_btn absent, id still holds
    // prev_btn's ID, getResourceName turns it into a name ending in id/prev_btn, and that name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
