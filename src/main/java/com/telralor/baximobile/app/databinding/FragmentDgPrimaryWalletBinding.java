/*
 * Exposes the fragment_dg_primary_wallet layout as typed fields: its SwipeRefreshLayout root, held
 * both as rootView and as refreshLayout, and one amount TextView. bind searches the tree for the
 * text view and throws, naming its ID, if it is absent; the inflate overloads build the tree and
 * call bind.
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

public final class FragmentDgPrimaryWalletBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentDgPrimaryWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView amtTv, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgPrimaryWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The amount text is the only child searched for, so it is the ID any failure names.
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      // Same object as rootView; needs no lookup, so it can never trigger the missing-view
      // exception.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentDgPrimaryWalletBinding((SwipeRefreshLayout) rootView, amtTv,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentDgPrimaryWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgPrimaryWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back for bind, then added by hand when asked; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_dg_primary_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
