/*
 * Binds the car insurance verification bottom sheet, exposing cancel and submit buttons, a message
 * text and a price text. carInsuranceBottomSheet is not looked up but set to the root itself, so
 * it and rootView are the same object. The inflate methods create the layout unattached and add it
 * to a parent only when asked. They then call bind, which resolves each child by id and throws,
 * naming the first one that is absent.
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

public final class CarInsuranceVerifyBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ConstraintLayout carInsuranceBottomSheet;

  @NonNull
  public final TextView contentMsg;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Button submitBtn;

  private CarInsuranceVerifyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull ConstraintLayout carInsuranceBottomSheet,
      @NonNull TextView contentMsg, @NonNull TextView priceText, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.carInsuranceBottomSheet = carInsuranceBottomSheet;
    this.contentMsg = contentMsg;
    this.priceText = priceText;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarInsuranceVerifyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInsuranceVerifyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_insurance_verify_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInsuranceVerifyBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // No null check is needed here: the root is reused rather than searched for, so this field
      // can never trigger the missing-view path.
      ConstraintLayout carInsuranceBottomSheet = (ConstraintLayout) rootView;

      id = R.id.content_msg;
      TextView contentMsg = ViewBindings.findChildViewById(rootView, id);
      if (contentMsg == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // submit_btn is the last lookup, so reaching the return means all four children were found.
      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new CarInsuranceVerifyBottomSheetBinding((ConstraintLayout) rootView, cancelBtn,
          carInsuranceBottomSheet, contentMsg, priceText, submitBtn);
    }
    // Reached only after a break, with id holding the first missing view. For example, if
    // content_msg and submit_btn are both absent, the message names content_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
