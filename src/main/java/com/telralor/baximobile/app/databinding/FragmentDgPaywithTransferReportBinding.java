/*
 * Gives typed access to the fragment_dg_paywith_transfer_report layout: a SwipeRefreshLayout root
 * and one floating action button. bind finds the button by ID and throws, naming that ID, if it is
 * absent. Both inflate overloads create the tree and pass it to bind.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDgPaywithTransferReportBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton pwtFab;

  @NonNull
  public final SwipeRefreshLayout refreshLayout1;

  private FragmentDgPaywithTransferReportBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FloatingActionButton pwtFab, @NonNull SwipeRefreshLayout refreshLayout1) {
    this.rootView = rootView;
    this.pwtFab = pwtFab;
    this.refreshLayout1 = refreshLayout1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgPaywithTransferReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup, so any failure report always names this ID.
      id = R.id.pwtFab;
      FloatingActionButton pwtFab = ViewBindings.findChildViewById(rootView, id);
      if (pwtFab == null) {
        break missingId;
      }

      // refreshLayout1 is the root cast a second time, not a separate child, so it and rootView
      // are the same view and it cannot be missing.
      SwipeRefreshLayout refreshLayout1 = (SwipeRefreshLayout) rootView;

      return new FragmentDgPaywithTransferReportBinding((SwipeRefreshLayout) rootView, pwtFab,
          refreshLayout1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentDgPaywithTransferReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgPaywithTransferReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added manually, so the returned root is the
    // layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dg_paywith_transfer_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
