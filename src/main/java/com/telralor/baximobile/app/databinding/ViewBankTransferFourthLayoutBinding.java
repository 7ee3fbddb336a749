/*
 * Gives typed access to the five required views of view_bank_transfer_fourth_layout under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind checks
 * provider_fee_text, service_fee_text, submit_btn, success_msg_text and success_title_text in that
 * order and throws on the first one missing.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewBankTransferFourthLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView providerFeeText;

  @NonNull
  public final TextView serviceFeeText;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView successMsgText;

  @NonNull
  public final TextView successTitleText;

  private ViewBankTransferFourthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView providerFeeText, @NonNull TextView serviceFeeText,
      @NonNull Button submitBtn, @NonNull TextView successMsgText,
      @NonNull TextView successTitleText) {
    this.rootView = rootView;
    this.providerFeeText = providerFeeText;
    this.serviceFeeText = serviceFeeText;
    this.submitBtn = submitBtn;
    this.successMsgText = successMsgText;
    this.successTitleText = successTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankTransferFourthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankTransferFourthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not parent, is returned. parent only supplies layout
    // parameters until the optional addView below.
    View root = inflater.inflate(R.layout.view_bank_transfer_fourth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankTransferFourthLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; the exception path reads it to name the missing
    // view.
    int id;
    // Example: if submit_btn is absent, the two earlier lookups succeed and id is set to
    // R.id.submit_btn. The null check then breaks here, and success_msg_text and
    // success_title_text are never searched.
    missingId: {
      id = R.id.provider_fee_text;
      TextView providerFeeText = ViewBindings.findChildViewById(rootView, id);
      if (providerFeeText == null) {
        break missingId;
      }

      id = R.id.service_fee_text;
      TextView serviceFeeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeText == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.success_msg_text;
      TextView successMsgText = ViewBindings.findChildViewById(rootView, id);
      if (successMsgText == null) {
        break missingId;
      }

      id = R.id.success_title_text;
      TextView successTitleText = ViewBindings.findChildViewById(rootView, id);
      if (successTitleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child is found, so a wrong root type shows
      // up as ClassCastException rather than the missing-view error.
      return new ViewBankTransferFourthLayoutBinding((ConstraintLayout) rootView, providerFeeText,
          serviceFeeText, submitBtn, successMsgText, successTitleText);
    }
    // Converts the int ID to its resource name so the message shows the layout's ID rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
