/*
 * Binds the products item layout, a CardView holding description, title and unit text views and a
 * product image, to typed fields. The two inflate methods create the tree and hand its root to
 * bind, which checks description, image, title and unit in that order and throws for the first one
 * absent. The fields are final and set once in the private constructor, so bind is the only way to
 * get an instance.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsImsProductsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView productDescTv;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTitleTv;

  @NonNull
  public final TextView unitTv;

  private ItemsImsProductsBinding(@NonNull CardView rootView, @NonNull TextView productDescTv,
      @NonNull ImageView productImage, @NonNull TextView productTitleTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.productDescTv = productDescTv;
    this.productImage = productImage;
    this.productTitleTv = productTitleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsImsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsImsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root instead of parent. Attaching happens
    // afterwards, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.items_ims_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsImsProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.product_desc_tv;
      TextView productDescTv = ViewBindings.findChildViewById(rootView, id);
      if (productDescTv == null) {
        break missingId;
      }

      // Reached only if the description view was found. For example, a tree lacking both the image
      // and the title is reported as missing product_image, the first in this order.
      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_title_tv;
      TextView productTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new ItemsImsProductsBinding((CardView) rootView, productDescTv, productImage,
          productTitleTv, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
