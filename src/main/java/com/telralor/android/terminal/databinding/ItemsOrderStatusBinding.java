/*
 * Abstract base for the order status row. It keeps references to the date, status and step text
 * views and a plain view1, plus the bindable TerminalStatusLogs entry that fills them. Static
 * factories inflate items_order_status or bind an existing view. The short overloads pass the
 * default binding component to the deprecated ones, which hand the layout id to ViewDataBinding. A
 * concrete subclass supplies setData and decides how the entry reaches the views.
 */
package com.telralor.android.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.android.terminal.R;
import com.telralor.android.terminal.data.TerminalStatusLogs;

public abstract class ItemsOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView step;

  /**
   * Located by its id through sViewsWithIds in the implementation and never written by the
   * bindings.
   */
  @NonNull
  public final View view1;

  /**
   * Current log entry; it is null until setData is called, and getData returns it unchanged.
   */
  @Bindable
  public TerminalStatusLogs mData;

  /**
   * The four views arrive already found, in the order the implementation pulls them from its
   * bindings array.
   */
  public ItemsOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView statusText, TextView step, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.statusText = statusText;
    this.step = step;
    this.view1 = view1;
  }

  @Nullable
  public TerminalStatusLogs getData() {
    return mData;
  }

  public abstract void setData(@Nullable TerminalStatusLogs data);

  @NonNull
  public static ItemsOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsOrderStatusBinding>inflateInternal(inflater, R.layout.items_order_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemsOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemsOrderStatusBinding>inflateInternal(inflater, R.layout.items_order_status, null, false, component);
  }

  @Deprecated
  public static ItemsOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated items_order_status layout; the result is
    // cast to this type.
    return (ItemsOrderStatusBinding)bind(component, view, R.layout.items_order_status);
  }
}
