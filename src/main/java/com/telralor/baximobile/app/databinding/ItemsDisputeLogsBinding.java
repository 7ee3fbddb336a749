/*
 * Holds typed references to the eight views of the items_dispute_logs layout and provides static
 * factories to get one. Each view field is final and set once in the constructor. Every factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to an overload that
 * takes one. Only the two component-taking overloads call ViewDataBinding, either to inflate the
 * layout or to wrap a view that is already inflated, so the actual instance always comes from
 * those calls.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class ItemsDisputeLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView acctNameTv;

  @NonNull
  public final TextView acctNumTv;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final CardView trParentLayout;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then stores views
   * that the subclass has already looked up, so no view lookup happens in this constructor.
   */
  public ItemsDisputeLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acctNameTv, TextView acctNumTv, TextView amtTv, TextView dateTv, TextView descTv,
      Guideline guideline5, TextView statusTv, CardView trParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acctNameTv = acctNameTv;
    this.acctNumTv = acctNumTv;
    this.amtTv = amtTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.guideline5 = guideline5;
    this.statusTv = statusTv;
    this.trParentLayout = trParentLayout;
  }

  @NonNull
  public static ItemsDisputeLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsDisputeLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads still do the real work; the non-deprecated ones only supply the
   * default component before calling them.
   */
  @Deprecated
  @NonNull
  public static ItemsDisputeLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsDisputeLogsBinding>inflateInternal(inflater, R.layout.items_dispute_logs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemsDisputeLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root unattached, and its XML layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemsDisputeLogsBinding>inflateInternal(inflater, R.layout.items_dispute_logs, null, false, component);
  }

  public static ItemsDisputeLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsDisputeLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for items_dispute_logs, so the
    // view passed in must have been inflated from that layout.
    return (ItemsDisputeLogsBinding)bind(component, view, R.layout.items_dispute_logs);
  }
}
