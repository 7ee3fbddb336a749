/*
 * Typed binding base for the order-successful layout, holding its proceed button and status text.
 * Static factories inflate or bind fragment_terminal_order_successful through the data binding
 * runtime, which returns the concrete generated subclass.
 */
package com.telralor.android.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.android.terminal.R;

public abstract class FragmentTerminalOrderSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView statusText;

  /**
   * Expects both views already located by a subclass; _localFieldCount tells the base how many
   * observable fields to track.
   */
  public FragmentTerminalOrderSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button proceedBtn, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proceedBtn = proceedBtn;
    this.statusText = statusText;
  }

  /**
   * Pass attachToRoot false inside a fragment's onCreateView, since the fragment manager adds the
   * returned root to the container itself.
   */
  @NonNull
  public static FragmentTerminalOrderSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTerminalOrderSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout; the binding is resolved through that
   * layout's id.
   */
  public static FragmentTerminalOrderSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalOrderSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTerminalOrderSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_terminal_order_successful, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalOrderSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root keeps only the layout params it declares itself.
    return ViewDataBinding.<FragmentTerminalOrderSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_terminal_order_successful, null, false, component);
  }

  @Deprecated
  public static FragmentTerminalOrderSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTerminalOrderSuccessfulBinding)bind(component, view, R.layout.fragment_terminal_order_successful);
  }
}
