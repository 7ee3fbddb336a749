/*
 * Abstract data-binding base for the eod_item layout, exposing its container ConstraintLayout, its
 * amount, date and ref text views, and a plain view. Subclasses receive these views through the
 * constructor and the fields stay fixed afterwards. The static inflate and bind overloads without
 * a component argument fall back to DataBindingUtil's default component. They then route to the
 * deprecated overloads, which pass R.layout.eod_item to ViewDataBinding's helpers to obtain the
 * concrete instance.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class EodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView ref;

  @NonNull
  public final View view;

  /**
   * Parameter order is amount, container, date, ref, view. Subclasses must pass views in this
   * order, not in their layout order.
   */
  public EodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ConstraintLayout container, TextView date, TextView ref, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.container = container;
    this.date = date;
    this.ref = ref;
    this.view = view;
  }

  @NonNull
  public static EodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EodItemBinding bind(@NonNull View view) {
    // Binds an existing view that must come from eod_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the layout id is tied to this type for inflation with a parent.
    return ViewDataBinding.<EodItemBinding>inflateInternal(inflater, R.layout.eod_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EodItemBinding>inflateInternal(inflater, R.layout.eod_item, null, false, component);
  }

  @Deprecated
  public static EodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for R.layout.eod_item to this type.
    return (EodItemBinding)bind(component, view, R.layout.eod_item);
  }
}
