/*
 * Gives typed access to the success screen's four views, a status text, a description, a
 * ticket-view TextView and a home ImageButton, either by inflating
 * R.layout.green_lotto_success_screen or by attaching to an existing view of it. The subclass
 * finds the views and hands them to the constructor, which stores them in final fields. Factory
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * Object-typed variants.
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

/**
 * Exposes only views with ids; the root container is reached through getRoot(), since it has no
 * field here.
 */
public abstract class GreenLottoSuccessScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView viewTicketBtn;

  /**
   * View arguments must arrive in this order; the subclass picks each from its mapped array by
   * position.
   */
  public GreenLottoSuccessScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, ImageButton homeBtn, TextView statusText,
      TextView viewTicketBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.homeBtn = homeBtn;
    this.statusText = statusText;
    this.viewTicketBtn = viewTicketBtn;
  }

  @NonNull
  public static GreenLottoSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the screen is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GreenLottoSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GreenLottoSuccessScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.green_lotto_success_screen, root, attachToRoot, component);
  }

  @NonNull
  public static GreenLottoSuccessScreenBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static GreenLottoSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GreenLottoSuccessScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.green_lotto_success_screen, null, false, component);
  }

  public static GreenLottoSuccessScreenBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GreenLottoSuccessScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (GreenLottoSuccessScreenBinding)bind(component, view, R.layout.green_lotto_success_screen);
  }
}
