/*
 * Wraps the fragment_dg_settlement_report layout, a CoordinatorLayout holding a swipe-to-refresh
 * container and a floating action button. The inflate overloads inflate the layout and pass the
 * root to bind, which also accepts a view inflated elsewhere. bind finds both children and builds
 * the holder, or throws NullPointerException naming the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDgSettlementReportBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout1;

  @NonNull
  public final FloatingActionButton srFab;

  private FragmentDgSettlementReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout1, @NonNull FloatingActionButton srFab) {
    this.rootView = rootView;
    this.refreshLayout1 = refreshLayout1;
    this.srFab = srFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSettlementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSettlementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. It is attached below on request and must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_dg_settlement_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgSettlementReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If refresh_layout1 is missing, srFab is never looked up and the message names the
    // refresh_layout1 resource. The final cast requires the root to be a CoordinatorLayout.
    missingId: {
      id = R.id.refresh_layout1;
      SwipeRefreshLayout refreshLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout1 == null) {
        break missingId;
      }

      id = R.id.sr_fab;
      FloatingActionButton srFab = ViewBindings.findChildViewById(rootView, id);
      if (srFab == null) {
        break missingId;
      }

      return new FragmentDgSettlementReportBinding((CoordinatorLayout) rootView, refreshLayout1,
          srFab);
    }
    // getResourceName gives the package-qualified entry name, of the form package:id/sr_fab,
    // rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
