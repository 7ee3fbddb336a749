/*
 * Gives typed access to the views of the lotto result fragment layout: a date picker row, a result
 * list, a no-data label and a swipe-to-refresh root. Inflating or binding goes through
 * ViewDataBinding helpers keyed by R.layout.fragment_green_lotto_result, which build the concrete
 * subclass. That subclass passes the mapped views to this constructor. Component-less overloads
 * use DataBindingUtil.getDefaultComponent().
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.greenlotto.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentGreenLottoResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView calenderIcon;

  @NonNull
  public final TextView datePicker;

  @NonNull
  public final ConstraintLayout datePickerLayout;

  @NonNull
  public final RecyclerView greenLottoResultRecyclerView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final TextView noDataText;

  /**
   * Root view of the layout, so refresh gestures anywhere in the screen reach it; the subclass
   * passes the view at index 0 here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores views by argument position. Four arguments are TextView-like or share types with others
   * (three TextViews), so the order at the call site must match. _localFieldCount is passed to
   * ViewDataBinding as the count of observed local fields.
   */
  public FragmentGreenLottoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, ImageView calenderIcon, TextView datePicker,
      ConstraintLayout datePickerLayout, RecyclerView greenLottoResultRecyclerView, TextView label1,
      MaterialDivider materialDivider, TextView noDataText, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.calenderIcon = calenderIcon;
    this.datePicker = datePicker;
    this.datePickerLayout = datePickerLayout;
    this.greenLottoResultRecyclerView = greenLottoResultRecyclerView;
    this.label1 = label1;
    this.materialDivider = materialDivider;
    this.noDataText = noDataText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False uses root only to build layout
   * parameters.
   */
  @NonNull
  public static FragmentGreenLottoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflating overloads for this layout end here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentGreenLottoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreenLottoResultBinding>inflateInternal(inflater, R.layout.fragment_green_lotto_result, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentGreenLottoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenLottoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGreenLottoResultBinding>inflateInternal(inflater, R.layout.fragment_green_lotto_result, null, false, component);
  }

  /**
   * Wraps a view that already came from this layout.
   */
  public static FragmentGreenLottoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenLottoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of fragment_green_lotto_result.
    return (FragmentGreenLottoResultBinding)bind(component, view, R.layout.fragment_green_lotto_result);
  }
}
