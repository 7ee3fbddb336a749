/*
 * Binds the product category onboarding item, a CardView with an image and a name text view, to
 * typed fields. inflate builds the tree and defers to bind, which finds the image, then the name,
 * and throws at the first one missing. parentLayout and rootView end up as the same CardView
 * object.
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

public final class ItemsProductCategoryOnboardingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final CardView parentLayout;

  private ItemsProductCategoryOnboardingBinding(@NonNull CardView rootView,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull CardView parentLayout) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsProductCategoryOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsProductCategoryOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the CardView as the returned view. The addView call below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.items_product_category_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsProductCategoryOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Not looked up, because the root itself serves as parentLayout. This cast and the one below
      // refer to the same object, and a root that is not a CardView fails here with a
      // ClassCastException.
      CardView parentLayout = (CardView) rootView;

      return new ItemsProductCategoryOnboardingBinding((CardView) rootView, itemImage, itemName,
          parentLayout);
    }
    // Only item_image or item_name can be named here, since the root is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
