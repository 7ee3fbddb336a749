/*
 * Gives a list row built from items_bluetooth_layout typed access to its title and description
 * text views, so an adapter can fill them without id lookups. All inflate and bind overloads
 * funnel into a ViewDataBinding call carrying that layout id, and the ones that omit a component
 * use DataBindingUtil's default. The fields are filled once, by the concrete subclass through the
 * constructor.
 */
package com.telralor.cardsdkmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.cardsdkmobile.R;

public abstract class ItemsBluetoothLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  public ItemsBluetoothLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView titleTv) {
    // Both fields are final and set only here, so a row binding always refers to the views it was
    // created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemsBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemsBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsBluetoothLayoutBinding>inflateInternal(inflater, R.layout.items_bluetooth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemsBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false yields a row whose root is not yet in any
    // view group.
    return ViewDataBinding.<ItemsBluetoothLayoutBinding>inflateInternal(inflater, R.layout.items_bluetooth_layout, null, false, component);
  }

  public static ItemsBluetoothLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemsBluetoothLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an items_bluetooth_layout hierarchy; the layout id passed along
    // tells the base class which binding to build.
    return (ItemsBluetoothLayoutBinding)bind(component, view, R.layout.items_bluetooth_layout);
  }
}
