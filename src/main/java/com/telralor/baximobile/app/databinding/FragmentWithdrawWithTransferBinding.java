/*
 * Holds typed, final references to the nine views of the fragment_withdraw_with_transfer layout
 * and supplies the static entry points that create or attach a binding for it. Every inflate
 * overload ends in inflateInternal with that layout id. When the caller passes no component, the
 * default component from DataBindingUtil is used. bind wraps a view that has already been
 * inflated. A concrete subclass finds the views and hands them to the constructor, so each field
 * is set exactly once and never changes afterwards.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baximobile.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the view lookup and the dirty-flag handling live in the subclass; callers only
 * see this type.
 */
public abstract class FragmentWithdrawWithTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText enteredAmount;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TabLayout pwtTabLayout;

  @NonNull
  public final ViewPager2 pwtViewpager;

  @NonNull
  public final TextView recentText;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches and goes straight to the base class before any field is stored.
   */
  public FragmentWithdrawWithTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, EditText enteredAmount, ProgressBar progressBar2,
      TabLayout pwtTabLayout, ViewPager2 pwtViewpager, TextView recentText, Button submit,
      TextView transText, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.enteredAmount = enteredAmount;
    this.progressBar2 = progressBar2;
    this.pwtTabLayout = pwtTabLayout;
    this.pwtViewpager = pwtViewpager;
    this.recentText = recentText;
    this.submit = submit;
    this.transText = transText;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentWithdrawWithTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload so that both paths share one inflation route.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawWithTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the result is always the concrete binding for this layout. When
    // attachToRoot is false, root only serves as the parent for layout parameters.
    return ViewDataBinding.<FragmentWithdrawWithTransferBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWithdrawWithTransferBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_transfer, null, false, component);
  }

  public static FragmentWithdrawWithTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawWithTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_withdraw_with_transfer, because the
    // layout id passed here selects which binding class is built.
    return (FragmentWithdrawWithTransferBinding)bind(component, view, R.layout.fragment_withdraw_with_transfer);
  }
}
