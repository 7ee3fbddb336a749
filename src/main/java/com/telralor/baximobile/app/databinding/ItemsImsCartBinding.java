/*
 * Wraps the items_ims_cart layout, whose ConstraintLayout root holds three image buttons, an
 * editable quantity field, two text views and an image, in a holder of final references. inflate
 * creates the layout unattached, adds it to the parent when requested, and passes the root to
 * bind. bind checks the seven children in declaration order and builds the holder when all are
 * present. At the first absent child it throws a NullPointerException naming that child. The
 * holder only exposes the views; no listeners or text are set here.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsImsCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cartDecrementBtn;

  @NonNull
  public final ImageButton cartDeleteBtn;

  @NonNull
  public final ImageButton cartIncrementBtn;

  /**
   * An EditText, so its content can change through user input as well as code; this class neither
   * reads nor validates it.
   */
  @NonNull
  public final EditText cartQuantityEt;

  @NonNull
  public final TextView productDescTv;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTitleTv;

  /**
   * Private constructor; bind is the only path that creates a holder.
   */
  private ItemsImsCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cartDecrementBtn, @NonNull ImageButton cartDeleteBtn,
      @NonNull ImageButton cartIncrementBtn, @NonNull EditText cartQuantityEt,
      @NonNull TextView productDescTv, @NonNull ImageView productImage,
      @NonNull TextView productTitleTv) {
    this.rootView = rootView;
    this.cartDecrementBtn = cartDecrementBtn;
    this.cartDeleteBtn = cartDeleteBtn;
    this.cartIncrementBtn = cartIncrementBtn;
    this.cartQuantityEt = cartQuantityEt;
    this.productDescTv = productDescTv;
    this.productImage = productImage;
    this.productTitleTv = productTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsImsCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsImsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root, not the parent, is returned; the addView below applies
    // attachToParent after inflation finishes.
    View root = inflater.inflate(R.layout.items_ims_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsImsCartBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it identifies the first missing child.
    int id;
    missingId: {
      id = R.id.cart_decrement_btn;
      // Lookups run in this order. For example, if cart_quantity_et is missing, the three button
      // lookups succeed, the fourth breaks out, the error names cart_quantity_et, and the last
      // three children are never searched.
      ImageButton cartDecrementBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartDecrementBtn == null) {
        break missingId;
      }

      id = R.id.cart_delete_btn;
      ImageButton cartDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartDeleteBtn == null) {
        break missingId;
      }

      id = R.id.cart_increment_btn;
      ImageButton cartIncrementBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartIncrementBtn == null) {
        break missingId;
      }

      id = R.id.cart_quantity_et;
      // The generic result is cast to EditText on assignment, so a view with this id but of
      // another type throws ClassCastException rather than breaking out.
      EditText cartQuantityEt = ViewBindings.findChildViewById(rootView, id);
      if (cartQuantityEt == null) {
        break missingId;
      }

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

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ItemsImsCartBinding((ConstraintLayout) rootView, cartDecrementBtn, cartDeleteBtn,
          cartIncrementBtn, cartQuantityEt, productDescTv, productImage, productTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though the cause is a missing view id, so
    // callers that handle binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
