/*
 * Binds the items_game_types_layout views, an ImageView and a TextView, together with one bindable
 * String variable, name. Static factories inflate or bind the layout, with the component-free
 * overloads delegating to the deprecated ones through DataBindingUtil.getDefaultComponent(). The
 * getter reads mName directly; setName is left to a subclass, which is expected to update the view
 * as well.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.setlotto.R;

public abstract class ItemsGameTypesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label1;

  /**
   * Written by setName; assigning it directly does not mark the binding dirty, so the TextView is
   * not updated until some other rebind runs.
   */
  @Bindable
  public String mName;

  /**
   * Stores the two views; _localFieldCount is forwarded to ViewDataBinding.
   */
  public ItemsGameTypesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label1 = label1;
  }

  /**
   * Expects a view inflated from items_game_types_layout; otherwise the cast in the component
   * overload throws ClassCastException.
   */
  public static ItemsGameTypesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsGameTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value stored, which may be null before any setName call.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Deprecated
  public static ItemsGameTypesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsGameTypesLayoutBinding)bind(component, view, R.layout.items_game_types_layout);
  }

  @Deprecated
  @NonNull
  public static ItemsGameTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemsGameTypesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_game_types_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemsGameTypesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsGameTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemsGameTypesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_game_types_layout, null, false, component);
  }
}
