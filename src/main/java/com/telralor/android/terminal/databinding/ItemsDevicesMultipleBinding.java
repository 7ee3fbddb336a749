/*
 * Declares the binding for one row of the multiple-device list. It holds no view references, only
 * a bindable TerminalDeviceModel, plus static factories that inflate or bind the
 * items_devices_multiple layout. The concrete subclass implements setData and draws the row from
 * that model.
 */
package com.telralor.android.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.android.terminal.R;
import com.telralor.android.terminal.data.TerminalDeviceModel;

public abstract class ItemsDevicesMultipleBinding extends ViewDataBinding {
  /**
   * The row's model, null until setData is called; the subclass reads title and selected from it
   * when rebinding.
   */
  @Bindable
  public TerminalDeviceModel mData;

  /**
   * No view fields are passed up, because the subclass keeps its single bound view itself.
   */
  public ItemsDevicesMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TerminalDeviceModel data);

  @Nullable
  public TerminalDeviceModel getData() {
    return mData;
  }

  @NonNull
  public static ItemsDevicesMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsDevicesMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the items_devices_multiple layout id; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemsDevicesMultipleBinding>inflateInternal(inflater, R.layout.items_devices_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsDevicesMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsDevicesMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsDevicesMultipleBinding>inflateInternal(inflater, R.layout.items_devices_multiple, null, false, component);
  }

  public static ItemsDevicesMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsDevicesMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an items_devices_multiple layout for this cast to hold.
    return (ItemsDevicesMultipleBinding)bind(component, view, R.layout.items_devices_multiple);
  }
}
