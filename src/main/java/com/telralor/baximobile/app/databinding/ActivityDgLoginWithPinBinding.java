/*
 * Holds direct references to the views of the activity_dg_login_with_pin layout: a version label,
 * a back button, title and description texts, a live-chat label, a number keyboard, an OTP view, a
 * submit button and a switch label. inflate creates the hierarchy and then always goes through
 * bind. bind finds each required view in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. The id constants come from the R classes of several
 * packages exactly as written, so changing an import or qualifier changes which constant is looked
 * up.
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
import com.davidmiguel.numberkeyboard.NumberKeyboard;
import com.mukesh.OtpView;

public final class ActivityDgLoginWithPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView liveChatTv;

  @NonNull
  public final NumberKeyboard numberKeyboard;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only place that creates instances and every field is set to a view
   * that was found.
   */
  private ActivityDgLoginWithPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersionTv, @NonNull ImageButton backBtn, @NonNull TextView descText,
      @NonNull TextView liveChatTv, @NonNull NumberKeyboard numberKeyboard,
      @NonNull OtpView otpView, @NonNull Button submitBtn, @NonNull TextView switchTv,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.backBtn = backBtn;
    this.descText = descText;
    this.liveChatTv = liveChatTv;
    this.numberKeyboard = numberKeyboard;
    this.otpView = otpView;
    this.submitBtn = submitBtn;
    this.switchTv = switchTv;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDgLoginWithPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-supplied layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgLoginWithPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params still
    // apply and the inflated root is returned, not the parent. If attachToParent is true with a
    // null parent, the next line throws.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_dg_login_with_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDgLoginWithPinBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the error message after a failed lookup can name the
    // id that was last tried.
    int id;
    // Each lookup breaks out at the first missing view. Reaching the end of the block means all
    // nine views were found. If both app_version_tv and title_text are missing, the message names
    // app_version_tv because it is checked first.
    missingId: {
      id = com.telralor.baximobile.app.R.id.app_version_tv;
      // Searches the children of rootView and their descendants, not rootView itself.
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.live_chat_tv;
      TextView liveChatTv = ViewBindings.findChildViewById(rootView, id);
      if (liveChatTv == null) {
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

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.switch_tv;
      TextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ActivityDgLoginWithPinBinding((ConstraintLayout) rootView, appVersionTv, backBtn,
          descText, liveChatTv, numberKeyboard, otpView, submitBtn, switchTv, titleText);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
