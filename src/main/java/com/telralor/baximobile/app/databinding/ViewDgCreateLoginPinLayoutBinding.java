/*
 * Binds the view_dg_create_login_pin_layout resource, a ScrollView holding a title, a description,
 * an OtpView, an on-screen NumberKeyboard, a ViewFlipper and a submit Button, to six typed final
 * fields. inflate builds the tree and passes it to bind, which fetches each child in a fixed
 * order. bind constructs the binding only when all six are present and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.poscardsdk.R;
import com.davidmiguel.numberkeyboard.NumberKeyboard;
import com.mukesh.OtpView;

public final class ViewDgCreateLoginPinLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView descText;

  /**
   * The keyboard and the OtpView are bound separately; this class does not connect key presses to
   * the code entry, so that wiring is up to the code using the binding.
   */
  @NonNull
  public final NumberKeyboard numberKeyboard;

  @NonNull
  public final OtpView otpView;

  /**
   * The ViewFlipper is bound as found; which child it shows is not set here.
   */
  @NonNull
  public final ViewFlipper questViewflipper;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private ViewDgCreateLoginPinLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView descText, @NonNull NumberKeyboard numberKeyboard,
      @NonNull OtpView otpView, @NonNull ViewFlipper questViewflipper, @NonNull Button submitBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.numberKeyboard = numberKeyboard;
    this.otpView = otpView;
    this.questViewflipper = questViewflipper;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgCreateLoginPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgCreateLoginPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with the app's R class because the imported R belongs to another
    // package. Attaching happens separately below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.view_dg_create_login_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgCreateLoginPinLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // desc_text is read from the imported R class and number_keyboard from a third package's R
      // class, while the remaining ids and the layout use the app's R class. Each value must equal
      // the id the inflated view carries, or its lookup returns null and bind throws.
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.number_keyboard;
      NumberKeyboard numberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.quest_viewflipper;
      ViewFlipper questViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (questViewflipper == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException here.
      return new ViewDgCreateLoginPinLayoutBinding((ScrollView) rootView, descText, numberKeyboard,
          otpView, questViewflipper, submitBtn, titleText);
    }
    // For example, if otp_view is absent while desc_text and number_keyboard were found, id holds
    // the otp_view id and the message ends with its package:id/otp_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
