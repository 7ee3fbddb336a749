/*
 * Wraps an inflated layout whose root is a ScrollView and gives typed, non-null references to 36
 * of its child views, 34 TextViews, one ImageView and one nested binding. Callers either call
 * inflate, which builds the view tree from the layout resource and hands it to bind, or call bind
 * directly on a tree they already hold. The bind method finds every required child by resource ID
 * in a fixed order and stops at the first one that is absent by throwing. Only after every lookup
 * has succeeded does it call the private constructor, so each field is set exactly once and never
 * reassigned.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Instances come only from the static bind method, because the constructor is private; the fields
 * are final, so a binding keeps pointing at the same view objects for its whole lifetime.
 */
public final class ViewDgDetailsTopupBinding implements ViewBinding {
  /**
   * The layout root itself, which bind casts to ScrollView and getRoot returns; the other fields
   * refer to its descendants.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView accountNumberValue;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView bankNameValue;

  /**
   * This field holds a nested binding rather than a view: bind finds the card_layout child as a
   * plain View and wraps it with ViewTransactionCardDetailsBinding.bind.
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
  public final TextView descText;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView expiryTv;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView planText;

  @NonNull
  public final TextView planTv;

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
   * This is the only ImageView field; every other view field except cardLayout is a TextView.
   */
  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView validityTv;

  /**
   * The constructor performs no checks of its own and relies on bind having rejected any missing
   * child before it is called.
   */
  private ViewDgDetailsTopupBinding(@NonNull ScrollView rootView,
      @NonNull TextView accountNameText, @NonNull TextView accountNumberValue,
      @NonNull TextView amtText, @NonNull TextView amtTv, @NonNull TextView bankNameValue,
      @NonNull ViewTransactionCardDetailsBinding cardLayout, @NonNull TextView commissionText,
      @NonNull TextView commissionTv, @NonNull TextView dateText, @NonNull TextView dateTv,
      @NonNull TextView descText, @NonNull TextView descTv, @NonNull TextView detailsText,
      @NonNull TextView expiryText, @NonNull TextView expiryTv, @NonNull TextView feeText,
      @NonNull TextView feeTv, @NonNull TextView infoTv, @NonNull TextView linkText,
      @NonNull TextView linkTv, @NonNull TextView paymentMethodText,
      @NonNull TextView paymentMethodTv, @NonNull TextView phoneText, @NonNull TextView phoneTv,
      @NonNull TextView planText, @NonNull TextView planTv, @NonNull TextView pwtAccNumText,
      @NonNull TextView pwtAccountNameValue, @NonNull TextView pwtBankNameText,
      @NonNull TextView refText, @NonNull TextView refTv, @NonNull ImageView serviceLogo,
      @NonNull TextView statusText, @NonNull TextView statusTv, @NonNull TextView validityText,
      @NonNull TextView validityTv) {
    // Most parameters share the type TextView, so the compiler cannot catch two swapped arguments
    // in bind's constructor call. Keeping the parameter order identical there and here is what
    // ties each field to the view with the matching ID.
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.accountNumberValue = accountNumberValue;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.bankNameValue = bankNameValue;
    this.cardLayout = cardLayout;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.descText = descText;
    this.descTv = descTv;
    this.detailsText = detailsText;
    this.expiryText = expiryText;
    this.expiryTv = expiryTv;
    this.feeText = feeText;
    this.feeTv = feeTv;
    this.infoTv = infoTv;
    this.linkText = linkText;
    this.linkTv = linkTv;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.phoneText = phoneText;
    this.phoneTv = phoneTv;
    this.planText = planText;
    this.planTv = planTv;
    this.pwtAccNumText = pwtAccNumText;
    this.pwtAccountNameValue = pwtAccountNameValue;
    this.pwtBankNameText = pwtBankNameText;
    this.refText = refText;
    this.refTv = refTv;
    this.serviceLogo = serviceLogo;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.validityText = validityText;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgDetailsTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters generated from a container, and
    // it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgDetailsTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters that fit it.
    // Attaching is always switched off here and done by hand below, so the same root view is what
    // gets bound whether or not it was added.
    View root = inflater.inflate(R.layout.view_dg_details_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout resource that lacks any required ID fails here, through bind's exception, rather
    // than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ViewDgDetailsTopupBinding bind(@NonNull View rootView) {
    // The ID is declared outside the labeled block so it still holds the ID that failed after the
    // break, which the error message needs.
    int id;
    // Each null check leaves this block with a break, which skips every later lookup; the only way
    // out without a break is the return at its end.
    missingId: {
      id = R.id.account_name_text;
      // findChildViewById searches rootView's descendants and returns null when none of them has
      // the ID; the generic result is cast to the type of the variable it is assigned to.
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.account_number_value;
      TextView accountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberValue == null) {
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

      id = R.id.card_layout;
      // The child is fetched as a plain View because only its ID is checked here; checking its
      // contents is left to the nested binding's own bind.
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws comes out ahead
      // of a missing ID later in this list.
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

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.expiry_text;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.expiry_tv;
      TextView expiryTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryTv == null) {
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

      id = R.id.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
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

      id = R.id.plan_text;
      TextView planText = ViewBindings.findChildViewById(rootView, id);
      if (planText == null) {
        break missingId;
      }

      id = R.id.plan_tv;
      TextView planTv = ViewBindings.findChildViewById(rootView, id);
      if (planTv == null) {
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
      // Because the lookup's result is cast to the variable's type, a child with this ID that is
      // not an ImageView would cause a ClassCastException instead of the missing-view exception.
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

      // This line is reached only when all 36 lookups returned non-null views. The cast assumes
      // the view passed to bind is a ScrollView, which is the type the root field and getRoot
      // declare.
      return new ViewDgDetailsTopupBinding((ScrollView) rootView, accountNameText,
          accountNumberValue, amtText, amtTv, bankNameValue, binding_cardLayout, commissionText,
          commissionTv, dateText, dateTv, descText, descTv, detailsText, expiryText, expiryTv,
          feeText, feeTv, infoTv, linkText, linkTv, paymentMethodText, paymentMethodTv, phoneText,
          phoneTv, planText, planTv, pwtAccNumText, pwtAccountNameValue, pwtBankNameText, refText,
          refTv, serviceLogo, statusText, statusTv, validityText, validityTv);
    }
    // Control reaches here only through a break, so id holds the first required ID that was not
    // found. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so a caller sees the missing ID at bind time
    // instead of getting a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
