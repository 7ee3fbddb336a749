/*
 * Inflates or wraps a layout whose root is a ScrollView and holds direct references to its six
 * child views: two text views, a number keyboard, an OTP entry view, a view flipper and a button.
 * Callers go through either inflate overload, which funnels into bind; bind resolves every child
 * once, so later access is a plain field read with no lookups.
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

public final class ViewDgCreateTransPinLayoutBinding implements ViewBinding {
  /**
   * Same object that bind received and getRoot returns; the other fields are views found beneath
   * it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final NumberKeyboard numberKeyboard;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ViewFlipper questViewflipper;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that instances only come from bind, after every reference has been checked as
   * non-null.
   */
  private ViewDgCreateTransPinLayoutBinding(@NonNull ScrollView rootView,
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
  public static ViewDgCreateTransPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false is the only safe combination for this
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgCreateTransPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using the parent only for layout parameters; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.view_dg_create_trans_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgCreateTransPinLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so the thrown message names
    // only that one id.
    missingId: {
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The ids come from different R classes, and all of them must resolve to views inside this
      // one inflated layout.
      id = com.telralor.android.terminal.R.id.number_keyboard;
      NumberKeyboard numberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.quest_viewflipper;
      ViewFlipper questViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (questViewflipper == null) {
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

      // The cast throws ClassCastException if the root of the bound view is not a ScrollView.
      return new ViewDgCreateTransPinLayoutBinding((ScrollView) rootView, descText, numberKeyboard,
          otpView, questViewflipper, submitBtn, titleText);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
