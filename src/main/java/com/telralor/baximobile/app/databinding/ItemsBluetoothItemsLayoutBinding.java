/*
 * Declares the binding for a Bluetooth list row holding three text views: title, description and
 * address. It has no bindable variables, so the class only stores the view references and offers
 * static factories. Each inflate overload ends in the library's inflateInternal with this row
 * layout. Each bind overload ends in the library bind, using the default binding component unless
 * one is supplied.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class ItemsBluetoothItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to the
   * superclass unchanged.
   */
  public ItemsBluetoothItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView descTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemsBluetoothItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsBluetoothItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument overload, this one lets the caller pick a root and attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBluetoothItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsBluetoothItemsLayoutBinding>inflateInternal(inflater, R.layout.items_bluetooth_items_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemsBluetoothItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemsBluetoothItemsLayoutBinding>inflateInternal(inflater, R.layout.items_bluetooth_items_layout, null, false, component);
  }

  public static ItemsBluetoothItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsBluetoothItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up under this row's layout id and casts the result to this type.
    return (ItemsBluetoothItemsLayoutBinding)bind(component, view, R.layout.items_bluetooth_items_layout);
  }
}
