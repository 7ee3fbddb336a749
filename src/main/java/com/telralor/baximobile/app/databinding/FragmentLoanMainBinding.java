/*
 * Declares the typed view fields of the fragment_loan_main layout for the data binding library,
 * plus the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentLoanMainBindingImpl, below, fills the fields
 * through this constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baximobile.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLoanMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView loanAmtText;

  @NonNull
  public final TextView loanAmtTv;

  /**
   * In FragmentLoanMainBindingImpl this is the layout's root view, slot 0 of its bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is how many observable fields the binding tracks; FragmentLoanMainBindingImpl
   * passes 0.
   */
  public FragmentLoanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ImageView bgImage, TextView loanAmtText, TextView loanAmtTv,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.loanAmtText = loanAmtText;
    this.loanAmtTv = loanAmtTv;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLoanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the library creates the binding object
    // for this layout id.
    return ViewDataBinding.<FragmentLoanMainBinding>inflateInternal(inflater, R.layout.fragment_loan_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanMainBinding>inflateInternal(inflater, R.layout.fragment_loan_main, null, false, component);
  }

  public static FragmentLoanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view as a fragment_loan_main layout and casts the result to this
    // type.
    return (FragmentLoanMainBinding)bind(component, view, R.layout.fragment_loan_main);
  }
}
