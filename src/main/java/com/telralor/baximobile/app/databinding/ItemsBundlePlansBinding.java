/*
 * Binds the views of a bundle-plan row layout: a radio button and three pairs of text views for
 * name, price and validity. Both inflate overloads inflate the layout and pass the root to bind.
 * Callers that already have an inflated view call bind directly. bind looks up every child by id
 * and stores them in final fields, so a holder keeps pointing at the same views for the life of
 * the row.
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

public final class ItemsBundlePlansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final RadioButton itemRadio;

  @NonNull
  public final TextView itemValidity;

  @NonNull
  public final TextView itemValidityText;

  /**
   * Private, so the only way to get an instance is through bind, which finds each argument before
   * this runs.
   */
  private ItemsBundlePlansBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemName,
      @NonNull TextView itemNameText, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceText, @NonNull RadioButton itemRadio,
      @NonNull TextView itemValidity, @NonNull TextView itemValidityText) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemNameText = itemNameText;
    this.itemPrice = itemPrice;
    this.itemPriceText = itemPriceText;
    this.itemRadio = itemRadio;
    this.itemValidity = itemValidity;
    this.itemValidityText = itemValidityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsBundlePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent, and
    // attachToParent stays false so nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsBundlePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is used only to build layout
    // parameters for the root. Attaching happens by hand below, and a true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.items_bundle_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsBundlePlansBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each search, so after a break it still names the first view that was missing. For example,
    // if item_price is absent, the error names item_price and the later ids are never tried.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_name_text;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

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

      id = R.id.item_radio;
      RadioButton itemRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio == null) {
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

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // fails here with a ClassCastException even when every child was found.
      return new ItemsBundlePlansBinding((ConstraintLayout) rootView, itemName, itemNameText,
          itemPrice, itemPriceText, itemRadio, itemValidity, itemValidityText);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
