/*
 * Wraps the view tree of the view_dg_details_international_vas layout in one object with a typed,
 * final field per required child, so screens can fill in transaction details without repeated id
 * lookups. Either inflate overload builds the tree from the layout resource and passes its root to
 * bind. bind finds every child by id in a fixed order, binds the card_layout child through
 * ViewTransactionCardDetailsBinding, and only then calls the private constructor. A layout that
 * lacks any of these children makes bind throw instead of returning a partial binding, so every
 * field of a returned instance is non-null.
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
 * Instances exist only through bind, so each one points into a single inflated tree in which every
 * listed child was found.
 */
public final class ViewDgDetailsInternationalVasBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ScrollView; getRoot hands it back so it can be added
   * to a window or container.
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
   * Held as a nested binding rather than a bare View, so the card section's own children are
   * reached through it; that class's bind checks that they are present.
   */
  @NonNull
  public final ViewTransactionCardDetailsBinding cardLayout;

  @NonNull
  public final TextView customerNumberText;

  @NonNull
  public final TextView customerNumberValue;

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
  public final TextView operatorText;

  @NonNull
  public final TextView operatorValue;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView productText;

  @NonNull
  public final TextView productValue;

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
   * Private and called only at the end of bind, after every lookup has succeeded; it stores each
   * reference as given and does no checks of its own.
   */
  private ViewDgDetailsInternationalVasBinding(@NonNull ScrollView rootView,
      @NonNull TextView accountNameText, @NonNull TextView accountNumberValue,
      @NonNull TextView amtText, @NonNull TextView amtTv, @NonNull TextView bankNameValue,
      @NonNull ViewTransactionCardDetailsBinding cardLayout,
      @NonNull TextView customerNumberText, @NonNull TextView customerNumberValue,
      @NonNull TextView dateText, @NonNull TextView dateTv, @NonNull TextView descText,
      @NonNull TextView descTv, @NonNull TextView detailsText, @NonNull TextView infoTv,
      @NonNull TextView operatorText, @NonNull TextView operatorValue,
      @NonNull TextView paymentMethodText, @NonNull TextView paymentMethodTv,
      @NonNull TextView productText, @NonNull TextView productValue,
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
    this.customerNumberText = customerNumberText;
    this.customerNumberValue = customerNumberValue;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.descText = descText;
    this.descTv = descTv;
    this.detailsText = detailsText;
    this.infoTv = infoTv;
    this.operatorText = operatorText;
    this.operatorValue = operatorValue;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.productText = productText;
    this.productValue = productValue;
    this.pwtAccNumText = pwtAccNumText;
    this.pwtAccountNameValue = pwtAccountNameValue;
    this.pwtBankNameText = pwtBankNameText;
    this.refText = refText;
    this.refTv = refTv;
    this.serviceLogo = serviceLogo;
    this.statusText = statusText;
    this.statusTv = statusTv;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from the XML are not
   * applied against a container; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ViewDgDetailsInternationalVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgDetailsInternationalVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_dg_details_international_vas, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true the parent must not be
    // null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached to it.
    return bind(root);
  }

  /**
   * rootView must be the layout's root, a ScrollView; a root of another class passes all lookups
   * and then fails with ClassCastException at the constructor call. Children are searched in a
   * fixed order, so when several are missing the exception names the first, for example
   * account_name_text before status_tv.
   */
  @NonNull
  public static ViewDgDetailsInternationalVasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Every step sets id before its lookup, so a break leaves id holding exactly the view that was
    // not found; falling out of the block is the only path to the throw.
    missingId: {
      id = R.id.account_name_text;
      // A null result means no child with this id was found; a child of a different class would
      // instead throw ClassCastException from the generic cast on assignment.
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
      // Looked up as a plain View because it is wrapped by its own binding class rather than
      // stored directly.
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // This nested bind runs its own lookups and may throw for a missing child of the card
      // section, before the remaining views here are checked.
      ViewTransactionCardDetailsBinding binding_cardLayout = ViewTransactionCardDetailsBinding.bind(cardLayout);

      id = R.id.customer_number_text;
      TextView customerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (customerNumberText == null) {
        break missingId;
      }

      id = R.id.customer_number_value;
      TextView customerNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (customerNumberValue == null) {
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

      // This id comes from the com.telralor.poscardsdk R class, not the app's. The layout must
      // hold a view with exactly that id value.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // This id comes from yet another R class, different from both the app's and the one used for
      // desc_text, so the layout's desc_tv view must carry that class's id value.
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

      id = R.id.operator_text;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.operator_value;
      TextView operatorValue = ViewBindings.findChildViewById(rootView, id);
      if (operatorValue == null) {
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

      id = R.id.product_text;
      TextView productText = ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      id = R.id.product_value;
      TextView productValue = ViewBindings.findChildViewById(rootView, id);
      if (productValue == null) {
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

      // The only child besides the card section that is not a TextView; it must be an ImageView or
      // its assignment throws.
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

      // Reached only when all lookups succeeded; this cast is where a root that is not a
      // ScrollView fails.
      return new ViewDgDetailsInternationalVasBinding((ScrollView) rootView, accountNameText,
          accountNumberValue, amtText, amtTv, bankNameValue, binding_cardLayout,
          customerNumberText, customerNumberValue, dateText, dateTv, descText, descTv, detailsText,
          infoTv, operatorText, operatorValue, paymentMethodText, paymentMethodTv, productText,
          productValue, pwtAccNumText, pwtAccountNameValue, pwtBankNameText, refText, refTv,
          serviceLogo, statusText, statusTv);
    }
    // The message carries the full resource name, for example
    // "com.telralor.baximobile.app:id/status_tv" if only statusTv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so code that wants to handle a layout
    // mismatch must catch that type; getResourceName above would itself throw
    // Resources.NotFoundException for an id with no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
