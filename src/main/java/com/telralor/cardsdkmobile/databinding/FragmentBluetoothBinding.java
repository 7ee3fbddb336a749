/*
 * Binds the fragment_bluetooth layout to typed references for its back button, empty-state text,
 * header text and list, so callers reach those views without id lookups. Every inflate and bind
 * overload ends in a ViewDataBinding call that carries that layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.telralor.cardsdkmobile.databinding;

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

import com.telralor.cardsdkmobile.R;

public abstract class FragmentBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each field is final and assigned only here, so a binding keeps the views it was built with.
   */
  public FragmentBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextView emptyTV, TextView headerTV, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyTV = emptyTV;
    this.headerTV = headerTV;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentBluetoothBinding>inflateInternal(inflater, R.layout.fragment_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached hierarchy that no view group holds yet.
    return ViewDataBinding.<FragmentBluetoothBinding>inflateInternal(inflater, R.layout.fragment_bluetooth, null, false, component);
  }

  public static FragmentBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_bluetooth hierarchy; the layout id tells the base class
    // which binding to build before the cast.
    return (FragmentBluetoothBinding)bind(component, view, R.layout.fragment_bluetooth);
  }
}
