/*
 * Binding for items_small_ticket_playball with one bindable PlayBallModel variable, data, and no
 * view fields of its own. Static factories inflate or bind the layout, each component-free
 * overload delegating through DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that casts the result. getData returns the stored model, and setData is implemented by a
 * subclass that also refreshes the view.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.PlayBallModel;

public abstract class ItemsSmallTicketPlayballBinding extends ViewDataBinding {
  /**
   * Set through setData; a direct assignment bypasses the dirty flag and does not refresh the
   * view.
   */
  @Bindable
  public PlayBallModel mData;

  /**
   * No views are passed in, since the subclass keeps the single bound view itself.
   */
  public ItemsSmallTicketPlayballBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must come from items_small_ticket_playball; a binding of another type makes the cast
   * throw ClassCastException.
   */
  public static ItemsSmallTicketPlayballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsSmallTicketPlayballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null until setData has been called with a model.
   */
  @Nullable
  public PlayBallModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable PlayBallModel data);

  @Deprecated
  public static ItemsSmallTicketPlayballBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemsSmallTicketPlayballBinding)bind(component, view, R.layout.items_small_ticket_playball);
  }

  @Deprecated
  @NonNull
  public static ItemsSmallTicketPlayballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemsSmallTicketPlayballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_small_ticket_playball, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so it is not attached and receives no parent layout
   * parameters.
   */
  @NonNull
  public static ItemsSmallTicketPlayballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsSmallTicketPlayballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemsSmallTicketPlayballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_small_ticket_playball, null, false, component);
  }
}
