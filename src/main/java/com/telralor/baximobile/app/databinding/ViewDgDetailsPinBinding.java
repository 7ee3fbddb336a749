/*
 * Ties the view_dg_details_pin layout to a binding object holding final, typed references to its
 * required children, among them a RecyclerView and fee and commission rows beside the usual
 * transaction fields. The inflate overloads create the tree and delegate to bind. bind looks up
 * each child by id in a fixed order, wraps card_layout in ViewTransactionCardDetailsBinding, and
 * constructs the instance only after every lookup succeeds. On the first missing child it throws
 * NullPointerException naming that child's resource, so no half-filled binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Exposes the children as public final fields; nothing here sets their content, which is left to
 * the code holding the binding.
 */
public final class ViewDgDetailsPinBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView here; bind casts its argument to it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  /**
   * Nested binding for the card section, built inside bind from the card_layout view.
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
  public final TextView feeText;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView paymentMethodTv;

  /**
   * Only the view is held; no adapter or layout manager is set on it here, so the caller must
   * supply them before it can show items.
   */
  @NonNull
  public final RecyclerView pinRecyclerView;

  @NonNull
  public final TextView pinText;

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
   * Reachable only from bind; each argument is stored unchanged.
   */
  private ViewDgDetailsPinBinding(@NonNull NestedScrollView rootView, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull ViewTransactionCardDetailsBinding cardLayout,
      @NonNull TextView commissionText, @NonNull TextView commissionTv, @NonNull TextView dateText,
      @NonNull TextView dateTv, @NonNull TextView descText, @NonNull TextView descTv,
      @NonNull TextView detailsText, @NonNull TextView feeText, @NonNull TextView feeTv,
      @NonNull TextView infoTv, @NonNull TextView paymentMethodText,
      @NonNull TextView paymentMethodTv, @NonNull RecyclerView pinRecyclerView,
      @NonNull TextView pinText, @NonNull TextView refText, @NonNull TextView refTv,
      @NonNull ImageView serviceLogo, @NonNull TextView statusText, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.cardLayout = cardLayout;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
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
    this.pinRecyclerView = pinRecyclerView;
    this.pinText = pinText;
    this.refText = refText;
    this.refTv = refTv;
    this.serviceLogo = serviceLogo;
    this.statusText = statusText;
    this.statusTv = statusTv;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place getRoot() in the
   * hierarchy.
   */
  @NonNull
  public static ViewDgDetailsPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgDetailsPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, while a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_dg_details_pin, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only this layout's root: a root that is not a NestedScrollView passes all lookups and
   * then throws ClassCastException at the constructor call. The order of lookups fixes which id is
   * reported when several children are missing, for example amt_text ahead of fee_tv.
   */
  @NonNull
  public static ViewDgDetailsPinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is updated before each search, so leaving the block by break means id names the child
    // just found missing.
    missingId: {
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

      id = R.id.card_layout;
      // Found as a plain View and then bound by its own class, which can throw for a missing child
      // inside the card section before the later ids here are checked.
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

      // The id is resolved from the com.telralor.poscardsdk R class, and the next one from
      // com.example.greenlotto. The layout must use those exact ids.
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

      id = R.id.pin_recycler_view;
      // Typed as RecyclerView by the assignment; a view of another class under this id throws
      // ClassCastException instead of breaking out.
      RecyclerView pinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinRecyclerView == null) {
        break missingId;
      }

      id = R.id.pin_text;
      TextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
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

      // Reached only after all twenty-two lookups succeed; the root cast happens here.
      return new ViewDgDetailsPinBinding((NestedScrollView) rootView, amtText, amtTv,
          binding_cardLayout, commissionText, commissionTv, dateText, dateTv, descText, descTv,
          detailsText, feeText, feeTv, infoTv, paymentMethodText, paymentMethodTv, pinRecyclerView,
          pinText, refText, refTv, serviceLogo, statusText, statusTv);
    }
    // Gives "package:type/entry", for example "com.telralor.baximobile.app:id/fee_tv" when feeTv
    // is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to survive a layout mismatch must catch NullPointerException; an id with
    // no resource entry would make getResourceName throw Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
