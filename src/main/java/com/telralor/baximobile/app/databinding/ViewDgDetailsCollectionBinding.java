/*
 * Holds direct, typed references to the views of the view_dg_details_collection layout, whose root
 * is a ScrollView, so callers reach each child without repeated lookups. An instance comes from
 * either inflate overload, which inflates the layout and passes the new root to bind, or from bind
 * called on a root inflated elsewhere. bind looks up every required child by id in a fixed order
 * and calls the private constructor only once all of them are found, so every field is non-null
 * for the life of the binding. The first missing child aborts binding with a NullPointerException
 * naming its resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDgDetailsCollectionBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ScrollView; getRoot returns it, and it is the
   * view a caller attaches to a parent or sets as content.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  /**
   * Kept as a raw ConstraintLayout, so its own children are not bound by this class and must be
   * looked up separately if a caller needs them.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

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
  public final TextView firstName;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final TextView mfsCode;

  @NonNull
  public final TextView mfsCodeTv;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final TextView respText;

  @NonNull
  public final TextView respTv;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  /**
   * Private so that bind is the only way to build an instance; bind passes arguments in the
   * declared parameter order, and since most parameters are TextViews, swapping two arguments
   * would still compile but wire fields to the wrong views.
   */
  private ViewDgDetailsCollectionBinding(@NonNull ScrollView rootView, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView commissionText, @NonNull TextView commissionTv, @NonNull TextView dateText,
      @NonNull TextView dateTv, @NonNull TextView descText, @NonNull TextView descTv,
      @NonNull TextView detailsText, @NonNull TextView feeText, @NonNull TextView feeTv,
      @NonNull TextView firstName, @NonNull TextView firstNameTv, @NonNull TextView infoTv,
      @NonNull TextView lastName, @NonNull TextView lastNameTv, @NonNull TextView mfsCode,
      @NonNull TextView mfsCodeTv, @NonNull TextView paymentMethodText,
      @NonNull TextView paymentMethodTv, @NonNull TextView refText, @NonNull TextView refTv,
      @NonNull TextView respText, @NonNull TextView respTv, @NonNull ImageView serviceLogo,
      @NonNull TextView statusText, @NonNull TextView statusTv) {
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
    this.firstName = firstName;
    this.firstNameTv = firstNameTv;
    this.infoTv = infoTv;
    this.lastName = lastName;
    this.lastNameTv = lastNameTv;
    this.mfsCode = mfsCode;
    this.mfsCodeTv = mfsCodeTv;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.refText = refText;
    this.refTv = refTv;
    this.respText = respText;
    this.respTv = respTv;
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
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ViewDgDetailsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgDetailsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off and attached separately below; passing
    // parent still lets the inflater build layout parameters for the root from that parent.
    View root = inflater.inflate(R.layout.view_dg_details_collection, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required ids; the root itself must be a ScrollView,
   * or the cast in the constructor call throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ViewDgDetailsCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and leaves id holding the
    // lookup that failed; for example, if amt_text and amt_tv are present but card_layout is
    // absent, id equals R.id.card_layout when control reaches the throw. Only the first missing
    // view in this order is reported, even if several are absent.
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
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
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

      // This id and the next are read from R classes of other packages, not from the app's own R,
      // so the layout must define these views with those exact ids for both lookups to succeed.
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

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_tv;
      TextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_tv;
      TextView lastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTv == null) {
        break missingId;
      }

      id = R.id.mfs_code;
      TextView mfsCode = ViewBindings.findChildViewById(rootView, id);
      if (mfsCode == null) {
        break missingId;
      }

      id = R.id.mfs_code_tv;
      TextView mfsCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mfsCodeTv == null) {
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

      id = R.id.resp_text;
      TextView respText = ViewBindings.findChildViewById(rootView, id);
      if (respText == null) {
        break missingId;
      }

      id = R.id.resp_tv;
      TextView respTv = ViewBindings.findChildViewById(rootView, id);
      if (respTv == null) {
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

      // Reached only after every lookup above returned a non-null view, which is what makes the
      // @NonNull fields hold.
      return new ViewDgDetailsCollectionBinding((ScrollView) rootView, amtText, amtTv, cardLayout,
          commissionText, commissionTv, dateText, dateTv, descText, descTv, detailsText, feeText,
          feeTv, firstName, firstNameTv, infoTv, lastName, lastNameTv, mfsCode, mfsCodeTv,
          paymentMethodText, paymentMethodTv, refText, refTv, respText, respTv, serviceLogo,
          statusText, statusTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
