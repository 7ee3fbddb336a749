/*
 * Binds the fragment_d_g_subscribed_transaction_history layout, whose root must be a
 * SwipeRefreshLayout, to typed fields. inflate creates the tree and passes it to bind. bind finds
 * the three required descendants by id and returns a holder whose fields are all set, or throws on
 * the first id it cannot find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDGSubscribedTransactionHistoryBinding implements ViewBinding {

  /**
   * Holds the same object that bind also passes as refreshLayout, so the two fields are one view.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CardView noDataView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView transRecyclerView;

  private FragmentDGSubscribedTransactionHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView noDataTv, @NonNull CardView noDataView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView transRecyclerView) {
    this.rootView = rootView;
    this.noDataTv = noDataTv;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.transRecyclerView = transRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDGSubscribedTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDGSubscribedTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than parent.
    // parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_d_g_subscribed_transaction_history, parent, false);
    // If this flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDGSubscribedTransactionHistoryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view just searched.
    // Only a complete set reaches the return inside the block.
    missingId: {
      id = R.id.noDataTV;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.noDataView;
      CardView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout. If the root is another type, this cast
      // throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.transRecyclerView;
      RecyclerView transRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transRecyclerView == null) {
        break missingId;
      }

      return new FragmentDGSubscribedTransactionHistoryBinding((SwipeRefreshLayout) rootView,
          noDataTv, noDataView, refreshLayout, transRecyclerView);
    }
    // Converts the integer id into its resource name, which ends in transRecyclerView when that
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
