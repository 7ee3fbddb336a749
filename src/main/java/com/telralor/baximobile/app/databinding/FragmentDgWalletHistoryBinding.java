/*
 * Binds the fragment_dg_wallet_history layout, whose ConstraintLayout root holds one included
 * layout. bind finds that child by id and wraps it in its own ViewRecentTransactionsBinding, so
 * callers reach the included views through transLayout, and a missing child makes bind throw with
 * the id's resource name.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDgWalletHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewRecentTransactionsBinding transLayout;

  private FragmentDgWalletHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewRecentTransactionsBinding transLayout) {
    this.rootView = rootView;
    this.transLayout = transLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false, and attaching happens only
    // through the explicit addView.
    View root = inflater.inflate(R.layout.fragment_dg_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgWalletHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.trans_layout;
      View transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }
      // Whatever ViewRecentTransactionsBinding.bind throws is not caught here and leaves this
      // method without a binding.
      ViewRecentTransactionsBinding binding_transLayout = ViewRecentTransactionsBinding.bind(transLayout);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentDgWalletHistoryBinding((ConstraintLayout) rootView, binding_transLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
