/*
 * Holds typed references to the root and 29 id-tagged children of the
 * view_dg_details_airtel_withdrawal layout, so callers can fill those views without repeated id
 * lookups. Both inflate methods inflate the layout and then call bind, and callers with an already
 * inflated view call bind directly. bind looks up each child by id and only builds the binding,
 * through the private constructor, when every lookup succeeds. If any child is absent, bind throws
 * an exception naming the first missing id, so a partly filled binding is never returned.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Instances come only from bind through the private constructor, and every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ViewDgDetailsAirtelWithdrawalBinding implements ViewBinding {
/**
 * Root of the inflated layout; bind casts the given view to NestedScrollView, so the layout's top
 * element must be of that type.
 */
@NonNull
public final NestedScrollView rootView;

@NonNull
public final TextView accountIdText;

@NonNull
public final TextView accountIdTv;

@NonNull
public final TextView airtelPaymentMethodText;

@NonNull
public final TextView airtelPaymentMethodTv;

@NonNull
public final TextView amountText;

@NonNull
public final TextView amountTextTv;

@NonNull
public final TextView amtText;

@NonNull
public final TextView amtTv;

@NonNull
public final TextView commissionText;

@NonNull
public final TextView commissionTv;

@NonNull
public final TextView dateText;

@NonNull
public final TextView dateTv;

@NonNull
public final TextView descriptionText;

@NonNull
public final TextView descriptionTextTv;

@NonNull
public final TextView detailsText;

@NonNull
public final TextView feeText;

@NonNull
public final TextView feeTv;

@NonNull
public final TextView infoTv;

@NonNull
public final TextView paycode;

@NonNull
public final TextView paymentMethodText;

@NonNull
public final TextView paymentMethodTv;

@NonNull
public final TextView phoneNumText;

@NonNull
public final TextView phoneNumTv;

@NonNull
public final TextView refText;

@NonNull
public final TextView refTv;

@NonNull
public final TextView responseMessageText;

/**
 * The only child held as an ImageView; every other child field is a TextView, and bind's lookups
 * are typed to match.
 */
@NonNull
public final ImageView serviceLogo;

@NonNull
public final TextView statusText;

@NonNull
public final TextView statusTv;

/**
 * Private, so bind is the only way to get an instance; it stores the references it receives and
 * performs no lookups of its own.
 */
private ViewDgDetailsAirtelWithdrawalBinding(@NonNull NestedScrollView rootView, @NonNull TextView accountIdText,
    @NonNull TextView accountIdTv, @NonNull TextView airtelPaymentMethodText,
    @NonNull TextView airtelPaymentMethodTv, @NonNull TextView amountText,
    @NonNull TextView amountTextTv, @NonNull TextView amtText, @NonNull TextView amtTv,
    @NonNull TextView commissionText, @NonNull TextView commissionTv, @NonNull TextView dateText,
    @NonNull TextView dateTv, @NonNull TextView descriptionText,
    @NonNull TextView descriptionTextTv, @NonNull TextView detailsText, @NonNull TextView feeText,
    @NonNull TextView feeTv, @NonNull TextView infoTv, @NonNull TextView paycode,
    @NonNull TextView paymentMethodText, @NonNull TextView paymentMethodTv,
    @NonNull TextView phoneNumText, @NonNull TextView phoneNumTv, @NonNull TextView refText,
    @NonNull TextView refTv, @NonNull TextView responseMessageText,
    @NonNull ImageView serviceLogo, @NonNull TextView statusText, @NonNull TextView statusTv) {
  this.rootView = rootView;
  this.accountIdText = accountIdText;
  this.accountIdTv = accountIdTv;
  this.airtelPaymentMethodText = airtelPaymentMethodText;
  this.airtelPaymentMethodTv = airtelPaymentMethodTv;
  this.amountText = amountText;
  this.amountTextTv = amountTextTv;
  this.amtText = amtText;
  this.amtTv = amtTv;
  this.commissionText = commissionText;
  this.commissionTv = commissionTv;
  this.dateText = dateText;
  this.dateTv = dateTv;
  this.descriptionText = descriptionText;
  this.descriptionTextTv = descriptionTextTv;
  this.detailsText = detailsText;
  this.feeText = feeText;
  this.feeTv = feeTv;
  this.infoTv = infoTv;
  this.paycode = paycode;
  this.paymentMethodText = paymentMethodText;
  this.paymentMethodTv = paymentMethodTv;
  this.phoneNumText = phoneNumText;
  this.phoneNumTv = phoneNumTv;
  this.refText = refText;
  this.refTv = refTv;
  this.responseMessageText = responseMessageText;
  this.serviceLogo = serviceLogo;
  this.statusText = statusText;
  this.statusTv = statusTv;
}

/**
 * Returns the NestedScrollView stored at construction, which is the view to attach when showing
 * this binding.
 */
@Override
@NonNull
public NestedScrollView getRoot() {
  return rootView;
}

/**
 * Inflates with no parent and without attaching, so the root gets no layout params from a
 * container until it is added somewhere.
 */
@NonNull
public static ViewDgDetailsAirtelWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ViewDgDetailsAirtelWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passes false to the inflater even when attaching, so the parent is only used for layout params
  // and the call returns the layout root, which bind needs, rather than the parent.
  View root = inflater.inflate(R.layout.view_dg_details_airtel_withdrawal, parent, false);
  // When attachToParent is true, parent must be non-null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  // Runs after any attaching; the lookups search below root only, so attaching does not change
  // which views are found.
  return bind(root);
}

