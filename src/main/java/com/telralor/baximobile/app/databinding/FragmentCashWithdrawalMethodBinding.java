/*
 * Binds the views of the fragment_cash_withdrawal_method layout to typed fields. inflate loads the
 * layout and hands its root to bind, which finds a back button, a background image, a RecyclerView
 * and a title text by id, and throws if any of them is absent. Callers keep the returned object,
 * reach the views through its public fields, and use getRoot as the top-level view.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentCashWithdrawalMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RecyclerView cashwithdrawalMtdRecyclerView;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private FragmentCashWithdrawalMethodBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageButton backBtn, @NonNull ImageView bg,
      @NonNull RecyclerView cashwithdrawalMtdRecyclerView, @NonNull TextView serviceTitle) {
    this.rootLayout = rootLayout;
    this.backBtn = backBtn;
    this.bg = bg;
    this.cashwithdrawalMtdRecyclerView = cashwithdrawalMtdRecyclerView;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCashWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by hand below. Passing parent still
    // lets the inflater build layout params that suit it. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_cash_withdrawal_method,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashWithdrawalMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still names the missing view.
      // Views are checked in this order and only the first absent one is reported.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cashwithdrawal_mtd_recyclerView;
      RecyclerView cashwithdrawalMtdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cashwithdrawalMtdRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCashWithdrawalMethodBinding((ConstraintLayout) rootView, backBtn, bg,
          cashwithdrawalMtdRecyclerView, serviceTitle);
    }
    // Reached only through a break. getResourceName turns the failing int id into a readable name
    // in the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
