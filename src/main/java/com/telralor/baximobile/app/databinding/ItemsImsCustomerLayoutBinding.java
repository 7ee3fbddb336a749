/*
 * Binds the customer item layout, a CardView with index, name and phone text views, to typed
 * fields. The inflate methods build the view tree and pass its root to bind, and bind can also
 * take a tree inflated elsewhere. bind looks the views up in a fixed order, so any instance it
 * returns holds all three views and the root.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsImsCustomerLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPhone;

  private ItemsImsCustomerLayoutBinding(@NonNull CardView rootView, @NonNull TextView indexTv,
      @NonNull TextView itemName, @NonNull TextView itemPhone) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsImsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsImsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result, which bind needs, while a given
    // parent still supplies layout parameters. Attaching is then done by hand, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.items_ims_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsImsCustomerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_phone;
      TextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      return new ItemsImsCustomerLayoutBinding((CardView) rootView, indexTv, itemName, itemPhone);
    }
    // Reports the id held by the last assignment, so if index_tv and item_name are found but
    // item_phone is not, the message names item_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
