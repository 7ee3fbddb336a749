/*
 * Gives typed access to the seven views of the result item layout, either by inflating
 * R.layout.green_lotto_result_item or by attaching to an existing view of it. The concrete
 * subclass finds the views and passes them to the constructor, which stores them in final public
 * fields. The factory overloads without a component look up DataBindingUtil.getDefaultComponent()
 * and forward to the Object-typed variants, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

/**
 * Abstract so that the subclass decides how views are found; callers read the view fields directly
 * and set their text themselves, since the layout declares no variables.
 */
public abstract class GreenLottoResultItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView continueTicket;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final TextView machine;

  @NonNull
  public final TextView machineNumber;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView resultNum;

  @NonNull
  public final TextView time;

  /**
   * The view arguments must come in exactly this order; the subclass passes them from its mapped
   * array by matching position. The count is handed to ViewDataBinding for tracked observable
   * fields.
   */
  public GreenLottoResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView continueTicket, TextView gameTitle, TextView machine, TextView machineNumber,
      TextView result, TextView resultNum, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueTicket = continueTicket;
    this.gameTitle = gameTitle;
    this.machine = machine;
    this.machineNumber = machineNumber;
    this.result = result;
    this.resultNum = resultNum;
    this.time = time;
  }

  @NonNull
  public static GreenLottoResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GreenLottoResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GreenLottoResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.green_lotto_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static GreenLottoResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied until the view is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GreenLottoResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GreenLottoResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.green_lotto_result_item, null, false, component);
  }

  public static GreenLottoResultItemBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GreenLottoResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GreenLottoResultItemBinding)bind(component, view, R.layout.green_lotto_result_item);
  }
}
