/*
 * Binds the fragment_dg_commission_wallet layout, whose root is itself the swipe-refresh
 * container, to typed fields. inflate builds the tree and passes it to bind. bind looks up the
 * child views, takes the refresh layout from the root by a cast, and builds the binding. A missing
 * child makes bind throw a NullPointerException naming it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentDgCommissionWalletBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView amt1Tv;

  @NonNull
  public final TextView bal1Text;

  /**
   * Holds the same object as rootView, since bind takes both from the root view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExtendedFloatingActionButton transferBtn;

  private FragmentDgCommissionWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView amt1Tv, @NonNull TextView bal1Text,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ExtendedFloatingActionButton transferBtn) {
    this.rootView = rootView;
    this.amt1Tv = amt1Tv;
    this.bal1Text = bal1Text;
    this.refreshLayout = refreshLayout;
    this.transferBtn = transferBtn;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgCommissionWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgCommissionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_dg_commission_wallet, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgCommissionWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.amt1_tv;
      TextView amt1Tv = ViewBindings.findChildViewById(rootView, id);
      if (amt1Tv == null) {
        break missingId;
      }

      id = R.id.bal1_text;
      TextView bal1Text = ViewBindings.findChildViewById(rootView, id);
      if (bal1Text == null) {
        break missingId;
      }

      // The refresh layout is the root itself, and findChildViewById skips the view it is given,
      // so it is taken by a cast instead of a lookup. This step cannot fail, so id is left
      // unchanged.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.transfer_btn;
      ExtendedFloatingActionButton transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as refreshLayout.
      return new FragmentDgCommissionWalletBinding((SwipeRefreshLayout) rootView, amt1Tv, bal1Text,
          refreshLayout, transferBtn);
    }
    // For example, if transfer_btn is absent, the message ends in id/transfer_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
