/*
 * Exposes the spinner and title text of the spinner_item_layout layout so callers can fill the
 * spinner and set the title directly. Static inflate overloads create the views from
 * R.layout.spinner_item_layout, and bind overloads attach to a view that already holds that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that do the work.
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

@SuppressWarnings("unchecked")
public abstract class SpinnerItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Spinner gameOptions;

  @NonNull
  public final TextView playOptionTitle;

  /**
   * The spinner comes first and the title second; the subclass passes bindings[2] and bindings[1]
   * in that order.
   */
  public SpinnerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner gameOptions, TextView playOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameOptions = gameOptions;
    this.playOptionTitle = playOptionTitle;
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the view is created detached, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, null, false, component);
  }

  public static SpinnerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerItemLayoutBinding)bind(component, view, R.layout.spinner_item_layout);
  }
}
