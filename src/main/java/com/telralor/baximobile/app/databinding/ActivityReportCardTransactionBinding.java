/*
 * Binds the card-transaction report layout, whose root is a LinearLayout, to a holder with an
 * empty-state text, a title and a transaction list. inflate hands the inflated root to bind. bind
 * requires all three children and otherwise throws, naming the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukesh.R;

/**
 * Fields are set once by bind and always refer to views inside the root returned by getRoot.
 */
public final class ActivityReportCardTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView transactionsList;

  private ActivityReportCardTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noDataTv, @NonNull TextView title,
      @NonNull RecyclerView transactionsList) {
    this.rootView = rootView;
    this.noDataTv = noDataTv;
    this.title = title;
    this.transactionsList = transactionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the call returns the layout root rather
    // than parent. Attaching is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.activity_report_card_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCardTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.telralor.baximobile.app.R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // title is resolved through the imported R class, unlike the two app-qualified ids on either
      // side of it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.transactions_list;
      RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another type
      // therefore throws ClassCastException here rather than the missing-view exception.
      return new ActivityReportCardTransactionBinding((LinearLayout) rootView, noDataTv, title,
          transactionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
