/*
 * Abstract base for a terminal list row. It holds the amount and title text views, an image
 * container layout with its image view, and the bindable TerminalDeviceModel shown in them. Static
 * factories inflate items_terminals or attach to an existing root. The short overloads pass the
 * library's default component to the deprecated ones, which give the layout id to ViewDataBinding
 * so it can build the matching concrete binding. Callers supply the model through setData, which
 * subclasses implement.
 */
package com.telralor.android.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.android.terminal.R;
import com.telralor.android.terminal.data.TerminalDeviceModel;

public abstract class ItemsTerminalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTV;

  /**
   * Current device model, null until setData is called; getData returns it unchanged.
   */
  @Bindable
  public TerminalDeviceModel mData;

  /**
   * Views come already located by the subclass; the base class only stores them.
   */
  public ItemsTerminalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout imageLayout, ImageView imageView, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.titleTV = titleTV;
  }

  @Nullable
  public TerminalDeviceModel getData() {
    return mData;
  }

  /**
   * Implementations are expected to store the model, mark it dirty and request a rebind rather
   * than write the views directly.
   */
  public abstract void setData(@Nullable TerminalDeviceModel data);

  @NonNull
  public static ItemsTerminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsTerminalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsTerminalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsTerminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemsTerminalsBinding>inflateInternal(inflater, R.layout.items_terminals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemsTerminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached root for the caller to place.
    return ViewDataBinding.<ItemsTerminalsBinding>inflateInternal(inflater, R.layout.items_terminals, null, false, component);
  }

  @Deprecated
  public static ItemsTerminalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated items_terminals layout; the result is
    // cast to this type.
    return (ItemsTerminalsBinding)bind(component, view, R.layout.items_terminals);
  }
}
