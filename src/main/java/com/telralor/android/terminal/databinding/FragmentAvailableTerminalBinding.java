/*
 * Typed view-binding base for the available-terminal layout. It holds final references to five
 * views of that layout so callers reach them through fields instead of findViewById. Its static
 * factories either inflate the layout or bind an existing view, and defer to the data binding
 * runtime, which returns the concrete subclass such as FragmentAvailableTerminalBindingImpl.
 */
package com.telralor.android.terminal.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.android.terminal.R;

public abstract class FragmentAvailableTerminalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Impl passes mapping slot 0, the layout root, here, so this field is also the root view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Takes views a subclass has already looked up; _localFieldCount is how many observable fields
   * the subclass tracks, and it is 0 for this layout.
   */
  public FragmentAvailableTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextView emptyView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static FragmentAvailableTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAvailableTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view tree that already holds this layout, resolved through the
   * fragment_available_terminal layout id.
   */
  public static FragmentAvailableTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvailableTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableTerminalBinding>inflateInternal(inflater, R.layout.fragment_available_terminal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no container layout params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentAvailableTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableTerminalBinding>inflateInternal(inflater, R.layout.fragment_available_terminal, null, false, component);
  }

  @Deprecated
  public static FragmentAvailableTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAvailableTerminalBinding)bind(component, view, R.layout.fragment_available_terminal);
  }
}
