/*
 * Gives typed access to the state-and-Lga custom view: a title, two LinearLayout rows and a
 * TextView in each row, one row for the state and one for the Lga, held as final fields. Its
 * static factories inflate custom_view_state_and_lga or wrap a view that is already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default binding component when none is given.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class CustomViewStateAndLgaBinding extends ViewDataBinding {
  @NonNull
  public final TextView lgaTv;

  @NonNull
  public final LinearLayout spinnerLayoutLga;

  @NonNull
  public final LinearLayout spinnerLayoutState;

  @NonNull
  public final TextView spinnerTitleTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Only subclasses call this with the five views already found. The order is Lga text, Lga row,
   * state row, title, state text, and callers must match it.
   */
  public CustomViewStateAndLgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lgaTv, LinearLayout spinnerLayoutLga, LinearLayout spinnerLayoutState,
      TextView spinnerTitleTv, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgaTv = lgaTv;
    this.spinnerLayoutLga = spinnerLayoutLga;
    this.spinnerLayoutState = spinnerLayoutState;
    this.spinnerTitleTv = spinnerTitleTv;
    this.stateTv = stateTv;
  }

  @NonNull
  public static CustomViewStateAndLgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewStateAndLgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CustomViewStateAndLgaBinding>inflateInternal(inflater, R.layout.custom_view_state_and_lga, null, false, component);
  }

  @NonNull
  public static CustomViewStateAndLgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewStateAndLgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the view that root's layout params but
    // leaves it detached.
    return ViewDataBinding.<CustomViewStateAndLgaBinding>inflateInternal(inflater, R.layout.custom_view_state_and_lga, root, attachToRoot, component);
  }

  public static CustomViewStateAndLgaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewStateAndLgaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to choose the binding. The cast holds only for a view inflated from
    // custom_view_state_and_lga.
    return (CustomViewStateAndLgaBinding)bind(component, view, R.layout.custom_view_state_and_lga);
  }
}
