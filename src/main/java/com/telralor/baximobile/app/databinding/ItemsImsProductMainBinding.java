/*
 * Binds the main product item layout, a CardView with amount, title and unit text views and a
 * product image, to typed fields. Inflation through either inflate method ends in bind. bind finds
 * each view under the root in turn and throws as soon as one is absent, so a returned binding
 * never holds a null view.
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

import com.telralor.poscardsdk.R;

public final class ItemsImsProductMainBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTitleTv;

  @NonNull
  public final TextView unitTv;

  private ItemsImsProductMainBinding(@NonNull CardView rootView, @NonNull TextView amountTv,
      @NonNull ImageView productImage, @NonNull TextView productTitleTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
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
  public static ItemsImsProductMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsImsProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.items_ims_product_main,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsImsProductMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.product_title_tv;
      TextView productTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The root is cast to CardView only once all four views are found. A root of another type
      // fails with a ClassCastException instead of the missing-view message.
      return new ItemsImsProductMainBinding((CardView) rootView, amountTv, productImage,
          productTitleTv, unitTv);
    }
    // getResourceName gives the package:type/entry name for the id, which makes the message
    // readable. If the id has no resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
