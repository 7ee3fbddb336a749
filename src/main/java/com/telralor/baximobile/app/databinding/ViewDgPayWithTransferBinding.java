/*
 * Maps the views of a pay-with-transfer details layout, a NestedScrollView root holding thirty
 * TextViews, a download Button, a service logo ImageView and a nested card details block, to final
 * typed fields. Both inflate overloads inflate the layout without attaching it, attach it only on
 * request, and then call bind, which is also the entry point for an already inflated root. bind
 * checks the children one id at a time and either returns a complete binding or throws, naming the
 * first id it could not find. The card block is exposed as its own binding object, built during
 * the same pass, rather than as a plain view.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDgPayWithTransferBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView; getRoot returns this same instance.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView accountNumberValue;

  @NonNull
  public final TextView addonText;

  @NonNull
  public final TextView amountBigText;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView bankNameValue;

  @NonNull
  public final TextView bouquetText;

  /**
   * Wraps the card_layout child; the card's inner views are reached through this object, not
   * through fields of this class.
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
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailsText;

  /**
   * The only Button here; this class sets no click handler on it, so callers must attach one.
   */
  @NonNull
  public final Button download;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView originatorAccNum;

  @NonNull
  public final TextView originatorBank;

  @NonNull
  public final TextView originatorName;

  @NonNull
  public final TextView originatorNameTv;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final TextView pwtAccountNameValue;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView refTv;

  /**
   * The only ImageView; this class never sets its drawable, so it shows whatever the layout or a
   * caller gives it.
   */
  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView smartcardText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView transferToUserText;

  @NonNull
  public final TextView validityText;

  /**
   * Private, so instances come only from bind. Arguments follow field order, and the card slot
   * takes the nested binding rather than the raw card view.
   */
  private ViewDgPayWithTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountNumberValue, @NonNull TextView addonText,
      @NonNull TextView amountBigText, @NonNull TextView amtText, @NonNull TextView amtTv,
      @NonNull TextView bankNameValue, @NonNull TextView bouquetText,
      @NonNull ViewTransactionCardDetailsBinding cardLayout, @NonNull TextView commissionText,
      @NonNull TextView commissionTv, @NonNull TextView custNameText, @NonNull TextView dateText,
      @NonNull TextView dateTv, @NonNull TextView detailsText, @NonNull Button download,
      @NonNull TextView feeText, @NonNull TextView feeTv, @NonNull TextView infoTv,
      @NonNull TextView originatorAccNum, @NonNull TextView originatorBank,
      @NonNull TextView originatorName, @NonNull TextView originatorNameTv,
      @NonNull TextView paymentMethodText, @NonNull TextView paymentMethodValue,
      @NonNull TextView pwtAccountNameValue, @NonNull TextView refText, @NonNull TextView refTv,
      @NonNull ImageView serviceLogo, @NonNull TextView smartcardText,
      @NonNull TextView statusText, @NonNull TextView statusTv,
      @NonNull TextView transferToUserText, @NonNull TextView validityText) {
    this.rootView = rootView;
    this.accountNumberValue = accountNumberValue;
    this.addonText = addonText;
    this.amountBigText = amountBigText;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.bankNameValue = bankNameValue;
    this.bouquetText = bouquetText;
    this.cardLayout = cardLayout;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.custNameText = custNameText;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.detailsText = detailsText;
    this.download = download;
    this.feeText = feeText;
    this.feeTv = feeTv;
    this.infoTv = infoTv;
    this.originatorAccNum = originatorAccNum;
    this.originatorBank = originatorBank;
    this.originatorName = originatorName;
    this.originatorNameTv = originatorNameTv;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodValue = paymentMethodValue;
    this.pwtAccountNameValue = pwtAccountNameValue;
    this.refText = refText;
    this.refTv = refTv;
    this.serviceLogo = serviceLogo;
    this.smartcardText = smartcardText;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.transferToUserText = transferToUserText;
    this.validityText = validityText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Every field refers to a descendant of this view, so attaching it attaches them all.
    return rootView;
  }

  @NonNull
  public static ViewDgPayWithTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are generated for the root, and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgPayWithTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.view_dg_pay_with_transfer, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failure here leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewDgPayWithTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the listed order, and the first null ends the block. If both addon_text and
      // validity_text are absent, the message names addon_text because it is checked earlier.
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

      id = R.id.amount_big_text;
      TextView amountBigText = ViewBindings.findChildViewById(rootView, id);
      if (amountBigText == null) {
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

      id = R.id.card_layout;
      // Found as a plain View because only its own binding needs its concrete type.
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // The nested binding is built straight away, so anything thrown by
      // ViewTransactionCardDetailsBinding.bind propagates from here before the remaining ids are
      // checked, and with that method's own message rather than the one below.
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

      id = R.id.download;
      // findChildViewById is generic, so a view of another type that carries this id passes the
      // null check and fails at this assignment with ClassCastException.
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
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

      id = R.id.originator_acc_num;
      TextView originatorAccNum = ViewBindings.findChildViewById(rootView, id);
      if (originatorAccNum == null) {
        break missingId;
      }

      id = R.id.originator_bank;
      TextView originatorBank = ViewBindings.findChildViewById(rootView, id);
      if (originatorBank == null) {
        break missingId;
      }

      id = R.id.originator_name;
      TextView originatorName = ViewBindings.findChildViewById(rootView, id);
      if (originatorName == null) {
        break missingId;
      }

      id = R.id.originator_name_tv;
      TextView originatorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (originatorNameTv == null) {
        break missingId;
      }

      id = R.id.payment_method_text;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.payment_method_value;
      TextView paymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodValue == null) {
        break missingId;
      }

      id = R.id.pwt_account_name_value;
      TextView pwtAccountNameValue = ViewBindings.findChildViewById(rootView, id);
      if (pwtAccountNameValue == null) {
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

      id = R.id.transfer_to_user_text;
      TextView transferToUserText = ViewBindings.findChildViewById(rootView, id);
      if (transferToUserText == null) {
        break missingId;
      }

      // The last required child; once it is found, every argument the constructor needs is
      // non-null.
      id = R.id.validity_text;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      // Receives the nested card binding in place of the card_layout view found earlier.
      return new ViewDgPayWithTransferBinding((NestedScrollView) rootView, accountNumberValue,
          addonText, amountBigText, amtText, amtTv, bankNameValue, bouquetText,
          binding_cardLayout, commissionText, commissionTv, custNameText, dateText, dateTv,
          detailsText, download, feeText, feeTv, infoTv, originatorAccNum, originatorBank,
          originatorName, originatorNameTv, paymentMethodText, paymentMethodValue,
          pwtAccountNameValue, refText, refTv, serviceLogo, smartcardText, statusText, statusTv,
          transferToUserText, validityText);
    }
    // id holds the value assigned just before the failed lookup. For example, if download is
    // absent, the twelve earlier checks pass and the message ends with id/download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
