/*
 * Keeps references to the views of the empty-state loan offer card, which a caller gets through
 * inflate or bind. bind checks five child views in order and throws at the first missing one,
 * naming its resource id, so every field of a returned instance is set. The card root is cast
 * directly and returned by getRoot.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding representing an individual view hierarchy tree, as well as references to the
 * views inside that tree.
 */
public final class ItemLoanOffersNoDataLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view1;

  /**
   * Typed as TextView, so the view with this id in this layout must be a TextView or a subclass of
   * it. Otherwise the assignment from the lookup throws a ClassCastException.
   */
  @NonNull
  public final TextView viewBtn;

  private ItemLoanOffersNoDataLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView displayText, @NonNull ImageView logoImage, @NonNull TextView titleTv,
      @NonNull View view1, @NonNull TextView viewBtn) {
    this.rootView = rootView;
    this.displayText = displayText;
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
  public static ItemLoanOffersNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOffersNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the root is added to it below. A null parent
    // with attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.item_loan_offers_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOffersNoDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the last id searched, which is the missing one when a break leaves the
    // block.
    missingId: {
      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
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
      TextView viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // All five lookups have succeeded here. The root must be a MaterialCardView or the cast
      // throws.
      return new ItemLoanOffersNoDataLayoutBinding((MaterialCardView) rootView, displayText,
          logoImage, titleTv, view1, viewBtn);
    }
    // Builds the message from the resource name, for example one ending in id/displayText when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
