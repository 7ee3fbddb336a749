/*
 * Declares the data-binding holder for a bet detail row: six text views plus two bindable
 * variables, the BetDetail and its row position. The setters are abstract; a subclass stores each
 * value, marks it dirty and schedules a rebind. The getters here just return the stored fields.
 * Every static inflate and bind method ends in the library's inflateInternal or bind with this
 * row's layout id, using the default binding component unless one is given.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.telralor.baximobile.app.core.models.BetDetail;

public abstract class ItemsBetDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView betNumbersTv;

  @NonNull
  public final TextView fixedNumbersTv;

  @NonNull
  public final TextView gameIdTv;

  @NonNull
  public final TextView gameTypeTv;

  @NonNull
  public final TextView numTv;

  /**
   * Holds the last BetDetail passed to setData. It is null until set, and the subclass reads it
   * when it refreshes the views.
   */
  @Bindable
  public BetDetail mData;

  /**
   * Holds the row index passed to setPosition. It is kept boxed, so it may be null.
   */
  @Bindable
  public Integer mPosition;

  public ItemsBetDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView betNumbersTv, TextView fixedNumbersTv, TextView gameIdTv,
      TextView gameTypeTv, TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.betNumbersTv = betNumbersTv;
    this.fixedNumbersTv = fixedNumbersTv;
    this.gameIdTv = gameIdTv;
    this.gameTypeTv = gameTypeTv;
    this.numTv = numTv;
  }

  public abstract void setData(@Nullable BetDetail data);

  @Nullable
  public BetDetail getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemsBetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsBetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument form, this overload lets the caller choose a root and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsBetDetailsLayoutBinding>inflateInternal(inflater, R.layout.items_bet_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemsBetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsBetDetailsLayoutBinding>inflateInternal(inflater, R.layout.items_bet_details_layout, null, false, component);
  }

  public static ItemsBetDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsBetDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library bind call gives for this view under this row's layout
    // id, cast to this type.
    return (ItemsBetDetailsLayoutBinding)bind(component, view, R.layout.items_bet_details_layout);
  }
}
