/*
 * Binds the fragment_loan_otp layout to typed fields. The layout has a ConstraintLayout root
 * holding two MaterialRadioButtons in a RadioGroup, an OtpView, an EditText, an ImageButton, an
 * ImageView, three TextViews and a Button. inflate builds the tree and hands it to bind. bind
 * checks the eleven required children in the order they are declared, and throws at the first
 * absent one, naming its resource. An instance is built only when every child is found, so every
 * field is non-null and fixed for the instance's life.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mukesh.OtpView;

public final class FragmentLoanOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * authOTP and authTransPin are kept apart from authRadioGrp; each is found by its own ID rather
   * than read out of the group.
   */
  @NonNull
  public final MaterialRadioButton authOTP;

  @NonNull
  public final RadioGroup authRadioGrp;

  @NonNull
  public final MaterialRadioButton authTransPin;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final EditText pinView;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView text1;

  /**
   * Private, so bind is the only path to an instance, and it passes views that have all been
   * checked for null.
   */
  private FragmentLoanOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton authOTP, @NonNull RadioGroup authRadioGrp,
      @NonNull MaterialRadioButton authTransPin, @NonNull ImageButton backBtn,
      @NonNull ImageView bg, @NonNull TextView countDownTv, @NonNull OtpView otpView,
      @NonNull EditText pinView, @NonNull TextView resendTv, @NonNull Button submitBtn,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.authOTP = authOTP;
    this.authRadioGrp = authRadioGrp;
    this.authTransPin = authTransPin;
    this.backBtn = backBtn;
    this.bg = bg;
    this.countDownTv = countDownTv;
    this.otpView = otpView;
    this.pinView = pinView;
    this.resendTv = resendTv;
    this.submitBtn = submitBtn;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentLoanOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params apply to the new root,
    // while attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.fragment_loan_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanOtpBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed one it still holds the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the error path with break, which skips the
    // constructor call entirely.
    missingId: {
      id = R.id.authOTP;
      MaterialRadioButton authOTP = ViewBindings.findChildViewById(rootView, id);
      if (authOTP == null) {
        break missingId;
      }

      id = R.id.auth_radio_grp;
      RadioGroup authRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (authRadioGrp == null) {
        break missingId;
      }

      id = R.id.authTransPin;
      MaterialRadioButton authTransPin = ViewBindings.findChildViewById(rootView, id);
      if (authTransPin == null) {
        break missingId;
      }

      // This ID is read from the com.telralor.baxiapp.cardprocessor R class, while the other
      // lookups here use the app's own R class.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.pin_view;
      EditText pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resend_tv;
      TextView resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches among the root's
      // children; a root that is not a ConstraintLayout fails the cast with ClassCastException.
      return new FragmentLoanOtpBinding((ConstraintLayout) rootView, authOTP, authRadioGrp,
          authTransPin, backBtn, bg, countDownTv, otpView, pinView, resendTv, submitBtn, text1);
    }
    // For example, if the first six lookups succeed and otp_view is absent, id still holds
    // R.id.otp_view, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
