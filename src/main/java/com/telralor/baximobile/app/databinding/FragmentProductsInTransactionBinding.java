/*
 * Holds the views of the fragment_products_in_transaction layout, found by id under a
 * ConstraintLayout root: a back button, an empty-state text, a product list, a title and a user
 * text. Both inflate overloads build the view tree and hand its root to bind. bind looks up each
 * child in turn and either returns a populated binding or throws, naming the first id it couldn't
 * find. getRoot gives the root back to the caller to place in the fragment.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentProductsInTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userTv;

  private FragmentProductsInTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextView noDataTv,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView titleText,
      @NonNull TextView userTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.noDataTv = noDataTv;
    this.productRecyclerView = productRecyclerView;
    this.titleText = titleText;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsInTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsInTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so the returned root
    // is the layout's own root and not the parent; when attachToParent is true the parent must not
    // be null.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_products_in_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsInTransactionBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a lookup returns null and the block is left, it
    // still holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new FragmentProductsInTransactionBinding((ConstraintLayout) rootView, backBtn,
          noDataTv, productRecyclerView, titleText, userTv);
    }
    // Turns the numeric id into its resource name, in the form package:id/user_tv when only the
    // last lookup failed, and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
