/*
 * Binds the recent wallet transactions layout, which has the same three required views as the
 * recent transactions binding: a RecyclerView for the list and a card with a label for the empty
 * state. Both inflate overloads pass the inflated root to bind, which looks up each view in turn
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class ViewRecentWalletTransactionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView noDataTv;

  /**
   * The empty-state card and the recycler view are separate views, so switching between a list and
   * a no-data message is up to the caller.
   */
  @NonNull
  public final CardView noDataView;

  @NonNull
  public final RecyclerView transRecyclerView;

  private ViewRecentWalletTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noDataTv, @NonNull CardView noDataView,
      @NonNull RecyclerView transRecyclerView) {
    this.rootView = rootView;
    this.noDataTv = noDataTv;
    this.noDataView = noDataView;
    this.transRecyclerView = transRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against until
    // the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToRoot false keeps the returned view
    // as the layout root, and the manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_recent_wallet_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentWalletTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping the return, and id still names the view that was
    // not found.
    missingId: {
      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      CardView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.transRecyclerView;
      RecyclerView transRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails with a
      // ClassCastException.
      return new ViewRecentWalletTransactionsBinding((ConstraintLayout) rootView, noDataTv,
          noDataView, transRecyclerView);
    }
    // Only the first missing id in lookup order is reported; if no_data_view and transRecyclerView
    // were both absent, the message would name no_data_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
