/*
 * Declares the binding for one play-ball item, whose single layout variable holds a
 * GreenLottoPlayBallModel. The variable lives in mData, is read through getData and is set only
 * through the abstract setData, which the subclass implements to mark the binding dirty and
 * schedule a rebind. The static factories inflate R.layout.green_lotto_item_play_ball or attach to
 * an existing view of it, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoPlayBallModel;
import com.example.greenlotto.R;

public abstract class GreenLottoItemPlayBallBinding extends ViewDataBinding {
  @Bindable
  public GreenLottoPlayBallModel mData;

  /**
   * Takes no view arguments, since the layout has no views with ids; the subclass keeps its single
   * root TextView itself.
   */
  public GreenLottoItemPlayBallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GreenLottoPlayBallModel data);

  @Nullable
  public GreenLottoPlayBallModel getData() {
    // Returns null until setData is called; the subclass then binds the unselected look with no
    // text.
    return mData;
  }

  @NonNull
  public static GreenLottoItemPlayBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GreenLottoItemPlayBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GreenLottoItemPlayBallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.green_lotto_item_play_ball, root, attachToRoot, component);
  }

  @NonNull
  public static GreenLottoItemPlayBallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so container layout parameters are not applied until the view is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GreenLottoItemPlayBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GreenLottoItemPlayBallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.green_lotto_item_play_ball, null, false, component);
  }

  public static GreenLottoItemPlayBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GreenLottoItemPlayBallBinding bind(@NonNull View view, @Nullable Object component) {
    return (GreenLottoItemPlayBallBinding)bind(component, view, R.layout.green_lotto_item_play_ball);
  }
}
