/*
 * Declares the binding for one row of the single-device list, whose only bindable value is a title
 * string. It keeps no view references and offers static factories that inflate or bind the
 * items_devices_single layout, and a concrete subclass must implement setTitle.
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

public abstract class ItemsDevicesSingleBinding extends ViewDataBinding {
  /**
   * Title last given to setTitle, null until then; getTitle returns it.
   */
  @Bindable
  public String mTitle;

  public ItemsDevicesSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemsDevicesSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated row is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsDevicesSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsDevicesSingleBinding>inflateInternal(inflater, R.layout.items_devices_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsDevicesSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsDevicesSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemsDevicesSingleBinding>inflateInternal(inflater, R.layout.items_devices_single, null, false, component);
  }

  public static ItemsDevicesSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsDevicesSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an items_devices_single layout for this cast to hold.
    return (ItemsDevicesSingleBinding)bind(component, view, R.layout.items_devices_single);
  }
}
