/*
 * Declares the data-binding class for the KYC upgrade dialog: four final view fields for the
 * cancel and upgrade buttons and the title and description texts, plus a bindable KYCDialogModel
 * that a subclass's setData stores and pushes into the views. The inflate and bind overloads route
 * to ViewDataBinding's inflateInternal or bind with this layout's id, and the overloads without a
 * component supply DataBindingUtil's default one, so the concrete instance is created by the
 * data-binding library rather than by callers.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.telralor.baximobile.app.core.models.KYCDialogModel;

abstract public class FragmentUpgradeKycDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button upgradeBtn;

  /**
   * Null until setData runs; getData returns it unchanged, so readers must handle null.
   */
  @Bindable
  public KYCDialogModel mData;

  /**
   * The third argument tells the base class how many observable objects it tracks; the generated
   * subclass passes 0.
   */
  public FragmentUpgradeKycDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelBtn, TextView descText, TextView titleText, Button upgradeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.descText = descText;
    this.titleText = titleText;
    this.upgradeBtn = upgradeBtn;
  }

  /**
   * Abstract here; the implementation stores the model and schedules a rebind of the views.
   */
  public abstract void setData(@Nullable KYCDialogModel data);

  @Nullable
  public KYCDialogModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentUpgradeKycDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload with the default component, giving a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpgradeKycDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeKycDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentUpgradeKycDialogBinding>inflateInternal(inflater, R.layout.fragment_upgrade_kyc_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeKycDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeKycDialogBinding>inflateInternal(inflater, R.layout.fragment_upgrade_kyc_dialog, root, attachToRoot, component);
  }

  public static FragmentUpgradeKycDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeKycDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id, cast here to this
    // type.
    return (FragmentUpgradeKycDialogBinding)bind(component, view, R.layout.fragment_upgrade_kyc_dialog);
  }
}
