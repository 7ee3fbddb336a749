/*
 * Gives typed access to view_bank_transfer_second_layout, whose root is a SwipeRefreshLayout
 * holding a TextView, a RecyclerView and a ConstraintLayout. inflate builds the tree and passes it
 * to bind. bind finds the three child views by ID and throws, naming the first one missing. The
 * root is exposed twice, as rootView and as tempAcctRefreshLayout.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewBankTransferSecondLayoutBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyTexview;

  @NonNull
  public final SwipeRefreshLayout tempAcctRefreshLayout;

  @NonNull
  public final RecyclerView temporaryAccounts;

  @NonNull
  public final ConstraintLayout temporaryAccountsLayout;

  private ViewBankTransferSecondLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView emptyTexview, @NonNull SwipeRefreshLayout tempAcctRefreshLayout,
      @NonNull RecyclerView temporaryAccounts, @NonNull ConstraintLayout temporaryAccountsLayout) {
    this.rootView = rootView;
    this.emptyTexview = emptyTexview;
    this.tempAcctRefreshLayout = tempAcctRefreshLayout;
    this.temporaryAccounts = temporaryAccounts;
    this.temporaryAccountsLayout = temporaryAccountsLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankTransferSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankTransferSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bank_transfer_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankTransferSecondLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a failed one can be named after the block.
    int id;
    missingId: {
      id = R.id.empty_texview;
      TextView emptyTexview = ViewBindings.findChildViewById(rootView, id);
      if (emptyTexview == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is the refresh layout, and the child search
      // does not examine the root, so it is taken by casting. A root of another type throws
      // ClassCastException here, before the remaining IDs are checked.
      SwipeRefreshLayout tempAcctRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.temporary_accounts;
      RecyclerView temporaryAccounts = ViewBindings.findChildViewById(rootView, id);
      if (temporaryAccounts == null) {
        break missingId;
      }

      id = R.id.temporary_accounts_layout;
      ConstraintLayout temporaryAccountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (temporaryAccountsLayout == null) {
        break missingId;
      }

      // rootView and tempAcctRefreshLayout receive the same object, so both fields refer to one
      // SwipeRefreshLayout.
      return new ViewBankTransferSecondLayoutBinding((SwipeRefreshLayout) rootView, emptyTexview,
          tempAcctRefreshLayout, temporaryAccounts, temporaryAccountsLayout);
    }
    // Reached only by a break. id then holds empty_texview, temporary_accounts or
    // temporary_accounts_layout, whichever failed first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
