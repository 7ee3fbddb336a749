/*
 * Holds typed references to the views of the dialog_payment_method_with_transfer layout, so
 * callers can reach them without their own id lookups. A caller gets an instance from inflate,
 * which inflates the layout and passes its root to bind, or calls bind directly on a view already
 * inflated from that layout. bind looks up seventeen child views by id and stops at the first one
 * that is missing, throwing a NullPointerException that names its resource. Otherwise it hands
 * every view to the private constructor, which stores them in final fields, and getRoot returns
 * the card at the top of the layout.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogPaymentMethodWithTransferBinding implements ViewBinding {
  /**
   * The card at the top of the layout. bind gets it by casting the view it is given rather than by
   * an id lookup, and getRoot returns it.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final ImageButton couponBtn;

  @NonNull
  public final TextView crdText;

  @NonNull
  public final CheckBox defaultCheckbox;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final Button payWithTransferBtn;

  @NonNull
  public final TextView priBalTv;

  @NonNull
  public final ImageButton priBtn;

  @NonNull
  public final TextView priText;

  @NonNull
  public final TextView rwdBalTv;

  @NonNull
  public final ImageButton rwdBtn;

  @NonNull
  public final TextView rwdText;

  @NonNull
  public final TextView titleText;

  private DialogPaymentMethodWithTransferBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton cancelBtn, @NonNull ImageButton couponBtn, @NonNull TextView crdText,
      @NonNull CheckBox defaultCheckbox, @NonNull TextView feeText, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ProgressBar imageProgress,
      @NonNull Button payWithTransferBtn, @NonNull TextView priBalTv, @NonNull ImageButton priBtn,
      @NonNull TextView priText, @NonNull TextView rwdBalTv, @NonNull ImageButton rwdBtn,
      @NonNull TextView rwdText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.couponBtn = couponBtn;
    this.crdText = crdText;
    this.defaultCheckbox = defaultCheckbox;
    this.feeText = feeText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageProgress = imageProgress;
    this.payWithTransferBtn = payWithTransferBtn;
    this.priBalTv = priBalTv;
    this.priBtn = priBtn;
    this.priText = priText;
    this.rwdBalTv = rwdBalTv;
    this.rwdBtn = rwdBtn;
    this.rwdText = rwdText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout parameters, and the
   * view is left detached; a caller that adds it to a container later must supply its own
   * parameters.
   */
  @NonNull
  public static DialogPaymentMethodWithTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentMethodWithTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and bind
    // needs that root. A non-null parent still lets the root's layout parameters be built for that
    // container.
    View root = inflater.inflate(R.layout.dialog_payment_method_with_transfer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentMethodWithTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and the break
    // leaves this block, id still holds that view's id for the message below. Views are checked in
    // a fixed order, so only the first missing one is reported: if both coupon_btn and fee_text
    // were absent, the message would name coupon_btn.
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.coupon_btn;
      ImageButton couponBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponBtn == null) {
        break missingId;
      }

      id = R.id.crd_text;
      TextView crdText = ViewBindings.findChildViewById(rootView, id);
      if (crdText == null) {
        break missingId;
      }

      id = R.id.default_checkbox;
      CheckBox defaultCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheckbox == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_progress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.pay_with_transfer_btn;
      Button payWithTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (payWithTransferBtn == null) {
        break missingId;
      }

      id = R.id.pri_bal_tv;
      TextView priBalTv = ViewBindings.findChildViewById(rootView, id);
      if (priBalTv == null) {
        break missingId;
      }

      id = R.id.pri_btn;
      ImageButton priBtn = ViewBindings.findChildViewById(rootView, id);
      if (priBtn == null) {
        break missingId;
      }

      id = R.id.pri_text;
      TextView priText = ViewBindings.findChildViewById(rootView, id);
      if (priText == null) {
        break missingId;
      }

      id = R.id.rwd_bal_tv;
      TextView rwdBalTv = ViewBindings.findChildViewById(rootView, id);
      if (rwdBalTv == null) {
        break missingId;
      }

      id = R.id.rwd_btn;
      ImageButton rwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (rwdBtn == null) {
        break missingId;
      }

      id = R.id.rwd_text;
      TextView rwdText = ViewBindings.findChildViewById(rootView, id);
      if (rwdText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new DialogPaymentMethodWithTransferBinding((MaterialCardView) rootView, cancelBtn,
          couponBtn, crdText, defaultCheckbox, feeText, image1, image2, image3, imageProgress,
          payWithTransferBtn, priBalTv, priBtn, priText, rwdBalTv, rwdBtn, rwdText, titleText);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
