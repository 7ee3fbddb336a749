/*
 * Gives typed access to the views of the betslip fragment layout and creates or attaches that
 * layout. The inflate overloads and bind all go through ViewDataBinding helpers keyed by
 * R.layout.fragment_green_lotto_betslip, which build the concrete subclass. That subclass finds
 * each view and passes it to the constructor here, which stores it in a final field. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.greenlotto.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentGreenLottoBetslipBinding extends ViewDataBinding {
  @NonNull
  public final Button addAnotherBtn;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Root view of the layout; the subclass fills it with the view mapped at index 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout betslipParent;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final Button clearAll;

  @NonNull
  public final RecyclerView greenLottoBetslipRecyclerView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final ConstraintLayout loadingIndicators;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final MaterialDivider materialDivider1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalText;

  /**
   * Stores each view in the field of the same name, in argument order. Several arguments share a
   * type (three Buttons, three TextViews, two MaterialDividers, two ConstraintLayouts), so
   * swapping two at the call site still compiles but wires the wrong view. _localFieldCount goes
   * to ViewDataBinding as the number of observed local fields.
   */
  public FragmentGreenLottoBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAnotherBtn, ImageButton backBtn, ConstraintLayout betslipParent, Button buyBtn,
      Button clearAll, RecyclerView greenLottoBetslipRecyclerView, TextView label1,
      ConstraintLayout loadingIndicators, MaterialDivider materialDivider,
      MaterialDivider materialDivider1, ProgressBar progressBar, TextView totalAmountText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherBtn = addAnotherBtn;
    this.backBtn = backBtn;
    this.betslipParent = betslipParent;
    this.buyBtn = buyBtn;
    this.clearAll = clearAll;
    this.greenLottoBetslipRecyclerView = greenLottoBetslipRecyclerView;
    this.label1 = label1;
    this.loadingIndicators = loadingIndicators;
    this.materialDivider = materialDivider;
    this.materialDivider1 = materialDivider1;
    this.progressBar = progressBar;
    this.totalAmountText = totalAmountText;
    this.totalText = totalText;
  }

  /**
   * Inflates the layout with root as parent. As with LayoutInflater.inflate, passing false for
   * attachToRoot uses root only for layout parameters and leaves the new view unattached.
   */
  @NonNull
  public static FragmentGreenLottoBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenLottoBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreenLottoBetslipBinding>inflateInternal(inflater, R.layout.fragment_green_lotto_betslip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentGreenLottoBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenLottoBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGreenLottoBetslipBinding>inflateInternal(inflater, R.layout.fragment_green_lotto_betslip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGreenLottoBetslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenLottoBetslipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_green_lotto_betslip.
    return (FragmentGreenLottoBetslipBinding)bind(component, view, R.layout.fragment_green_lotto_betslip);
  }
}
