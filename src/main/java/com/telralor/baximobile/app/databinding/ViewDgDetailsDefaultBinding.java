/*
 * Binds the view_dg_details_default layout, rooted at a ScrollView, to one object holding typed
 * references to its children. Instances come from the inflate overloads, which inflate the layout
 * and hand the root to bind, or from bind called on an existing root. bind resolves each child by
 * id in a fixed order, builds a nested ViewTransactionCardDetailsBinding from the card_layout
 * child, and constructs the object only when every lookup succeeds. A missing child stops binding
 * with a NullPointerException that names the id.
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

public final class ViewDgDetailsDefaultBinding implements ViewBinding {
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
   * Holds a nested binding rather than the view itself, so callers reach the card's children
   * through it; that binding is built from the child found under card_layout.
   */
  @NonNull
  public final ViewTransactionCardDetailsBinding cardLayout;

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

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded; argument order
   * must match this parameter list because most parameters share the TextView type and a swap
   * would go unnoticed by the compiler.
   */
  private ViewDgDetailsDefaultBinding(@NonNull ScrollView rootView,
      @NonNull TextView accountNameText, @NonNull TextView accountNumberValue,
      @NonNull TextView amtText, @NonNull TextView amtTv, @NonNull TextView bankNameValue,
      @NonNull ViewTransactionCardDetailsBinding cardLayout, @NonNull TextView dateText,
      @NonNull TextView dateTv, @NonNull TextView descText, @NonNull TextView descTv,
      @NonNull TextView detailsText, @NonNull TextView infoTv,
      @NonNull TextView paymentMethodText, @NonNull TextView paymentMethodTv,
      @NonNull TextView pwtAccNumText, @NonNull TextView pwtAccountNameValue,
      @NonNull TextView pwtBankNameText, @NonNull TextView refText, @NonNull TextView refTv,
      @NonNull ImageView serviceLogo, @NonNull TextView statusText, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.accountNumberValue = accountNumberValue;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.bankNameValue = bankNameValue;
    this.cardLayout = cardLayout;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.descText = descText;
    this.descTv = descTv;
    this.detailsText = detailsText;
    this.infoTv = infoTv;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.pwtAccNumText = pwtAccNumText;
    this.pwtAccountNameValue = pwtAccountNameValue;
    this.pwtBankNameText = pwtBankNameText;
    this.refText = refText;
    this.refTv = refTv;
    this.serviceLogo = serviceLogo;
    this.statusText = statusText;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ViewDgDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout parameters, and
    // attachment happens in the next step.
    View root = inflater.inflate(R.layout.view_dg_details_default, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView because the constructor call casts it; a different root type
   * passes all the lookups and then fails with ClassCastException.
   */
  @NonNull
  public static ViewDgDetailsDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup, so the throw
    // after it reports the first absent view in this order; later ids are never checked once one
    // is missing.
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
      // Looked up as a plain View because only its id matters here; typed access to its contents
      // comes from the nested binding built next.
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the later lookups run,
      // and it is passed to the constructor in place of the raw view.
      ViewTransactionCardDetailsBinding binding_cardLayout = ViewTransactionCardDetailsBinding.bind(cardLayout);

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

      // Like desc_tv below, this id comes from another package's R class, so the layout must
      // define the view with that package's id.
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

      return new ViewDgDetailsDefaultBinding((ScrollView) rootView, accountNameText,
          accountNumberValue, amtText, amtTv, bankNameValue, binding_cardLayout, dateText, dateTv,
          descText, descTv, detailsText, infoTv, paymentMethodText, paymentMethodTv, pwtAccNumText,
          pwtAccountNameValue, pwtBankNameText, refText, refTv, serviceLogo, statusText, statusTv);
    }
    // Reached only through a break above; the resource name replaces the integer id in the
    // message, so a missing status_tv is reported by its id/status_tv name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
