/*
 * View binding for the fragment_pending_withdrawals layout, whose FrameLayout root contains an
 * empty-state text, a RecyclerView and a SwipeRefreshLayout. The one-argument inflate delegates to
 * the three-argument one, which inflates, attaches only if asked, and hands the root to bind. bind
 * finds the three children in a fixed order. It builds the immutable binding only when all three
 * are present.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentPendingWithdrawalsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final RecyclerView pendingWithdrawals;

  @NonNull
  public final SwipeRefreshLayout refreshWithdrawals;

  private FragmentPendingWithdrawalsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyState, @NonNull RecyclerView pendingWithdrawals,
      @NonNull SwipeRefreshLayout refreshWithdrawals) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.pendingWithdrawals = pendingWithdrawals;
    this.refreshWithdrawals = refreshWithdrawals;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The view is
    // added separately below so that bind receives the layout root; a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pending_withdrawals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingWithdrawalsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent view breaks out. The error therefore names
    // only that id, even if later views are missing too.
    missingId: {
      id = R.id.emptyState;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.pendingWithdrawals;
      RecyclerView pendingWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (pendingWithdrawals == null) {
        break missingId;
      }

      // The field name is camelCase, but the lookup uses the layout's refresh_withdrawals id;
      // renaming that id in the layout breaks this lookup.
      id = R.id.refresh_withdrawals;
      SwipeRefreshLayout refreshWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (refreshWithdrawals == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException instead of
      // the missing-view error.
      return new FragmentPendingWithdrawalsBinding((FrameLayout) rootView, emptyState,
          pendingWithdrawals, refreshWithdrawals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example one ending in id/emptyState when
    // the empty-state text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
