/*
 * Binds a checkout detail card, a CardView holding text views for amount, product title and
 * sub-total. inflate always builds the view detached, attaches it only on request and then calls
 * bind. bind resolves each child by id and throws a NullPointerException naming the first one it
 * cannot find.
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

import com.telralor.poscardsdk.R;

public final class ItemsCheckOutDetailsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView productTitleTv;

  @NonNull
  public final TextView subTotalTv;

  private ItemsCheckOutDetailsBinding(@NonNull CardView rootView, @NonNull TextView amountTv,
      @NonNull TextView productTitleTv, @NonNull TextView subTotalTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.productTitleTv = productTitleTv;
    this.subTotalTv = subTotalTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's own R class, written out in full because the imported R is a
    // different one.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.items_check_out_details,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCheckOutDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // amount_tv is resolved through the imported R class, while the two ids below use the app's
      // R. All three must match ids that are actually present in the inflated layout, or the
      // lookup returns null and the error path runs.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.product_title_tv;
      TextView productTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.sub_total_tv;
      TextView subTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTv == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemsCheckOutDetailsBinding((CardView) rootView, amountTv, productTitleTv,
          subTotalTv);
    }
    // If the id cannot be mapped back to a name, getResourceName throws a
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
