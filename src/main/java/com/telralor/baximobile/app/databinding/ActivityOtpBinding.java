/*
 * Gives typed access to the views of the activity_otp layout. These include an OtpView from the
 * com.mukesh library, a submit button, countdown and resend labels, and a plain View. Callers get
 * a binding from either inflate overload, which inflates the layout and forwards to bind, or by
 * calling bind directly on an existing tree. bind checks ten children one by one and builds the
 * binding only when all of them exist; otherwise it throws a NullPointerException naming the first
 * absent id. Apart from the stored references, the class holds no state.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.mukesh.OtpView;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView changeNumTv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final FrameLayout fragContainer;

  /**
   * Typed as the library's OtpView, so the layout's otpView element must be that class or a
   * subclass of it for the lookup's cast to succeed.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView titleText;

  /**
   * Declared as a plain View, so any view type under the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Private; only bind calls it, and only after every lookup has returned non-null.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView changeNumTv, @NonNull TextView countDownTv,
      @NonNull FrameLayout fragContainer, @NonNull OtpView otpView, @NonNull TextView resendTv,
      @NonNull Button submitBtn, @NonNull TextView text1, @NonNull TextView titleText,
      @NonNull View view1) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.changeNumTv = changeNumTv;
    this.countDownTv = countDownTv;
    this.fragContainer = fragContainer;
    this.otpView = otpView;
    this.resendTv = resendTv;
    this.submitBtn = submitBtn;
    this.text1 = text1;
    this.titleText = titleText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back_btn comes from the imported cardprocessor R, unlike the other ids, which come from
      // the app's R.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.changeNumTv;
      TextView changeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (changeNumTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.countDownTv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.otpView;
      // The generic lookup returns whatever view carries the id, and assigning it to OtpView casts
      // it. A different widget type therefore throws ClassCastException here rather than a
      // missing-id error.
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.resendTv;
      TextView resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView must be a ConstraintLayout.
      return new ActivityOtpBinding((ConstraintLayout) rootView, backBtn, changeNumTv, countDownTv,
          fragContainer, otpView, resendTv, submitBtn, text1, titleText, view1);
    }
    // id still holds the failed lookup's value. For example, it holds resendTv's id if the five
    // lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