@NonNull
public static ViewDgDetailsAirtelWithdrawalBinding bind(@NonNull View rootView) {
  // Declared outside the labelled block so that after a break it still holds the id whose lookup
  // failed.
  int id;
  // Each step sets id, looks up the view and breaks out on null, so the first missing view ends
  // the walk and later ids are never searched.
  missingId: {
    id = R.id.account_id_text;
    // findChildViewById searches the children of rootView, not rootView itself, and returns null
    // when rootView is not a ViewGroup, in which case this first lookup already breaks out.
    TextView accountIdText = ViewBindings.findChildViewById(rootView, id);
    if (accountIdText == null) {
      break missingId;
    }

    id = R.id.account_id_tv;
    TextView accountIdTv = ViewBindings.findChildViewById(rootView, id);
    if (accountIdTv == null) {
      break missingId;
    }

    id = R.id.airtel_payment_method_text;
    TextView airtelPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
    if (airtelPaymentMethodText == null) {
      break missingId;
    }

    id = R.id.airtel_payment_method_tv;
    TextView airtelPaymentMethodTv = ViewBindings.findChildViewById(rootView, id);
    if (airtelPaymentMethodTv == null) {
      break missingId;
    }

    // Unlike the others, this id comes from the R class of the com.telralor.android.terminal
    // package, and the layout's view must carry that same id for the lookup to succeed.
    id = com.telralor.android.terminal.R.id.amount_text;
    TextView amountText = ViewBindings.findChildViewById(rootView, id);
    if (amountText == null) {
      break missingId;
    }

    id = R.id.amount_text_tv;
    TextView amountTextTv = ViewBindings.findChildViewById(rootView, id);
    if (amountTextTv == null) {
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

    id = R.id.date_text;
    TextView dateText = ViewBindings.findChildViewById(rootView, id);
    if (dateText == null) {
      break missingId;
    }

    id = R.id.date_tv;
    TextView dateTv = ViewBindings.findChildViewById(rootView, id);
    if (dateTv == null) {
      break missingId;
    }

    id = R.id.description_text;
    TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      break missingId;
    }

    id = R.id.description_text_tv;
    TextView descriptionTextTv = ViewBindings.findChildViewById(rootView, id);
    if (descriptionTextTv == null) {
      break missingId;
    }

    id = R.id.details_text;
    TextView detailsText = ViewBindings.findChildViewById(rootView, id);
    if (detailsText == null) {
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

    id = R.id.info_tv;
    TextView infoTv = ViewBindings.findChildViewById(rootView, id);
    if (infoTv == null) {
      break missingId;
    }

    id = R.id.paycode;
    TextView paycode = ViewBindings.findChildViewById(rootView, id);
    if (paycode == null) {
      break missingId;
    }

    id = R.id.payment_method_text;
    TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
    if (paymentMethodText == null) {
      break missingId;
    }

    id = R.id.payment_method_tv;
    TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
    if (paymentMethodTv == null) {
      break missingId;
    }

    id = R.id.phone_num_text;
    TextView phoneNumText = ViewBindings.findChildViewById(rootView, id);
    if (phoneNumText == null) {
      break missingId;
    }

    id = R.id.phone_num_tv;
    TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
    if (phoneNumTv == null) {
      break missingId;
    }

    id = R.id.ref_text;
    TextView refText = ViewBindings.findChildViewById(rootView, id);
    if (refText == null) {
      break missingId;
    }

    id = R.id.ref_tv;
    TextView refTv = ViewBindings.findChildViewById(rootView, id);
    if (refTv == null) {
      break missingId;
    }

    id = R.id.response_message_text;
    TextView responseMessageText = ViewBindings.findChildViewById(rootView, id);
    if (responseMessageText == null) {
      break missingId;
    }

    id = R.id.service_logo;
    // A view with this id that is not an ImageView fails here with a ClassCastException rather
    // than yielding null.
    ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
    if (serviceLogo == null) {
      break missingId;
    }

    id = R.id.status_text;
    TextView statusText = ViewBindings.findChildViewById(rootView, id);
    if (statusText == null) {
      break missingId;
    }

    id = R.id.status_tv;
    TextView statusTv = ViewBindings.findChildViewById(rootView, id);
    if (statusTv == null) {
      break missingId;
    }

    // Reached only when all 29 lookups succeeded; the cast throws ClassCastException if the root
    // passed in is not a NestedScrollView.
    return new ViewDgDetailsAirtelWithdrawalBinding((NestedScrollView) rootView, accountIdText,
        accountIdTv, airtelPaymentMethodText, airtelPaymentMethodTv, amountText, amountTextTv,
        amtText, amtTv, commissionText, commissionTv, dateText, dateTv, descriptionText,
        descriptionTextTv, detailsText, feeText, feeTv, infoTv, paycode, paymentMethodText,
        paymentMethodTv, phoneNumText, phoneNumTv, refText, refTv, responseMessageText, serviceLogo,
        statusText, statusTv);
  }
  // Reached only through a break; getResourceName turns the failing numeric id into its
  // package:type/name form, so a missing status_tv produces a name ending in id/status_tv.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
