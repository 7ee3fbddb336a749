/*
 * Binds the fragment_dg_ims_incoming_credit layout: a CoordinatorLayout root holding an
 * empty-state text, a filter FAB, a progress bar, a SwipeRefreshLayout and an included
 * recent-transactions layout. inflate produces a detached root, optionally adds it to the parent,
 * and passes it to bind. bind treats the root as the container field, checks four children in
 * order, and wraps the included view in its own binding. Only then does it return an instance. Any
 * absent child throws with that child's name.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDgImsIncomingCreditBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind obtains it by casting the root, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView emptyStateTv;

  @NonNull
  public final FloatingActionButton filterFabBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds a binding for the included layout rather than its raw root view.
   */
  @NonNull
  public final ViewRecentTransactionsBinding transLayout;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private FragmentDgImsIncomingCreditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull TextView emptyStateTv,
      @NonNull FloatingActionButton filterFabBtn, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ViewRecentTransactionsBinding transLayout) {
    this.rootView = rootView;
    this.container = container;
    this.emptyStateTv = emptyStateTv;
    this.filterFabBtn = filterFabBtn;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.transLayout = transLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgImsIncomingCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgImsIncomingCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the layout root that bind expects. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_dg_ims_incoming_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgImsIncomingCreditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, so the view that owns the container id
      // is taken by cast rather than lookup. A root that is not a CoordinatorLayout throws
      // ClassCastException before any child is checked.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.empty_state_tv;
      TextView emptyStateTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTv == null) {
        break missingId;
      }

      id = R.id.filter_fab_btn;
      FloatingActionButton filterFabBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterFabBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the included layout's own binding needs its concrete
      // type.
      id = R.id.trans_layout;
      View transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }
      // Binding the included layout here means its children are resolved before this binding is
      // built.
      ViewRecentTransactionsBinding binding_transLayout = ViewRecentTransactionsBinding.bind(transLayout);

      return new FragmentDgImsIncomingCreditBinding((CoordinatorLayout) rootView, container,
          emptyStateTv, filterFabBtn, progressBar, refreshLayout, binding_transLayout);
    }
    // If, say, refresh_layout is absent, id holds R.id.refresh_layout here, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
