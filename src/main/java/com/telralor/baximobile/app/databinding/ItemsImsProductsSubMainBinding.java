/*
 * Binds the products sub-main item layout, a CardView with description, title and unit text views
 * and a product image, to typed fields, in the same shape as the products item binding. Callers
 * inflate through one of the inflate methods or pass an existing root to bind, then read the
 * public fields or getRoot. bind stops at the first view it cannot find and throws, naming that
 * view.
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

public final class ItemsImsProductsSubMainBinding implements ViewBinding {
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

  private ItemsImsProductsSubMainBinding(@NonNull CardView rootView,
      @NonNull TextView productDescTv, @NonNull ImageView productImage,
      @NonNull TextView productTitleTv, @NonNull TextView unitTv) {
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
  public static ItemsImsProductsSubMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsImsProductsSubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_ims_products_sub_main, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps root pointing at the CardView. A true flag
      // with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsImsProductsSubMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.product_desc_tv;
      TextView productDescTv = ViewBindings.findChildViewById(rootView, id);
      if (productDescTv == null) {
        break missingId;
      }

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

      // Every local that reaches here is non-null, which the @NonNull fields rely on. The root
      // cast is checked only at this point.
      return new ItemsImsProductsSubMainBinding((CardView) rootView, productDescTv, productImage,
          productTitleTv, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
