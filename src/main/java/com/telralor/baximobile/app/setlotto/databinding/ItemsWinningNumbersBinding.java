/*
 * Declares the typed binding for the items_winning_numbers layout. It holds a nullable
 * WinningBallsData in mData and final references to four views: a RecyclerView, the time and title
 * TextViews, and a plain View named view. The concrete subclass passes those views to the
 * constructor and implements setData. The bind overloads attach to an existing view and the
 * inflate overloads create the layout; the shorter ones take the component from DataBindingUtil's
 * default.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.WinningBallsData;

public abstract class ItemsWinningNumbersBinding extends ViewDataBinding {

  @Bindable
  public WinningBallsData mData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  public ItemsWinningNumbersBinding(Object _bindingComponent, View _root,
       int _localFieldCount, RecyclerView recyclerView, TextView timeTv, TextView titleTv, View view) {
    super( _bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  public static ItemsWinningNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsWinningNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** The data */
  @Nullable
  public WinningBallsData getData() {
    return mData;
  }

  /** The data */
  public abstract void setData(@Nullable WinningBallsData data);

  /** Binds the view and returns ItemsWinningNumbersBinding. */
  @Deprecated
  public static ItemsWinningNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemsWinningNumbersBinding)bind(component, view, R.layout.items_winning_numbers);
  }

  /** Inflates the view and returns ItemsWinningNumbersBinding. */
  @Deprecated
  @NonNull
  public static ItemsWinningNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemsWinningNumbersBinding)inflateInternal(inflater, R.layout.items_winning_numbers, root, attachToRoot, component);
  }

  /** Inflates the view and returns ItemsWinningNumbersBinding. */
  @NonNull
  public static ItemsWinningNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the view and returns ItemsWinningNumbersBinding. */
  @Deprecated
  @NonNull
  public static ItemsWinningNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters arrive only when the caller adds the root to a
    // container.
    return (ItemsWinningNumbersBinding)inflateInternal(inflater, R.layout.items_winning_numbers, null, false, component);
  }
}
