/*
 * Binds the view_signup_without_bvn_first_page layout, whose root is a ConstraintLayout, to seven
 * non-null fields for its child views. inflate creates the layout without attaching it, attaches
 * it only on request and then calls bind. bind looks up each ID in turn, throws
 * NullPointerException naming the first one absent, and otherwise builds the binding through the
 * private constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class ViewSignupWithoutBvnFirstPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText refCodeTv;

  @NonNull
  public final EditText usernameEt;

  /**
   * Private: bind is the only caller, so every field is known to be non-null once an instance
   * exists.
   */
  private ViewSignupWithoutBvnFirstPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText emailEt, @NonNull EditText firstnameEt, @NonNull EditText lastnameEt,
      @NonNull Button nextBtn, @NonNull EditText phoneEt, @NonNull EditText refCodeTv,
      @NonNull EditText usernameEt) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.firstnameEt = firstnameEt;
    this.lastnameEt = lastnameEt;
    this.nextBtn = nextBtn;
    this.phoneEt = phoneEt;
    this.refCodeTv = refCodeTv;
    this.usernameEt = usernameEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupWithoutBvnFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so any layout_ sizes on
    // the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignupWithoutBvnFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, so bind receives the ConstraintLayout
    // rather than the parent.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.view_signup_without_bvn_first_page, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignupWithoutBvnFirstPageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to the missing ID, so the message names
    // exactly that view.
    missingId: {
      id = com.telralor.baximobile.app.R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.firstname_et;
      EditText firstnameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.lastname_et;
      EditText lastnameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ref_code_tv;
      EditText refCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (refCodeTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.username_et;
      EditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ViewSignupWithoutBvnFirstPageBinding((ConstraintLayout) rootView, emailEt,
          firstnameEt, lastnameEt, nextBtn, phoneEt, refCodeTv, usernameEt);
    }
    // Example: if next_btn is missing, id holds next_btn's ID and the exception message ends with
    // a name of the form package:id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
