/*
 * Binds the cart layout: a back image button, a background image, a confirm button, a recycler
 * view and three text views, under a ConstraintLayout root. The inflate overloads create the tree,
 * optionally add it to a parent, and pass the root to bind. bind looks up the seven children in
 * order and constructs the binding only when none is missing. A missing child ends binding with a
 * NullPointerException that carries that child's resource name.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentImscartBinding implements ViewBinding {
  /**
   * Same object bind received, stored after a cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button cartConfirmBtn;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final TextView cartTotalAmtTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Private, so instances come only from bind, which checks each of the seven children for null
   * before calling it.
   */
  private FragmentImscartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull ImageView bg, @NonNull Button cartConfirmBtn, @NonNull RecyclerView cartRecyclerView,
      @NonNull TextView cartTotalAmtTv, @NonNull TextView noDataTv, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.cartConfirmBtn = cartConfirmBtn;
    this.cartRecyclerView = cartRecyclerView;
    this.cartTotalAmtTv = cartTotalAmtTv;
    this.noDataTv = noDataTv;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImscartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; adding the returned root to a container is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImscartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false yields layout parameters suited to the
    // parent while still returning the layout root that bind requires.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_imscart, parent, false);
    if (attachToParent) {
      // Manual attach; with attachToParent true, parent must not be null because it is used
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImscartBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.back_btn;
      // findChildViewById looks only below rootView and returns null for an absent id; a view of
      // the wrong class throws ClassCastException at this assignment instead.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cart_confirm_btn;
      Button cartConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartConfirmBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cart_recycler_view;
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cart_total_amt_tv;
      TextView cartTotalAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalAmtTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // Reached once all seven lookups are non-null; ClassCastException follows if the root is not
      // a ConstraintLayout.
      return new FragmentImscartBinding((ConstraintLayout) rootView, backBtn, bg, cartConfirmBtn,
          cartRecyclerView, cartTotalAmtTv, noDataTv, serviceTitle);
    }
    // Example: with back_btn, bg and cart_confirm_btn present but cart_recycler_view absent, the
    // block breaks at the fourth lookup. cart_total_amt_tv, no_data_tv and service_title go
    // unchecked, and the message names cart_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
