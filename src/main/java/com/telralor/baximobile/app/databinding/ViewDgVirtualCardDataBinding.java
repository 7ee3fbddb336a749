/*
 * Holds typed references to the card list, page indicator, empty-state card and text, transaction
 * list and withdraw text of the view_dg_virtual_card_data layout. Callers either inflate the
 * layout through an inflate overload, which always ends in bind, or pass an already inflated root
 * straight to bind. bind looks up each child by ID and builds the holder only when all six are
 * found. Otherwise it throws, so every field of a returned instance is non-null.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

import me.relex.circleindicator.CircleIndicator2;

public final class ViewDgVirtualCardDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CardView noDataView;

  @NonNull
  public final RecyclerView transRecyclerView;

  @NonNull
  public final TextView withdrawBtn2;

  private ViewDgVirtualCardDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull CircleIndicator2 indicator,
      @NonNull TextView noDataTv, @NonNull CardView noDataView,
      @NonNull RecyclerView transRecyclerView, @NonNull TextView withdrawBtn2) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.indicator = indicator;
    this.noDataTv = noDataTv;
    this.noDataView = noDataView;
    this.transRecyclerView = transRecyclerView;
    this.withdrawBtn2 = withdrawBtn2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgVirtualCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgVirtualCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_dg_virtual_card_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgVirtualCardDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look up before the lookup, so breaking out of this
    // block leaves id holding the first missing view. For example, if the indicator is absent, id
    // equals R.id.indicator, and card_recycler_view has already passed.
    missingId: {
      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, R.id.card_recycler_view);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, R.id.no_data_tv);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      CardView noDataView = ViewBindings.findChildViewById(rootView, R.id.no_data_view);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.trans_recycler_view;
      RecyclerView transRecyclerView = ViewBindings.findChildViewById(rootView, R.id.trans_recycler_view);
      if (transRecyclerView == null) {
        break missingId;
      }

      id = R.id.withdraw_btn2;
      TextView withdrawBtn2 = ViewBindings.findChildViewById(rootView, R.id.withdraw_btn2);
      if (withdrawBtn2 == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new ViewDgVirtualCardDataBinding((ConstraintLayout) rootView, cardRecyclerView,
          indicator, noDataTv, noDataView, transRecyclerView, withdrawBtn2);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
