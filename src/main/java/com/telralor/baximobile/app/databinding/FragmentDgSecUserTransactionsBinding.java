/*
 * Binds the fragment_dg_sec_user_transactions layout: a ConstraintLayout root, a
 * SwipeRefreshLayout, an included layout exposed as its own ViewRecentTransactionsBinding, and a
 * plain view1. The inflate overloads inflate detached, optionally attach, and then call bind,
 * which looks up the three ids in order and throws naming the first missing one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDgSecUserTransactionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view, so the included layout's own children are reached through
   * this field.
   */
  @NonNull
  public final ViewRecentTransactionsBinding transLayout;

  @NonNull
  public final View view1;

  private FragmentDgSecUserTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ViewRecentTransactionsBinding transLayout,
      @NonNull View view1) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.transLayout = transLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSecUserTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSecUserTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_dg_sec_user_transactions, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgSecUserTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.trans_layout;
      // Looked up as a plain View because only its subtree is used, to build the typed wrapper on
      // the next step.
      View transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }
      // Runs only after trans_layout has been found, and before view1 is looked up.
      ViewRecentTransactionsBinding binding_transLayout = ViewRecentTransactionsBinding.bind(transLayout);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentDgSecUserTransactionsBinding((ConstraintLayout) rootView, refreshLayout,
          binding_transLayout, view1);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
