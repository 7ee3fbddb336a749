/*
 * Declares the data-binding holder for the fragment_dg_settings layout: a toolbar back button, two
 * material buttons and ten LinearLayoutCompat rows for the settings entries. It is abstract, so a
 * subclass such as FragmentDgSettingsBindingImpl supplies the rebinding logic and passes the
 * located views to the constructor. The static inflate and bind methods route through
 * ViewDataBinding. The non-deprecated overloads fill in DataBindingUtil's default component and
 * then delegate to the deprecated ones.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDgSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat aboutBaxi;

  @NonNull
  public final LinearLayoutCompat accountInfoTv;

  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final MaterialButton btnMerchantUpgrade;

  @NonNull
  public final LinearLayoutCompat deviceInfoTv;

  @NonNull
  public final LinearLayoutCompat logoutTv;

  @NonNull
  public final LinearLayoutCompat notifications;

  @NonNull
  public final LinearLayoutCompat othersTv;

  @NonNull
  public final LinearLayoutCompat refTv;

  @NonNull
  public final LinearLayoutCompat securityBtn;

  @NonNull
  public final MaterialButton tvInvite;

  @NonNull
  public final LinearLayoutCompat updateKycTv;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable local fields it
   * tracks. The view arguments are stored as given, with no null checks here.
   */
  public FragmentDgSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat aboutBaxi, LinearLayoutCompat accountInfoTv, Toolbar backBtn,
      MaterialButton btnMerchantUpgrade, LinearLayoutCompat deviceInfoTv,
      LinearLayoutCompat logoutTv, LinearLayoutCompat notifications, LinearLayoutCompat othersTv,
      LinearLayoutCompat refTv, LinearLayoutCompat securityBtn, MaterialButton tvInvite,
      LinearLayoutCompat updateKycTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBaxi = aboutBaxi;
    this.accountInfoTv = accountInfoTv;
    this.backBtn = backBtn;
    this.btnMerchantUpgrade = btnMerchantUpgrade;
    this.deviceInfoTv = deviceInfoTv;
    this.logoutTv = logoutTv;
    this.notifications = notifications;
    this.othersTv = othersTv;
    this.refTv = refTv;
    this.securityBtn = securityBtn;
    this.tvInvite = tvInvite;
    this.updateKycTv = updateKycTv;
  }

  @NonNull
  public static FragmentDgSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDgSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding through the data binding
    // machinery. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDgSettingsBinding>inflateInternal(inflater, R.layout.fragment_dg_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDgSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDgSettingsBinding>inflateInternal(inflater, R.layout.fragment_dg_settings, null, false, component);
  }

  public static FragmentDgSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDgSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds a binding for the view by layout id and returns the
    // base type, which is why the result is cast.
    return (FragmentDgSettingsBinding)bind(component, view, R.layout.fragment_dg_settings);
  }
}
