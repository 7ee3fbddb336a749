/*
 * Holds typed handles to the eight TextViews of the items_summary_stake layout and a slot for the
 * SummaryStakeModel shown in them. It also provides static helpers that inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the form that takes one, and that form gives
 * ViewDataBinding the layout id. A concrete subclass fills the view fields and implements setData,
 * which writes mData and schedules a rebind.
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

import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.SummaryStakeModel;

/**
 * This class cannot be instantiated directly, so an instance always comes from a subclass,
 * normally through inflate or bind.
 */
public abstract class ItemsSummaryStakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView selectedNumberLabel;

  @NonNull
  public final TextView selectedNumberTv;

  @NonNull
  public final TextView stakeLabel;

  @NonNull
  public final TextView stakeTv;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the model last passed to setData, or null before that. Reading it does not wait for the
   * views to catch up.
   */
  @Bindable
  public SummaryStakeModel mData;

  public ItemsSummaryStakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberLabel, TextView numberTv, TextView selectedNumberLabel,
      TextView selectedNumberTv, TextView stakeLabel, TextView stakeTv, TextView typeLabel,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberLabel = numberLabel;
    this.numberTv = numberTv;
    this.selectedNumberLabel = selectedNumberLabel;
    this.selectedNumberTv = selectedNumberTv;
    this.stakeLabel = stakeLabel;
    this.stakeTv = stakeTv;
    this.typeLabel = typeLabel;
    this.typeTv = typeTv;
  }

  /**
   * Implementations must store the model and schedule a rebind instead of writing to the views at
   * once.
   */
  public abstract void setData(@Nullable SummaryStakeModel data);

  @Nullable
  public SummaryStakeModel getData() {
    return mData;
  }

  @NonNull
  public static ItemsSummaryStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsSummaryStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsSummaryStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which XML is inflated. With attachToParent false, the parent only
    // supplies layout parameters and the root is not added to it.
    return ViewDataBinding.<ItemsSummaryStakeBinding>inflateInternal(inflater, R.layout.items_summary_stake, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemsSummaryStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the root's own layout parameters from the XML may be ignored
    // until it is added somewhere.
    return ViewDataBinding.<ItemsSummaryStakeBinding>inflateInternal(inflater, R.layout.items_summary_stake, null, false, component);
  }

  public static ItemsSummaryStakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsSummaryStakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an items_summary_stake layout.
    return (ItemsSummaryStakeBinding)bind(component, view, R.layout.items_summary_stake);
  }
}
