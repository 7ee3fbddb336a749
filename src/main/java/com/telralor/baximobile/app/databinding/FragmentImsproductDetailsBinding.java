/*
 * Exposes a layout with a ConstraintLayout root through fourteen typed child views: image views,
 * text views, two image buttons and one plain view. bind resolves each in turn and only then calls
 * the private constructor, so a built binding never holds a null field. The first id not found
 * ends the search with a NullPointerException naming it. Both inflate overloads go through bind,
 * so every entry point shares one set of checks.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentImsproductDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCartBtn;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageButton cartBtn;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final ImageView deleteProductBtn;

  @NonNull
  public final ImageView editProductBtn;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView subCategoryTv;

  @NonNull
  public final TextView unitsTv;

  /**
   * Declared as plain View, so the layout may use any view type for view1, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private; bind is its only caller, after all fourteen lookups have passed.
   */
  private FragmentImsproductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCartBtn, @NonNull TextView amountTv, @NonNull ImageButton backBtn,
      @NonNull ImageView bg, @NonNull ImageButton cartBtn, @NonNull TextView categoryTv,
      @NonNull ImageView deleteProductBtn, @NonNull ImageView editProductBtn,
      @NonNull ImageView productImage, @NonNull TextView productNameTv,
      @NonNull TextView serviceTitle, @NonNull TextView subCategoryTv, @NonNull TextView unitsTv,
      @NonNull View view1) {
    this.rootView = rootView;
    this.addCartBtn = addCartBtn;
    this.amountTv = amountTv;
    this.backBtn = backBtn;
    this.bg = bg;
    this.cartBtn = cartBtn;
    this.categoryTv = categoryTv;
    this.deleteProductBtn = deleteProductBtn;
    this.editProductBtn = editProductBtn;
    this.productImage = productImage;
    this.productNameTv = productNameTv;
    this.serviceTitle = serviceTitle;
    this.subCategoryTv = subCategoryTv;
    this.unitsTv = unitsTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes are not turned into LayoutParams until
   * the view is added somewhere.
   */
  @NonNull
  public static FragmentImsproductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImsproductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives the layout root; with attachToRoot true
    // LayoutInflater would return the parent instead. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_imsproduct_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImsproductDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Order decides the message: with both bg and units_tv missing, the check for bg runs first
    // and is the one reported.
    missingId: {
      id = R.id.add_cart_btn;
      ImageView addCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCartBtn == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cart_btn;
      ImageButton cartBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.delete_product_btn;
      ImageView deleteProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductBtn == null) {
        break missingId;
      }

      id = R.id.edit_product_btn;
      ImageView editProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProductBtn == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.sub_category_tv;
      TextView subCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryTv == null) {
        break missingId;
      }

      id = R.id.units_tv;
      TextView unitsTv = ViewBindings.findChildViewById(rootView, id);
      if (unitsTv == null) {
        break missingId;
      }

      // A plain View lookup accepts any view type carrying this id.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root is of another type,
      // even when every child was found.
      return new FragmentImsproductDetailsBinding((ConstraintLayout) rootView, addCartBtn, amountTv,
          backBtn, bg, cartBtn, categoryTv, deleteProductBtn, editProductBtn, productImage,
          productNameTv, serviceTitle, subCategoryTv, unitsTv, view1);
    }
    // id still holds the lookup that failed. getResourceName returns the package:id/entry form,
    // for example ending in id/product_image, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
