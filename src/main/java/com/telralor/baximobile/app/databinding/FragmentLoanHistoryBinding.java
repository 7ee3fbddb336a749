/*
 * Declares the data binding for the loan history screen: its typed view fields and the static
 * entry points that inflate or bind the fragment_loan_history layout. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the concrete subclass
 * that fills these fields. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.baximobile.app.R;

/**
 * Abstract, so callers hold this type while FragmentLoanHistoryBindingImpl supplies the rebinding
 * behaviour.
 */
public abstract class FragmentLoanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields, this is the layout root itself rather than a child view, since the
   * subclass fills it from the root slot.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Public so that the subclass can pass in the views it has mapped; ViewDataBinding receives the
   * component, root and observed-field count before the fields are set.
   */
  public FragmentLoanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ImageView bg, TextView noDataTv, Button payNowButton,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bg = bg;
    this.noDataTv = noDataTv;
    this.payNowButton = payNowButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serviceTitle = serviceTitle;
  }

  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater use root for layout params;
    // inflateInternal returns the typed binding for this layout.
    return ViewDataBinding.<FragmentLoanHistoryBinding>inflateInternal(inflater, R.layout.fragment_loan_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanHistoryBinding>inflateInternal(inflater, R.layout.fragment_loan_history, null, false, component);
  }

  public static FragmentLoanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for the fragment_loan_history layout ID to
    // this type.
    return (FragmentLoanHistoryBinding)bind(component, view, R.layout.fragment_loan_history);
  }
}
