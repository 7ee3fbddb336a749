/*
 * Holds typed references to the back button, the header text, the empty-state text and the
 * RecyclerView of the fragment_bluetooth_device layout; a subclass supplies them through the
 * constructor. Each static bind or inflate method uses the given component or DataBindingUtil's
 * default one. The calls end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_bluetooth_device.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow field-name order. emptyTV and headerTV share a type, so swapping them would
   * compile but would bind the wrong views. FragmentBluetoothDeviceBindingImpl passes 0 for
   * _localFieldCount.
   */
  public FragmentBluetoothDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, TextView emptyTV, TextView headerTV,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyTV = emptyTV;
    this.headerTV = headerTV;
    this.recyclerView = recyclerView;
  }

  /**
   * Works on a view that was already inflated from fragment_bluetooth_device; nothing is inflated
   * here.
   */
  public static FragmentBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentBluetoothDeviceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bluetooth_device);
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBluetoothDeviceBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the layout's root gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBluetoothDeviceBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_device, null, false, component);
  }
}
