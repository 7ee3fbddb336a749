/*
 * Binds the voucher details layout to typed fields so callers can fill in amounts, fees, dates,
 * status, reference and voucher code without their own id lookups. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an existing view
 * tree to bind directly. bind resolves every required view by id in a fixed order and stops at the
 * first id it cannot find, throwing a NullPointerException that names that id. Once it succeeds,
 * all fields are set and final, so the binding is read-only and can be kept for as long as the
 * view tree lives.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * A constructed instance guarantees every field below refers to a view found under rootView,
 * because bind is the only path that calls the private constructor.
 */
public final class ViewMfsVoucherDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView addonText;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView bouquetText;

  /**
   * This field holds a nested binding rather than a View, so the included card's views are reached
   * through it, for example cardLayout.getRoot() for the card itself.
   */
  @NonNull
  public final ViewTransactionCardDetailsBinding cardLayout;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView expirationDateValue;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final TextView receipientNameTv;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final TextView smsChargeText;

  @NonNull
  public final TextView smsChargeTv;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TextView statusMessageTv;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final TextView voucherCodeTv;

  /**
   * This is a container in the layout, unlike the TextView fields around it, so it can be used to
   * show or hide a group of values at once.
   */
  @NonNull
  public final ConstraintLayout voucherValues;

  /**
   * Arguments follow the same order as the lookups in bind, which passes each found view straight
   * through.
   */
  private ViewMfsVoucherDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addonText, @NonNull TextView amtText, @NonNull TextView amtTv,
      @NonNull TextView bouquetText, @NonNull ViewTransactionCardDetailsBinding cardLayout,
      @NonNull TextView commissionText, @NonNull TextView commissionTv,
      @NonNull TextView dateText, @NonNull TextView dateTv, @NonNull TextView detailsText,
      @NonNull TextView expirationDateValue, @NonNull TextView feeText, @NonNull TextView feeTv,
      @NonNull TextView paymentMethodValue, @NonNull TextView receipientNameTv,
      @NonNull TextView refText, @NonNull TextView refTv, @NonNull TextView smsChargeText,
      @NonNull TextView smsChargeTv, @NonNull TextView statusMessage,
      @NonNull TextView statusMessageTv, @NonNull TextView statusText,
      @NonNull TextView statusTv, @NonNull TextView validityText, @NonNull TextView voucherCode,
      @NonNull TextView voucherCodeTv, @NonNull ConstraintLayout voucherValues) {
    this.rootView = rootView;
    this.addonText = addonText;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.bouquetText = bouquetText;
    this.cardLayout = cardLayout;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.detailsText = detailsText;
    this.expirationDateValue = expirationDateValue;
    this.feeText = feeText;
    this.feeTv = feeTv;
    this.paymentMethodValue = paymentMethodValue;
    this.receipientNameTv = receipientNameTv;
    this.refText = refText;
    this.refTv = refTv;
    this.smsChargeText = smsChargeText;
    this.smsChargeTv = smsChargeTv;
    this.statusMessage = statusMessage;
    this.statusMessageTv = statusMessageTv;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.validityText = validityText;
    this.voucherCode = voucherCode;
    this.voucherCodeTv = voucherCodeTv;
    this.voucherValues = voucherValues;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This is the same view that bind received, cast to NestedScrollView, so adding it to a parent
    // or reading its size acts on the whole details panel.
    return rootView;
  }

  @NonNull
  public static ViewMfsVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the layout's root element, so
    // its layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMfsVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating with attachToRoot false lets the root element's layout_
    // attributes be resolved against the parent, and it makes inflate return the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.view_mfs_voucher_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    // Binding always runs on the freshly inflated root, so a layout missing a required id fails
    // here rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ViewMfsVoucherDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below, and id still holds the id that was not found.
    missingId: {
      id = R.id.addonText;
      // Lookups follow a fixed order, so when several views are missing only the first is
      // reported; if both amt_text and fee_text were absent, the message would name amt_text.
      TextView addonText = ViewBindings.findChildViewById(rootView, id);
      if (addonText == null) {
        break missingId;
      }

      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.bouquetText;
      TextView bouquetText = ViewBindings.findChildViewById(rootView, id);
      if (bouquetText == null) {
        break missingId;
      }

      id = R.id.card_layout;
      // The included card is found as a plain View because only its id is known here, and its
      // typed children are resolved by the nested binding next.
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before a later missing id in this layout could be reported.
      ViewTransactionCardDetailsBinding binding_cardLayout = ViewTransactionCardDetailsBinding.bind(cardLayout);

      id = R.id.commission_text;
      TextView commissionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.commission_tv;
      TextView commissionTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.expiration_date_value;
      TextView expirationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateValue == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.payment_method_value;
      TextView paymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodValue == null) {
        break missingId;
      }

      id = R.id.receipient_name_tv;
      TextView receipientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receipientNameTv == null) {
        break missingId;
      }

      id = R.id.ref_text;
      TextView refText = ViewBindings.findChildViewById(rootView, id);
      if (refText == null) {
        break missingId;
      }

      id = R.id.refTv;
      TextView refTv = ViewBindings.findChildViewById(rootView, id);
      if (refTv == null) {
        break missingId;
      }

      id = R.id.sms_charge_text;
      TextView smsChargeText = ViewBindings.findChildViewById(rootView, id);
      if (smsChargeText == null) {
        break missingId;
      }

      id = R.id.sms_charge_tv;
      TextView smsChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (smsChargeTv == null) {
        break missingId;
      }

      id = R.id.status_message;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.status_message_tv;
      TextView statusMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageTv == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.validity_text;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = R.id.voucher_code;
      TextView voucherCode = ViewBindings.findChildViewById(rootView, id);
      if (voucherCode == null) {
        break missingId;
      }

      id = R.id.voucher_code_tv;
      TextView voucherCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeTv == null) {
        break missingId;
      }

      id = R.id.voucher_values;
      // A lookup can return a view of another class under this id; the assignment then fails with
      // a ClassCastException, not the missing-view error.
      ConstraintLayout voucherValues = ViewBindings.findChildViewById(rootView, id);
      if (voucherValues == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; a root of any other class
      // fails here with a ClassCastException.
      return new ViewMfsVoucherDetailsBinding((NestedScrollView) rootView, addonText, amtText,
          amtTv, bouquetText, binding_cardLayout, commissionText, commissionTv, dateText, dateTv,
          detailsText, expirationDateValue, feeText, feeTv, paymentMethodValue, receipientNameTv,
          refText, refTv, smsChargeText, smsChargeTv, statusMessage, statusMessageTv, statusText,
          statusTv, validityText, voucherCode, voucherCodeTv, voucherValues);
    }
    // getResourceName yields the full package:type/entry name of the id, which makes the message
    // point to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only exit without a result, so callers either get a fully populated binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
