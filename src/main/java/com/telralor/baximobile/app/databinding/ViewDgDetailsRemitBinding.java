/*
 * Holds typed references to every view with an id in the view_dg_details_remit layout, whose root
 * is a ScrollView. The inflate methods build the view tree from R.layout.view_dg_details_remit and
 * pass the root to bind. bind looks up each child by id in one fixed order, binds the card_layout
 * subtree through ViewTransactionCardDetailsBinding, and calls the private constructor only once
 * every lookup has succeeded. A missing view stops the lookups and raises an exception that names
 * the failing resource, so a finished instance never holds a null reference.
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

public final class ViewDgDetailsRemitBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ScrollView, and the value getRoot returns; callers
   * attach or show this view, not the child views.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView acctNameText;

  @NonNull
  public final TextView acctNameTv;

  @NonNull
  public final TextView acctNoText;

  @NonNull
  public final TextView acctNoTv;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView bankTv;

  /**
   * A nested binding for the card_layout subtree, built by ViewTransactionCardDetailsBinding.bind,
   * so that subtree's views are reached through this object instead of through direct fields.
   */
  @NonNull
  public final ViewTransactionCardDetailsBinding cardLayout;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView currText;

  @NonNull
  public final TextView currTv;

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
  public final TextView receivingAmount;

  @NonNull
  public final TextView receivingAmountTv;

  @NonNull
  public final TextView receivingMethodText;

  @NonNull
  public final TextView receivingMethodTv;

  @NonNull
  public final TextView recipientCountryText;

  @NonNull
  public final TextView recipientCountryTv;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView recipientNameTv;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final TextView senderCurrencyText;

  @NonNull
  public final TextView senderCurrencyTv;

  @NonNull
  public final TextView senderNameText;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView statusMessageText;

  @NonNull
  public final TextView statusMessageTv;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView voucherTxt;

  /**
   * Private, so bind is the only way to make an instance, and bind calls it only after all lookups
   * have passed. The parameter order must match the argument list in bind exactly, because most
   * parameters share the type TextView and a swapped pair would still compile.
   */
  private ViewDgDetailsRemitBinding(@NonNull ScrollView rootView, @NonNull TextView acctNameText,
      @NonNull TextView acctNameTv, @NonNull TextView acctNoText, @NonNull TextView acctNoTv,
      @NonNull TextView amtText, @NonNull TextView amtTv, @NonNull TextView bankText,
      @NonNull TextView bankTv, @NonNull ViewTransactionCardDetailsBinding cardLayout,
      @NonNull TextView commissionText, @NonNull TextView commissionTv, @NonNull TextView currText,
      @NonNull TextView currTv, @NonNull TextView dateText, @NonNull TextView dateTv,
      @NonNull TextView descText, @NonNull TextView descTv, @NonNull TextView detailsText,
      @NonNull TextView feeText, @NonNull TextView feeTv, @NonNull TextView infoTv,
      @NonNull TextView paymentMethodText, @NonNull TextView paymentMethodTv,
      @NonNull TextView receivingAmount, @NonNull TextView receivingAmountTv,
      @NonNull TextView receivingMethodText, @NonNull TextView receivingMethodTv,
      @NonNull TextView recipientCountryText, @NonNull TextView recipientCountryTv,
      @NonNull TextView recipientName, @NonNull TextView recipientNameTv, @NonNull TextView refText,
      @NonNull TextView refTv, @NonNull TextView senderCurrencyText,
      @NonNull TextView senderCurrencyTv, @NonNull TextView senderNameText,
      @NonNull TextView senderNameTv, @NonNull ImageView serviceLogo,
      @NonNull TextView statusMessageText, @NonNull TextView statusMessageTv,
      @NonNull TextView statusText, @NonNull TextView statusTv, @NonNull TextView voucherText,
      @NonNull TextView voucherTxt) {
    // Only assignments follow; no view is changed here, so building a binding leaves the layout as
    // it was inflated.
    this.rootView = rootView;
    this.acctNameText = acctNameText;
    this.acctNameTv = acctNameTv;
    this.acctNoText = acctNoText;
    this.acctNoTv = acctNoTv;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.bankText = bankText;
    this.bankTv = bankTv;
    this.cardLayout = cardLayout;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.currText = currText;
    this.currTv = currTv;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.descText = descText;
    this.descTv = descTv;
    this.detailsText = detailsText;
    this.feeText = feeText;
    this.feeTv = feeTv;
    this.infoTv = infoTv;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.receivingAmount = receivingAmount;
    this.receivingAmountTv = receivingAmountTv;
    this.receivingMethodText = receivingMethodText;
    this.receivingMethodTv = receivingMethodTv;
    this.recipientCountryText = recipientCountryText;
    this.recipientCountryTv = recipientCountryTv;
    this.recipientName = recipientName;
    this.recipientNameTv = recipientNameTv;
    this.refText = refText;
    this.refTv = refTv;
    this.senderCurrencyText = senderCurrencyText;
    this.senderCurrencyTv = senderCurrencyTv;
    this.senderNameText = senderNameText;
    this.senderNameTv = senderNameTv;
    this.serviceLogo = serviceLogo;
    this.statusMessageText = statusMessageText;
    this.statusMessageTv = statusMessageTv;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.voucherText = voucherText;
    this.voucherTxt = voucherTxt;
  }

  /**
   * Returns the ScrollView kept at construction, which satisfies the ViewBinding contract without
   * another lookup.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and the caller must add it to a container.
   */
  @NonNull
  public static ViewDgDetailsRemitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the code calls parent.addView
   * without checking it.
   */
  @NonNull
  public static ViewDgDetailsRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for. LayoutInflater returns
    // the parent, not the new root, when it attaches itself, and bind needs the layout's own root.
    // Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.view_dg_details_remit, parent, false);
    // The new root is attached here, after inflation, so root stays the layout's ScrollView
    // whatever the flag says.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any expected id, so inflate never returns a partial
    // binding.
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated, for example one made by another inflater. Each
   * field is found by a lookup under rootView, and the first one that returns null stops the
   * search. rootView must be a ScrollView or the final cast fails.
   */
  @NonNull
  public static ViewDgDetailsRemitBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step sets it before its lookup, so after a break it still
    // names the view that was not found.
    int id;
    // Each null check leaves this labeled block with break and jumps straight to the error path,
    // without nested ifs or try/catch. Only a full pass through every lookup reaches the return at
    // its end.
    missingId: {
      // The lookups run in the same order as the constructor parameters. If acct_name_text is
      // found but acct_name_tv is not, the search stops at the second step and the message names
      // acct_name_tv. No later ids are checked.
      id = R.id.acct_name_text;
      TextView acctNameText = ViewBindings.findChildViewById(rootView, id);
      if (acctNameText == null) {
        break missingId;
      }

      id = R.id.acct_name_tv;
      TextView acctNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acctNameTv == null) {
        break missingId;
      }

      id = R.id.acct_no_text;
      TextView acctNoText = ViewBindings.findChildViewById(rootView, id);
      if (acctNoText == null) {
        break missingId;
      }

      id = R.id.acct_no_tv;
      TextView acctNoTv = ViewBindings.findChildViewById(rootView, id);
      if (acctNoTv == null) {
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

      id = R.id.bank_text;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.bank_tv;
      TextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      // Looked up as a plain View because it stands for a whole subtree. Its own children are
      // checked in the next step.
      id = R.id.card_layout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception for a view inside the card
      // subtree. That happens before this method has checked the ids that come after it.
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

      // These ids use camel case, unlike most of the snake_case ids around them. The R.id names
      // must match the layout spelling exactly or the lookup fails.
      id = R.id.currText;
      TextView currText = ViewBindings.findChildViewById(rootView, id);
      if (currText == null) {
        break missingId;
      }

      id = R.id.currTv;
      TextView currTv = ViewBindings.findChildViewById(rootView, id);
      if (currTv == null) {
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

      // This id comes from another package's R class, not the app's own R. Moving or renaming that
      // resource in its own module changes which constant this refers to.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // This is also taken from a separate package's R class. The layout must still contain a view
      // with this id under rootView, or binding stops here.
      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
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

      // The field is called receivingAmount, with no Text or Tv suffix, because it follows the id
      // receivingAmount.
      id = R.id.receivingAmount;
      TextView receivingAmount = ViewBindings.findChildViewById(rootView, id);
      if (receivingAmount == null) {
        break missingId;
      }

      id = R.id.receivingAmountTv;
      TextView receivingAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (receivingAmountTv == null) {
        break missingId;
      }

      id = R.id.receiving_method_text;
      TextView receivingMethodText = ViewBindings.findChildViewById(rootView, id);
      if (receivingMethodText == null) {
        break missingId;
      }

      id = R.id.receiving_method_tv;
      TextView receivingMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (receivingMethodTv == null) {
        break missingId;
      }

      id = R.id.recipient_country_text;
      TextView recipientCountryText = ViewBindings.findChildViewById(rootView, id);
      if (recipientCountryText == null) {
        break missingId;
      }

      id = R.id.recipient_country_tv;
      TextView recipientCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientCountryTv == null) {
        break missingId;
      }

      id = R.id.recipient_name;
      TextView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipient_name_tv;
      TextView recipientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTv == null) {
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

      id = R.id.sender_currency_text;
      TextView senderCurrencyText = ViewBindings.findChildViewById(rootView, id);
      if (senderCurrencyText == null) {
        break missingId;
      }

      id = R.id.sender_currency_tv;
      TextView senderCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (senderCurrencyTv == null) {
        break missingId;
      }

      id = R.id.sender_name_text;
      TextView senderNameText = ViewBindings.findChildViewById(rootView, id);
      if (senderNameText == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      // This is the only ImageView lookup. The generic findChildViewById returns the type the
      // variable asks for, so a view with this id that is not an ImageView would fail with a cast
      // error, not a null.
      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.status_message_text;
      TextView statusMessageText = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageText == null) {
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

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.voucher_text;
      TextView voucherText = ViewBindings.findChildViewById(rootView, id);
      if (voucherText == null) {
        break missingId;
      }

      // This is the last check. Passing it means all 44 child references are non-null, which the
      // @NonNull fields rely on.
      id = R.id.voucher_txt;
      TextView voucherTxt = ViewBindings.findChildViewById(rootView, id);
      if (voucherTxt == null) {
        break missingId;
      }

      // The cast to ScrollView is the only type check on rootView. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ViewDgDetailsRemitBinding((ScrollView) rootView, acctNameText, acctNameTv,
          acctNoText, acctNoTv, amtText, amtTv, bankText, bankTv, binding_cardLayout,
          commissionText, commissionTv, currText, currTv, dateText, dateTv, descText, descTv,
          detailsText, feeText, feeTv, infoTv, paymentMethodText, paymentMethodTv, receivingAmount,
          receivingAmountTv, receivingMethodText, receivingMethodTv, recipientCountryText,
          recipientCountryTv, recipientName, recipientNameTv, refText, refTv, senderCurrencyText,
          senderCurrencyTv, senderNameText, senderNameTv, serviceLogo, statusMessageText,
          statusMessageTv, statusText, statusTv, voucherText, voucherTxt);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, such as a name ending in id/acct_name_tv, so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report the missing view, so callers that catch a
    // missing-view failure must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
