/*
 * Binds a customer-info card, a CardView with two text views for name and phone. inflate creates
 * the view detached, attaches it if asked, and hands it to bind. bind finds both children by id
 * before it builds the holder, so a holder never has a missing view.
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

public final class ItemsCustInfoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Uses the same id name, item_name, as the bundle-plan row, but it is looked up only inside this
   * card's root.
   */
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPhone;

  private ItemsCustInfoBinding(@NonNull CardView rootView, @NonNull TextView itemName,
      @NonNull TextView itemPhone) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation again: the parent only shapes the root's layout parameters unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.items_cust_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCustInfoBinding bind(@NonNull View rootView) {
    int id;
    // Name is checked before phone. If both are missing, the exception reports item_name, because
    // the break comes before item_phone is ever assigned to id.
    missingId: {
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

      // The cast requires the layout's root element to be a CardView.
      return new ItemsCustInfoBinding((CardView) rootView, itemName, itemPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
