/*
 * Gives typed access to fragment_withdraw_with_code_success. The layout has no views with ids, so
 * the class adds no view fields, only the inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with this layout's resource id and
 * cast the result.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * Binding for R.layout.fragment_withdraw_with_code_success: no views with ids.
 */
public abstract class FragmentWithdrawWithCodeSuccessBinding extends ViewDataBinding {
  protected FragmentWithdrawWithCodeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWithdrawWithCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWithdrawWithCodeSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_code_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawWithCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentWithdrawWithCodeSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_code_success, null, false, component);
  }

  public static FragmentWithdrawWithCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawWithCodeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the cast gives back the layout-specific
    // type.
    return (FragmentWithdrawWithCodeSuccessBinding)bind(component, view, R.layout.fragment_withdraw_with_code_success);
  }
}
