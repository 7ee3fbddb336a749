/*
 * Inflates or binds the transaction list layout and exposes its root ConstraintLayout and eight
 * child views as typed public final fields. Both inflate overloads call bind, which looks up each
 * child by id in declaration order. At the first missing child, bind throws a NullPointerException
 * carrying that id's resource name, so the constructor is only reached once all eight are found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTransactionBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FloatingActionButton fabPrintBtn;

  @NonNull
  public final ImageButton filterBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView transRecyclerView;

  @NonNull
  public final TextView transTitle;

  private FragmentTransactionBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView descTv,
      @NonNull FloatingActionButton fabPrintBtn, @NonNull ImageButton filterBtn,
      @NonNull TextView noDataTv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull EditText searchEt, @NonNull RecyclerView transRecyclerView,
      @NonNull TextView transTitle) {
    this.rootLayout = rootLayout;
    this.descTv = descTv;
    this.fabPrintBtn = fabPrintBtn;
    this.filterBtn = filterBtn;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.transRecyclerView = transRecyclerView;
    this.transTitle = transTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false whatever the flag, so the parent only supplies layout
    // params; attachment happens in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that was not
    // found; each lookup searches rootView's descendants through ViewBindings.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.fab_print_btn;
      FloatingActionButton fabPrintBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabPrintBtn == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      ImageButton filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.trans_recycler_view;
      RecyclerView transRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.trans_title;
      TextView transTitle = ViewBindings.findChildViewById(rootView, id);
      if (transTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a rootView that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentTransactionBinding((ConstraintLayout) rootView, descTv, fabPrintBtn,
          filterBtn, noDataTv, refreshLayout, searchEt, transRecyclerView, transTitle);
    }
    // Example: if filter_btn is absent, desc_tv and fab_print_btn were found, the break leaves id
    // at the filter_btn id, and getResourceName turns it into its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
