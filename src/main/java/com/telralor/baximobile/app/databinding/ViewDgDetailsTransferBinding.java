/*
 * Binds the view_dg_details_transfer layout to typed view references. inflate builds the view
 * tree, and bind looks up each required child by id and hands them all to the private constructor,
 * which only stores them. Lookups happen once, so callers read views through the final fields
 * instead of searching again. The card_layout child is wrapped in its own
 * ViewTransactionCardDetailsBinding, so its children are reached through cardLayout. If any
 * required child is absent, bind throws a NullPointerException naming the first missing id in
 * lookup order, and no binding is built.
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
 * Each instance holds the views of one inflated tree. Inflating again gives a new, separate
 * binding whose fields point at different view objects.
 */
public final class ViewDgDetailsTransferBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it is given to ScrollView, so binding a root of any
   * other type fails with a ClassCastException.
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
   * A nested binding rather than a plain view. bind wraps the card_layout child, so that part's
   * own required views are checked by ViewTransactionCardDetailsBinding.bind as well.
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
  public final TextView recipientCountryText;

  @NonNull
  public final TextView recipientCountryTv;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final TextView senderNameText;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so every instance comes from bind, where each argument has already been found and
   * checked non-null. The constructor only assigns the fields.
   */
  private ViewDgDetailsTransferBinding(@NonNull ScrollView rootView,
      @NonNull TextView acctNameText, @NonNull TextView acctNameTv, @NonNull TextView acctNoText,
      @NonNull TextView acctNoTv, @NonNull TextView amtText, @NonNull TextView amtTv,
      @NonNull TextView bankText, @NonNull TextView bankTv,
      @NonNull ViewTransactionCardDetailsBinding cardLayout, @NonNull TextView commissionText,
      @NonNull TextView commissionTv, @NonNull TextView currText, @NonNull TextView currTv,
      @NonNull TextView dateText, @NonNull TextView dateTv, @NonNull TextView descText,
      @NonNull TextView descTv, @NonNull TextView detailsText, @NonNull TextView feeText,
      @NonNull TextView feeTv, @NonNull TextView infoTv, @NonNull TextView paymentMethodText,
      @NonNull TextView paymentMethodTv, @NonNull TextView recipientCountryText,
      @NonNull TextView recipientCountryTv, @NonNull TextView refText, @NonNull TextView refTv,
      @NonNull TextView senderNameText, @NonNull TextView senderNameTv,
      @NonNull ImageView serviceLogo, @NonNull TextView statusText, @NonNull TextView statusTv) {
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
    this.recipientCountryText = recipientCountryText;
    this.recipientCountryTv = recipientCountryTv;
    this.refText = refText;
    this.refTv = refTv;
    this.senderNameText = senderNameText;
    this.senderNameTv = senderNameTv;
    this.serviceLogo = serviceLogo;
    this.statusText = statusText;
    this.statusTv = statusTv;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers can use ScrollView methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree is not attached, and the root's layout attributes get no parent to
   * produce layout params from.
   */
  @NonNull
  public static ViewDgDetailsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgDetailsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, so the root's layout params are
    // generated from it; attachment is done separately below. When attachToParent is true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_dg_details_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the root has already been
    // added to the parent by the time bind throws.
    return bind(root);
  }

  @NonNull
  public static ViewDgDetailsTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the
    // failing resource. Success returns from inside the block, so the code after it runs only on
    // failure. Lookups run in field order, so with both acct_name_text and date_tv absent the
    // message names acct_name_text.
    missingId: {
      id = R.id.acct_name_text;
      // findChildViewById searches the descendants of rootView rather than rootView itself, so the
      // root's own id never matches any of these lookups.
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

      id = R.id.card_layout;
      // Found as a plain View and then bound. If card_layout exists but lacks one of its own
      // required children, the nested bind throws with that child's id before the remaining
      // lookups here run.
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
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

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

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

      id = R.id.paymentMethod_text;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.paymentMethod_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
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

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Every argument was checked non-null above. The cast succeeds only when the bound root is a
      // ScrollView.
      return new ViewDgDetailsTransferBinding((ScrollView) rootView, acctNameText, acctNameTv,
          acctNoText, acctNoTv, amtText, amtTv, bankText, bankTv, binding_cardLayout,
          commissionText, commissionTv, currText, currTv, dateText, dateTv, descText, descTv,
          detailsText, feeText, feeTv, infoTv, paymentMethodText, paymentMethodTv,
          recipientCountryText, recipientCountryTv, refText, refTv, senderNameText, senderNameTv,
          serviceLogo, statusText, statusTv);
    }
    // getResourceName turns the int id back into a full resource name of the form
    // package:type/entry for the message. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. The layout and this class must list the same
    // required ids for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
