/*
 * Gives typed access to the single number TextView of the number item layout, either by inflating
 * R.layout.item_green_lotto_number or by attaching to an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

/**
 * Callers set the number's text through the field, since no variable is declared for this layout.
 */
public abstract class ItemGreenLottoNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  /**
   * The subclass supplies the TextView; the final field keeps this binding tied to one view for
   * its lifetime.
   */
  public ItemGreenLottoNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
  }

  @NonNull
  public static ItemGreenLottoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, the usual choice when a
    // list adapter adds the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGreenLottoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGreenLottoNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_green_lotto_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGreenLottoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply until the view is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGreenLottoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGreenLottoNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_green_lotto_number, null, false, component);
  }

  public static ItemGreenLottoNumberBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGreenLottoNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGreenLottoNumberBinding)bind(component, view, R.layout.item_green_lotto_number);
  }
}
