/*
 * Holds direct references to the views of one loan offer card, so callers can fill them without
 * repeated lookups. A caller gets an instance through inflate, which builds the item layout and
 * passes its root to bind, or by calling bind on a root that is already inflated. bind looks up
 * thirteen child views in a fixed order and stops at the first one that is absent, so an instance
 * is never built with a null field. The card itself is kept as the root and returned by getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding representing an individual view hierarchy tree, as well as references to the
 * views inside that tree.
 */
public final class ItemLoanOffersLayoutBinding implements ViewBinding {
  /**
   * The card at the top of the item layout. bind casts the given root to this type, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView chargesText;

  @NonNull
  public final TextView chargesTv;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView interestText;

  @NonNull
  public final TextView interestTv;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view1;

  @NonNull
  public final Button viewBtn;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemLoanOffersLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull TextView chargesText, @NonNull TextView chargesTv,
      @NonNull TextView durationText, @NonNull TextView durationTv, @NonNull Guideline guideline3,
      @NonNull TextView interestText, @NonNull TextView interestTv, @NonNull ImageView logoImage,
      @NonNull TextView titleTv, @NonNull View view1, @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.chargesText = chargesText;
    this.chargesTv = chargesTv;
    this.durationText = durationText;
    this.durationTv = durationTv;
    this.guideline3 = guideline3;
    this.interestText = interestText;
    this.interestTv = interestTv;
    this.logoImage = logoImage;
    this.titleTv = titleTv;
    this.view1 = view1;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOffersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent, so it is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses parent to build layout params
    // for the root and the adding is done here by hand. Parent must be non-null when
    // attachToParent is true, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_loan_offers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout that lacks any required id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static ItemLoanOffersLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the labelled block,
    // id still names the view that was not found.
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

      id = R.id.charges_text;
      TextView chargesText = ViewBindings.findChildViewById(rootView, id);
      if (chargesText == null) {
        break missingId;
      }

      id = R.id.charges_tv;
      TextView chargesTv = ViewBindings.findChildViewById(rootView, id);
      if (chargesTv == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      // The Guideline is looked up and checked like the other views, so the layout must still
      // contain it even though it draws nothing.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.interest_text;
      TextView interestText = ViewBindings.findChildViewById(rootView, id);
      if (interestText == null) {
        break missingId;
      }

      id = R.id.interest_tv;
      TextView interestTv = ViewBindings.findChildViewById(rootView, id);
      if (interestTv == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_btn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast assumes the root was inflated
      // from this layout.
      return new ItemLoanOffersLayoutBinding((MaterialCardView) rootView, amtText, amtTv,
          chargesText, chargesTv, durationText, durationTv, guideline3, interestText, interestTv,
          logoImage, titleTv, view1, viewBtn);
    }
    // getResourceName returns the full name in package:type/entry form, so for a missing amount
    // view the message ends with id/amt_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
