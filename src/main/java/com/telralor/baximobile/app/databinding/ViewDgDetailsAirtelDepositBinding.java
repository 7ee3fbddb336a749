/*
 * Binds a layout for a details screen whose root is a NestedScrollView and keeps typed references
 * to its thirty-one children: thirty TextViews and one ImageView. Most views come in pairs sharing
 * a stem, one ending in Text and one in Tv. The two inflate overloads both end in bind, which
 * looks up every child once in a fixed order. If any child is missing, no binding is built and a
 * NullPointerException names the first missing id. After that, each field is a direct, final
 * reference, and getRoot hands back the root for use as a screen's content view.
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

public final class ViewDgDetailsAirtelDepositBinding implements ViewBinding {
  /**
   * Root of the layout and the view that bind was given; it is returned by getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The text-and-tv fields are assigned only through the private constructor, so a caller can
   * never see a partly built binding.
   */
  @NonNull
  public final TextView accountIdText;

  @NonNull
  public final TextView accountIdTv;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final TextView accountTypeTv;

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

  @NonNull
  public final TextView responseMessageTv;

  /**
   * The only non-TextView child; bind fails if the view with this id is missing or is not an
   * ImageView.
   */
  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  /**
   * Parameter order must match the argument order in bind exactly; since thirty of the parameters
   * are TextView, a swap would compile and silently bind the wrong views.
   */
  private ViewDgDetailsAirtelDepositBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountIdText, @NonNull TextView accountIdTv,
      @NonNull TextView accountTypeText, @NonNull TextView accountTypeTv,
      @NonNull TextView airtelPaymentMethodText, @NonNull TextView airtelPaymentMethodTv,
      @NonNull TextView amountText, @NonNull TextView amountTextTv, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull TextView commissionText, @NonNull TextView commissionTv,
      @NonNull TextView dateText, @NonNull TextView dateTv, @NonNull TextView descriptionText,
      @NonNull TextView descriptionTextTv, @NonNull TextView detailsText,
      @NonNull TextView feeText, @NonNull TextView feeTv, @NonNull TextView infoTv,
      @NonNull TextView paymentMethodText, @NonNull TextView paymentMethodTv,
      @NonNull TextView phoneNumText, @NonNull TextView phoneNumTv, @NonNull TextView refText,
      @NonNull TextView refTv, @NonNull TextView responseMessageText,
      @NonNull TextView responseMessageTv, @NonNull ImageView serviceLogo,
      @NonNull TextView statusText, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.accountIdText = accountIdText;
    this.accountIdTv = accountIdTv;
    this.accountTypeText = accountTypeText;
    this.accountTypeTv = accountTypeTv;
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
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.phoneNumText = phoneNumText;
    this.phoneNumTv = phoneNumTv;
    this.refText = refText;
    this.refTv = refTv;
    this.responseMessageText = responseMessageText;
    this.responseMessageTv = responseMessageTv;
    this.serviceLogo = serviceLogo;
    this.statusText = statusText;
    this.statusTv = statusTv;
  }

  /**
   * Returns the root without any lookup, because bind has already resolved and stored it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, leaving the caller to place
   * the root.
   */
  @NonNull
  public static ViewDgDetailsAirtelDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below throws.
   */
  @NonNull
  public static ViewDgDetailsAirtelDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout parameters, so attaching happens in
    // exactly one place below.
    View root = inflater.inflate(R.layout.view_dg_details_airtel_deposit, parent, false);
    // Attaching by hand after a detached inflate means the returned view is always the layout's
    // own root. bind and the cast in it depend on that, not on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as a view passed straight to bind.
    return bind(root);
  }

  /**
   * Accepts an inflated tree such as one from inflate or from a fragment. The tree must contain
   * all thirty-one ids, and its root must be a NestedScrollView.
   */
  @NonNull
  public static ViewDgDetailsAirtelDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first view that was not found.
    missingId: {
      // Lookups follow the order of the fields. With two ids missing, for example, only the
      // earlier one in this sequence appears in the exception.
      id = R.id.account_id_text;
      TextView accountIdText = ViewBindings.findChildViewById(rootView, id);
      if (accountIdText == null) {
        break missingId;
      }

      id = R.id.account_id_tv;
      TextView accountIdTv = ViewBindings.findChildViewById(rootView, id);
      if (accountIdTv == null) {
        break missingId;
      }

      id = R.id.account_type_text;
      TextView accountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeText == null) {
        break missingId;
      }

      id = R.id.account_type_tv;
      TextView accountTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeTv == null) {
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

      // This id is taken from a different R class than the others, yet the view must still exist
      // inside this layout, or the lookup breaks out here.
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

      id = R.id.response_message_tv;
      TextView responseMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (responseMessageTv == null) {
        break missingId;
      }

      // The lookup assigns to an ImageView variable, so a view of some other type under this id
      // fails with ClassCastException, not with the missing-view error.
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

      // Reached only when all thirty-one lookups succeeded. The cast throws ClassCastException if
      // the root handed to bind is not a NestedScrollView.
      return new ViewDgDetailsAirtelDepositBinding((NestedScrollView) rootView, accountIdText,
          accountIdTv, accountTypeText, accountTypeTv, airtelPaymentMethodText,
          airtelPaymentMethodTv, amountText, amountTextTv, amtText, amtTv, commissionText,
          commissionTv, dateText, dateTv, descriptionText, descriptionTextTv, detailsText,
          feeText, feeTv, infoTv, paymentMethodText, paymentMethodTv, phoneNumText, phoneNumTv,
          refText, refTv, responseMessageText, responseMessageTv, serviceLogo, statusText,
          statusTv);
    }
    // getResourceName turns the numeric id into its full resource name for the error message. That
    // works because the id came from the resource classes the layout uses.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no partial binding object is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
