/*
 * Binds the bouquet option row, a ConstraintLayout with a radio selector and price and validity
 * texts, to typed fields. Both inflate methods create the row unattached, attach it through
 * addView when asked, and pass it to bind. bind looks up all five children in a fixed order and
 * returns the holder only when every one is found. Otherwise it throws with the resource name of
 * the first child missing.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsBouquetOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final RadioButton itemSelector;

  @NonNull
  public final TextView itemValidity;

  @NonNull
  public final TextView itemValidityText;

  private ItemsBouquetOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPrice, @NonNull TextView itemPriceText,
      @NonNull RadioButton itemSelector, @NonNull TextView itemValidity,
      @NonNull TextView itemValidityText) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
    this.itemPriceText = itemPriceText;
    this.itemSelector = itemSelector;
    this.itemValidity = itemValidity;
    this.itemValidityText = itemValidityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsBouquetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the row is returned on its own, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsBouquetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; attaching follows below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.items_bouquet_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsBouquetOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is price, price label, selector, validity, validity label. When several
    // children are absent, only the first in this order is reported.
    missingId: {
      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_price_text;
      TextView itemPriceText = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceText == null) {
        break missingId;
      }

      id = R.id.item_selector;
      // The generic lookup is assigned to a RadioButton, so a view of another class under this id
      // throws ClassCastException here.
      RadioButton itemSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemSelector == null) {
        break missingId;
      }

      id = R.id.item_validity;
      TextView itemValidity = ViewBindings.findChildViewById(rootView, id);
      if (itemValidity == null) {
        break missingId;
      }

      id = R.id.item_validity_text;
      TextView itemValidityText = ViewBindings.findChildViewById(rootView, id);
      if (itemValidityText == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top view must be a ConstraintLayout.
      return new ItemsBouquetOptionsBinding((ConstraintLayout) rootView, itemPrice, itemPriceText,
          itemSelector, itemValidity, itemValidityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException rather than a null return, so callers
    // never receive a half-filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
