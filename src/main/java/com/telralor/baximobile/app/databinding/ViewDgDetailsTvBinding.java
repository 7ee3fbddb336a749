/*
 * Gives typed access to the widgets of the view_dg_details_tv layout, whose top view is a
 * NestedScrollView holding 32 TextViews, one ImageView and one included view that is wrapped in a
 * ViewTransactionCardDetailsBinding. Both inflate overloads build the view tree and then pass it
 * to bind. bind finds each required child by id in a fixed order. Only when every child is present
 * does bind call the private constructor, which stores the references in final fields. A caller
 * that already holds the inflated view can call bind directly.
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
 * Every field is final and is set once by the private constructor, so an instance can only come
 * from inflate or bind, and both of those end in bind.
 */
public final class ViewDgDetailsTvBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to this type, so any other kind of view
   * throws ClassCastException after all of the lookups have succeeded.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView accountNumberValue;

  @NonNull
  public final TextView addonText;

  @NonNull
  public final TextView addonTv;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView bankNameValue;

  @NonNull
  public final TextView bouquetText;

  @NonNull
  public final TextView bourquetTv;

  /**
   * Unlike the other fields, this is a nested binding rather than a widget. The included layout's
   * views are reached through its fields, and its root is the view found under R.id.card_layout.
   */
  @NonNull
  public final ViewTransactionCardDetailsBinding cardLayout;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView custNameText;

  @NonNull
  public final TextView custNameTv;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView pwtAccNumText;

  @NonNull
  public final TextView pwtAccountNameValue;

  @NonNull
  public final TextView pwtBankNameText;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView refTv;

  /**
   * The only ImageView here. A view of another type registered under service_logo fails the typed
   * assignment in bind with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView smartcardText;

  @NonNull
  public final TextView smartcardTv;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView validityTv;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is missing. The argument order must match the call in bind: most arguments are
   * TextViews, so a swap would still compile but would wire the wrong widget.
   */
  private ViewDgDetailsTvBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountNameText, @NonNull TextView accountNumberValue,
      @NonNull TextView addonText, @NonNull TextView addonTv, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull TextView bankNameValue, @NonNull TextView bouquetText,
      @NonNull TextView bourquetTv, @NonNull ViewTransactionCardDetailsBinding cardLayout,
      @NonNull TextView commissionText, @NonNull TextView commissionTv,
      @NonNull TextView custNameText, @NonNull TextView custNameTv, @NonNull TextView dateText,
      @NonNull TextView dateTv, @NonNull TextView detailsText, @NonNull TextView feeText,
      @NonNull TextView feeTv, @NonNull TextView infoTv, @NonNull TextView paymentMethodText,
      @NonNull TextView paymentMethodTv, @NonNull TextView pwtAccNumText,
      @NonNull TextView pwtAccountNameValue, @NonNull TextView pwtBankNameText,
      @NonNull TextView refText, @NonNull TextView refTv, @NonNull ImageView serviceLogo,
      @NonNull TextView smartcardText, @NonNull TextView smartcardTv, @NonNull TextView statusText,
      @NonNull TextView statusTv, @NonNull TextView validityText, @NonNull TextView validityTv) {
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.accountNumberValue = accountNumberValue;
    this.addonText = addonText;
    this.addonTv = addonTv;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.bankNameValue = bankNameValue;
    this.bouquetText = bouquetText;
    this.bourquetTv = bourquetTv;
    this.cardLayout = cardLayout;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.custNameText = custNameText;
    this.custNameTv = custNameTv;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.detailsText = detailsText;
    this.feeText = feeText;
    this.feeTv = feeTv;
    this.infoTv = infoTv;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.pwtAccNumText = pwtAccNumText;
    this.pwtAccountNameValue = pwtAccountNameValue;
    this.pwtBankNameText = pwtBankNameText;
    this.refText = refText;
    this.refTv = refTv;
    this.serviceLogo = serviceLogo;
    this.smartcardText = smartcardText;
    this.smartcardTv = smartcardTv;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.validityText = validityText;
    this.validityTv = validityTv;
  }

  /**
   * Satisfies ViewBinding with a covariant NestedScrollView return type, so callers get the scroll
   * container without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form to use when there is no parent. It delegates with a null parent and attachToParent false,
   * so the root is created without parent-derived layout parameters and is left detached.
   */
  @NonNull
  public static ViewDgDetailsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root's layout parameters are generated
   * for it. Attaching is done separately afterwards, and attachToParent true requires a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static ViewDgDetailsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root. With true it
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_dg_details_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is absent the exception is thrown with the
    // view already added to the parent.
    return bind(root);
  }

  /**
   * Builds the binding only if all children are found. The first absent id ends the search, so
   * when both addon_tv and fee_tv are missing the message names addon_tv only, and no partial
   * binding is ever returned.
   */
  @NonNull
  public static ViewDgDetailsTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit. Each break skips the constructor call and falls
    // through to the error code below, with id still holding the id that failed.
    missingId: {
      id = R.id.account_name_text;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.account_number_value;
      TextView accountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberValue == null) {
        break missingId;
      }

      id = R.id.addon_text;
      TextView addonText = ViewBindings.findChildViewById(rootView, id);
      if (addonText == null) {
        break missingId;
      }

      id = R.id.addon_tv;
      TextView addonTv = ViewBindings.findChildViewById(rootView, id);
      if (addonTv == null) {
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

      id = R.id.bank_name_value;
      TextView bankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
        break missingId;
      }

      id = R.id.bouquet_text;
      TextView bouquetText = ViewBindings.findChildViewById(rootView, id);
      if (bouquetText == null) {
        break missingId;
      }

      id = R.id.bourquet_tv;
      TextView bourquetTv = ViewBindings.findChildViewById(rootView, id);
      if (bourquetTv == null) {
        break missingId;
      }

      // Looked up as a plain View because it is wrapped by another binding rather than used
      // directly.
      id = R.id.card_layout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // Whatever checks ViewTransactionCardDetailsBinding.bind performs on the included layout run
      // here, before the remaining ids of this layout are looked up.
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

      id = R.id.cust_name_text;
      TextView custNameText = ViewBindings.findChildViewById(rootView, id);
      if (custNameText == null) {
        break missingId;
      }

      id = R.id.cust_name_tv;
      TextView custNameTv = ViewBindings.findChildViewById(rootView, id);
      if (custNameTv == null) {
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

      id = R.id.pwt_acc_num_text;
      TextView pwtAccNumText = ViewBindings.findChildViewById(rootView, id);
      if (pwtAccNumText == null) {
        break missingId;
      }

      id = R.id.pwt_account_name_value;
      TextView pwtAccountNameValue = ViewBindings.findChildViewById(rootView, id);
      if (pwtAccountNameValue == null) {
        break missingId;
      }

      id = R.id.pwt_bank_name_text;
      TextView pwtBankNameText = ViewBindings.findChildViewById(rootView, id);
      if (pwtBankNameText == null) {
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

      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.smartcard_text;
      TextView smartcardText = ViewBindings.findChildViewById(rootView, id);
      if (smartcardText == null) {
        break missingId;
      }

      id = R.id.smartcard_tv;
      TextView smartcardTv = ViewBindings.findChildViewById(rootView, id);
      if (smartcardTv == null) {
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

      id = R.id.validity_text;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = ViewBindings.findChildViewById(rootView, id);
      if (validityTv == null) {
        break missingId;
      }

      // The cast relies on the root being a NestedScrollView. Every local passed here is non-null,
      // because each null case has already left the block.
      return new ViewDgDetailsTvBinding((NestedScrollView) rootView, accountNameText,
          accountNumberValue, addonText, addonTv, amtText, amtTv, bankNameValue, bouquetText,
          bourquetTv, binding_cardLayout, commissionText, commissionTv, custNameText, custNameTv,
          dateText, dateTv, detailsText, feeText, feeTv, infoTv, paymentMethodText, paymentMethodTv,
          pwtAccNumText, pwtAccountNameValue, pwtBankNameText, refText, refTv, serviceLogo,
          smartcardText, smartcardTv, statusText, statusTv, validityText, validityTv);
    }
    // Converts the numeric id into its package:type/entry resource name so that the message
    // identifies the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
