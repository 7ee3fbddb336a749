/*
 * Holds typed references to the views of the view_dg_details_disco layout, whose root is a
 * NestedScrollView, so callers reach each view through a field instead of looking it up by id.
 * Both inflate overloads create the view tree and hand it to bind, which finds every required
 * child by id and passes them to the private constructor in one fixed order. If any lookup fails,
 * bind throws a NullPointerException naming the first missing id, so a binding object is never
 * partly filled. The card_layout child is not kept as a plain view but wrapped in its own
 * ViewTransactionCardDetailsBinding, reached through cardLayout.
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
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind and the view set cannot change after binding.
 */
public final class ViewDgDetailsDiscoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to this type only after every child
   * lookup has succeeded, so a root of another type fails with a ClassCastException rather than a
   * missing-id error.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Like every TextView field here, this is non-null because bind reaches the constructor only
   * after its own lookup returned a view.
   */
  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView accountNumberValue;

  @NonNull
  public final TextView addrText;

  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView bandText;

  @NonNull
  public final TextView bandTv;

  @NonNull
  public final TextView bankNameValue;

  /**
   * A nested binding rather than a View. bind builds it by calling
   * ViewTransactionCardDetailsBinding.bind on the view found under card_layout, so the card's
   * inner views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ViewTransactionCardDetailsBinding cardLayout;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView contactEmailText;

  @NonNull
  public final TextView contactEmailTv;

  @NonNull
  public final TextView contactPhoneText;

  @NonNull
  public final TextView contactPhoneTv;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView debtCovText;

  @NonNull
  public final TextView debtCovTv;

  @NonNull
  public final TextView debtText;

  @NonNull
  public final TextView debtTv;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView exRateText;

  @NonNull
  public final TextView exRateTv;

  @NonNull
  public final TextView exRefText;

  @NonNull
  public final TextView exRefTv;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView fixedChargeText;

  @NonNull
  public final TextView fixedChargeTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView kwhText;

  @NonNull
  public final TextView kwhTv;

  @NonNull
  public final TextView lorText;

  @NonNull
  public final TextView lorTv;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView meterText;

  @NonNull
  public final TextView meterTv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView outstandingDebt;

  @NonNull
  public final TextView outstandingDebtTv;

  @NonNull
  public final TextView overralDebtText;

  @NonNull
  public final TextView overralDebtTv;

  @NonNull
  public final TextView pArrears;

  @NonNull
  public final TextView pArrearsTv;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTv;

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

  @NonNull
  public final TextView remainingDebt;

  @NonNull
  public final TextView remainingDebtTv;

  /**
   * The only ImageView among the fields. Its lookup in bind is typed as ImageView, so a view of
   * another class under service_logo fails at that assignment with a ClassCastException.
   */
  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tarrifBaseText;

  @NonNull
  public final TextView tarrifBaseTv;

  @NonNull
  public final TextView tarrifText;

  @NonNull
  public final TextView tarrifTv;

  @NonNull
  public final TextView tenderAmountText;

  @NonNull
  public final TextView tenderAmountTv;

  @NonNull
  public final TextView tiText;

  @NonNull
  public final TextView tiTv;

  @NonNull
  public final TextView tokenAmtText;

  @NonNull
  public final TextView tokenAmtTv;

  @NonNull
  public final TextView vatText;

  @NonNull
  public final TextView vatTv;

  /**
   * Called only from bind. Most parameters share the TextView type, so putting two arguments in
   * the wrong order would still compile but wire the wrong views to fields. The order here must
   * match the call in bind exactly.
   */
  private ViewDgDetailsDiscoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountNameText, @NonNull TextView accountNumberValue,
      @NonNull TextView addrText, @NonNull TextView addrTv, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull TextView bandText, @NonNull TextView bandTv,
      @NonNull TextView bankNameValue, @NonNull ViewTransactionCardDetailsBinding cardLayout,
      @NonNull TextView commissionText, @NonNull TextView commissionTv,
      @NonNull TextView contactEmailText, @NonNull TextView contactEmailTv,
      @NonNull TextView contactPhoneText, @NonNull TextView contactPhoneTv,
      @NonNull TextView dateText, @NonNull TextView dateTv, @NonNull TextView debtCovText,
      @NonNull TextView debtCovTv, @NonNull TextView debtText, @NonNull TextView debtTv,
      @NonNull TextView descText, @NonNull TextView descTv, @NonNull TextView detailsText,
      @NonNull TextView exRateText, @NonNull TextView exRateTv, @NonNull TextView exRefText,
      @NonNull TextView exRefTv, @NonNull TextView feeText, @NonNull TextView feeTv,
      @NonNull TextView fixedChargeText, @NonNull TextView fixedChargeTv, @NonNull TextView infoTv,
      @NonNull TextView kwhText, @NonNull TextView kwhTv, @NonNull TextView lorText,
      @NonNull TextView lorTv, @NonNull TextView messageText, @NonNull TextView messageTv,
      @NonNull TextView meterText, @NonNull TextView meterTv, @NonNull TextView nameText,
      @NonNull TextView nameTv, @NonNull TextView outstandingDebt,
      @NonNull TextView outstandingDebtTv, @NonNull TextView overralDebtText,
      @NonNull TextView overralDebtTv, @NonNull TextView pArrears, @NonNull TextView pArrearsTv,
      @NonNull TextView phoneText, @NonNull TextView phoneTv, @NonNull TextView pwtAccNumText,
      @NonNull TextView pwtAccountNameValue, @NonNull TextView pwtBankNameText,
      @NonNull TextView refText, @NonNull TextView refTv, @NonNull TextView remainingDebt,
      @NonNull TextView remainingDebtTv, @NonNull ImageView serviceLogo,
      @NonNull TextView statusText, @NonNull TextView statusTv, @NonNull TextView tarrifBaseText,
      @NonNull TextView tarrifBaseTv, @NonNull TextView tarrifText, @NonNull TextView tarrifTv,
      @NonNull TextView tenderAmountText, @NonNull TextView tenderAmountTv,
      @NonNull TextView tiText, @NonNull TextView tiTv, @NonNull TextView tokenAmtText,
      @NonNull TextView tokenAmtTv, @NonNull TextView vatText, @NonNull TextView vatTv) {
    // No null checks are made here. The constructor relies on bind having checked each view before
    // the call.
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.accountNumberValue = accountNumberValue;
    this.addrText = addrText;
    this.addrTv = addrTv;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.bandText = bandText;
    this.bandTv = bandTv;
    this.bankNameValue = bankNameValue;
    // Stores the nested binding built in bind, not the raw card_layout view.
    this.cardLayout = cardLayout;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.contactEmailText = contactEmailText;
    this.contactEmailTv = contactEmailTv;
    this.contactPhoneText = contactPhoneText;
    this.contactPhoneTv = contactPhoneTv;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.debtCovText = debtCovText;
    this.debtCovTv = debtCovTv;
    this.debtText = debtText;
    this.debtTv = debtTv;
    this.descText = descText;
    this.descTv = descTv;
    this.detailsText = detailsText;
    this.exRateText = exRateText;
    this.exRateTv = exRateTv;
    this.exRefText = exRefText;
    this.exRefTv = exRefTv;
    this.feeText = feeText;
    this.feeTv = feeTv;
    this.fixedChargeText = fixedChargeText;
    this.fixedChargeTv = fixedChargeTv;
    this.infoTv = infoTv;
    this.kwhText = kwhText;
    this.kwhTv = kwhTv;
    this.lorText = lorText;
    this.lorTv = lorTv;
    this.messageText = messageText;
    this.messageTv = messageTv;
    this.meterText = meterText;
    this.meterTv = meterTv;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.outstandingDebt = outstandingDebt;
    this.outstandingDebtTv = outstandingDebtTv;
    this.overralDebtText = overralDebtText;
    this.overralDebtTv = overralDebtTv;
    this.pArrears = pArrears;
    this.pArrearsTv = pArrearsTv;
    this.phoneText = phoneText;
    this.phoneTv = phoneTv;
    this.pwtAccNumText = pwtAccNumText;
    this.pwtAccountNameValue = pwtAccountNameValue;
    this.pwtBankNameText = pwtBankNameText;
    this.refText = refText;
    this.refTv = refTv;
    this.remainingDebt = remainingDebt;
    this.remainingDebtTv = remainingDebtTv;
    // serviceLogo is the one assignment that is not a TextView or the nested card binding.
    this.serviceLogo = serviceLogo;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.tarrifBaseText = tarrifBaseText;
    this.tarrifBaseTv = tarrifBaseTv;
    this.tarrifText = tarrifText;
    this.tarrifTv = tarrifTv;
    this.tenderAmountText = tenderAmountText;
    this.tenderAmountTv = tenderAmountTv;
    this.tiText = tiText;
    this.tiTv = tiTv;
    this.tokenAmtText = tokenAmtText;
    this.tokenAmtTv = tokenAmtTv;
    this.vatText = vatText;
    this.vatTv = vatTv;
  }

  /**
   * Returns the NestedScrollView at the top of the layout, the view a caller places in its own
   * hierarchy or returns as a screen's content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, the layout_* attributes on the
   * layout's root element have no parent to build layout params from, so the caller must set
   * params when adding the root somewhere.
   */
  @NonNull
  public static ViewDgDetailsDiscoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must not be null,
   * because the root is added to it directly with addView.
   */
  @NonNull
  public static ViewDgDetailsDiscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is always passed to the inflater even when attaching, because
    // LayoutInflater.inflate returns the parent instead of the new root when it attaches. Passing
    // parent still lets the root get layout params suited to that parent type.
    View root = inflater.inflate(R.layout.view_dg_details_disco, parent, false);
    // Attaching is done by hand so that root stays the inflated layout root. A true flag with a
    // null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces from this call, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only on a view just made by
   * inflate. The lookups search beneath rootView for each id in turn and stop at the first one not
   * found.
   */
  @NonNull
  public static ViewDgDetailsDiscoBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id that was not found.
    int id;
    // Each failed check breaks out of this block, skipping the return, to the throw at its end.
    // The order of lookups decides which id is reported when several are missing: only the first
    // failing one in this sequence appears in the message.
    missingId: {
      // For example, if every view up to addr_text is present but addr_tv is absent, id holds
      // R.id.addr_tv when the break runs, and the exception message names that resource.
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

      id = R.id.addr_text;
      TextView addrText = ViewBindings.findChildViewById(rootView, id);
      if (addrText == null) {
        break missingId;
      }

      id = R.id.addr_tv;
      TextView addrTv = ViewBindings.findChildViewById(rootView, id);
      if (addrTv == null) {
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

      id = R.id.band_text;
      TextView bandText = ViewBindings.findChildViewById(rootView, id);
      if (bandText == null) {
        break missingId;
      }

      id = R.id.band_tv;
      TextView bandTv = ViewBindings.findChildViewById(rootView, id);
      if (bandTv == null) {
        break missingId;
      }

      id = R.id.bank_name_value;
      TextView bankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here. Its own children are
      // handled by the nested binding below.
      id = R.id.card_layout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind is thrown from that call itself and does not pass
      // through missingId, so its message comes from the card binding, not from this method.
      ViewTransactionCardDetailsBinding viewTransactionCardDetailsBinding = ViewTransactionCardDetailsBinding.bind(cardLayout);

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

      id = R.id.contact_email_text;
      TextView contactEmailText = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailText == null) {
        break missingId;
      }

      id = R.id.contact_email_tv;
      TextView contactEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTv == null) {
        break missingId;
      }

      id = R.id.contact_phone_text;
      TextView contactPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneText == null) {
        break missingId;
      }

      id = R.id.contact_phone_tv;
      TextView contactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTv == null) {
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

      id = R.id.debt_cov_text;
      TextView debtCovText = ViewBindings.findChildViewById(rootView, id);
      if (debtCovText == null) {
        break missingId;
      }

      id = R.id.debt_cov_tv;
      TextView debtCovTv = ViewBindings.findChildViewById(rootView, id);
      if (debtCovTv == null) {
        break missingId;
      }

      id = R.id.debt_text;
      TextView debtText = ViewBindings.findChildViewById(rootView, id);
      if (debtText == null) {
        break missingId;
      }

      id = R.id.debt_tv;
      TextView debtTv = ViewBindings.findChildViewById(rootView, id);
      if (debtTv == null) {
        break missingId;
      }

      // This id comes from com.telralor.poscardsdk.R, not the app's R. The layout must use the id
      // defined there, and renaming or removing it in that package breaks this lookup.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // As with desc_text above, this id is read from another package's R class rather than the
      // app's R. The layout's desc_tv view must carry that package's id for this lookup to find
      // it.
      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // From here on the lookups use the app's own R again.
      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.ex_rate_text;
      TextView exRateText = ViewBindings.findChildViewById(rootView, id);
      if (exRateText == null) {
        break missingId;
      }

      id = R.id.ex_rate_tv;
      TextView exRateTv = ViewBindings.findChildViewById(rootView, id);
      if (exRateTv == null) {
        break missingId;
      }

      id = R.id.ex_ref_text;
      TextView exRefText = ViewBindings.findChildViewById(rootView, id);
      if (exRefText == null) {
        break missingId;
      }

      id = R.id.ex_ref_tv;
      TextView exRefTv = ViewBindings.findChildViewById(rootView, id);
      if (exRefTv == null) {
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

      id = R.id.fixed_charge_text;
      TextView fixedChargeText = ViewBindings.findChildViewById(rootView, id);
      if (fixedChargeText == null) {
        break missingId;
      }

      id = R.id.fixed_charge_tv;
      TextView fixedChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (fixedChargeTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.kwh_text;
      TextView kwhText = ViewBindings.findChildViewById(rootView, id);
      if (kwhText == null) {
        break missingId;
      }

      id = R.id.kwh_tv;
      TextView kwhTv = ViewBindings.findChildViewById(rootView, id);
      if (kwhTv == null) {
        break missingId;
      }

      id = R.id.lor_text;
      TextView lorText = ViewBindings.findChildViewById(rootView, id);
      if (lorText == null) {
        break missingId;
      }

      id = R.id.lor_tv;
      TextView lorTv = ViewBindings.findChildViewById(rootView, id);
      if (lorTv == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.meter_text;
      TextView meterText = ViewBindings.findChildViewById(rootView, id);
      if (meterText == null) {
        break missingId;
      }

      id = R.id.meter_tv;
      TextView meterTv = ViewBindings.findChildViewById(rootView, id);
      if (meterTv == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Matching is by id only. The resource names of these lookups are used as they stand and
      // carry no extra meaning for bind.
      id = R.id.outstanding_debt;
      TextView outstandingDebt = ViewBindings.findChildViewById(rootView, id);
      if (outstandingDebt == null) {
        break missingId;
      }

      id = R.id.outstanding_debt_tv;
      TextView outstandingDebtTv = ViewBindings.findChildViewById(rootView, id);
      if (outstandingDebtTv == null) {
        break missingId;
      }

      id = R.id.overral_debt_text;
      TextView overralDebtText = ViewBindings.findChildViewById(rootView, id);
      if (overralDebtText == null) {
        break missingId;
      }

      id = R.id.overral_debt_tv;
      TextView overralDebtTv = ViewBindings.findChildViewById(rootView, id);
      if (overralDebtTv == null) {
        break missingId;
      }

      id = R.id.p_arrears;
      TextView pArrears = ViewBindings.findChildViewById(rootView, id);
      if (pArrears == null) {
        break missingId;
      }

      id = R.id.p_arrears_tv;
      TextView pArrearsTv = ViewBindings.findChildViewById(rootView, id);
      if (pArrearsTv == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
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

      id = R.id.remaining_debt;
      TextView remainingDebt = ViewBindings.findChildViewById(rootView, id);
      if (remainingDebt == null) {
        break missingId;
      }

      id = R.id.remaining_debt_tv;
      TextView remainingDebtTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingDebtTv == null) {
        break missingId;
      }

      // Typed as ImageView, unlike the TextView lookups around it.
      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Each pair of lookups with a _text and a _tv id is checked separately, so either one of a
      // pair can be the id reported as missing.
      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tarrif_base_text;
      TextView tarrifBaseText = ViewBindings.findChildViewById(rootView, id);
      if (tarrifBaseText == null) {
        break missingId;
      }

      id = R.id.tarrif_base_tv;
      TextView tarrifBaseTv = ViewBindings.findChildViewById(rootView, id);
      if (tarrifBaseTv == null) {
        break missingId;
      }

      id = R.id.tarrif_text;
      TextView tarrifText = ViewBindings.findChildViewById(rootView, id);
      if (tarrifText == null) {
        break missingId;
      }

      id = R.id.tarrif_tv;
      TextView tarrifTv = ViewBindings.findChildViewById(rootView, id);
      if (tarrifTv == null) {
        break missingId;
      }

      id = R.id.tender_amount_text;
      TextView tenderAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tenderAmountText == null) {
        break missingId;
      }

      id = R.id.tender_amount_tv;
      TextView tenderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tenderAmountTv == null) {
        break missingId;
      }

      id = R.id.ti_text;
      TextView tiText = ViewBindings.findChildViewById(rootView, id);
      if (tiText == null) {
        break missingId;
      }

      id = R.id.ti_tv;
      TextView tiTv = ViewBindings.findChildViewById(rootView, id);
      if (tiTv == null) {
        break missingId;
      }

      id = R.id.token_amt_text;
      TextView tokenAmtText = ViewBindings.findChildViewById(rootView, id);
      if (tokenAmtText == null) {
        break missingId;
      }

      id = R.id.token_amt_tv;
      TextView tokenAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (tokenAmtTv == null) {
        break missingId;
      }

      id = R.id.vat_text;
      TextView vatText = ViewBindings.findChildViewById(rootView, id);
      if (vatText == null) {
        break missingId;
      }

      id = R.id.vat_tv;
      TextView vatTv = ViewBindings.findChildViewById(rootView, id);
      // This is the last required check. Reaching the return below means all the views and the
      // nested card binding were found.
      if (vatTv == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after all lookups have passed. The
      // argument list follows the constructor's parameter order one for one, with the card's
      // nested binding in the cardLayout slot.
      return new ViewDgDetailsDiscoBinding((NestedScrollView) rootView, accountNameText,
          accountNumberValue, addrText, addrTv, amtText, amtTv, bandText, bandTv, bankNameValue,
          viewTransactionCardDetailsBinding, commissionText, commissionTv, contactEmailText,
          contactEmailTv, contactPhoneText, contactPhoneTv, dateText, dateTv, debtCovText,
          debtCovTv, debtText, debtTv, descText, descTv, detailsText, exRateText, exRateTv,
          exRefText, exRefTv, feeText, feeTv, fixedChargeText, fixedChargeTv, infoTv, kwhText,
          kwhTv, lorText, lorTv, messageText, messageTv, meterText, meterTv, nameText, nameTv,
          outstandingDebt, outstandingDebtTv, overralDebtText, overralDebtTv, pArrears, pArrearsTv,
          phoneText, phoneTv, pwtAccNumText, pwtAccountNameValue, pwtBankNameText, refText, refTv,
          remainingDebt, remainingDebtTv, serviceLogo, statusText, statusTv, tarrifBaseText,
          tarrifBaseTv, tarrifText, tarrifTv, tenderAmountText, tenderAmountTv, tiText, tiTv,
          tokenAmtText, tokenAmtTv, vatText, vatTv);
    }
    // Turns the failing numeric id into its full resource name, including the package and type,
    // for the message. Because id is always set just before each break, it holds the id of the
    // lookup that failed. getResourceName throws Resources.NotFoundException if the id is unknown
    // to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers of bind and
    // inflate either get a fully wired binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
