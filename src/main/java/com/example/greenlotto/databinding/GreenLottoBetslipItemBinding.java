/*
 * Gives typed access to the views of the bet-slip item layout, either by inflating
 * R.layout.green_lotto_betslip_item or by attaching to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the concrete subclass fills the final view fields from the inflated tree. The overloads without
 * a component argument look up DataBindingUtil.getDefaultComponent() and forward to the
 * Object-typed variant, so the pairs differ only in which component is used.
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

/**
 * Abstract so that the layout-specific subclass decides how each view is found; callers hold this
 * type and read the public view fields directly.
 */
public abstract class GreenLottoBetslipItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView continueTicket;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView firstNum;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView selectedNumbersText;

  @NonNull
  public final TextView stake;

  @NonNull
  public final TextView stakedAmount;

  @NonNull
  public final TextView time;

  /**
   * Each view is stored once in a final field, so a binding never switches to another view tree.
   * The int count is passed through to ViewDataBinding for tracked observable fields, and the
   * subclass passes 0.
   */
  public GreenLottoBetslipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView continueTicket, ImageView delete, TextView firstNum, TextView gameType, TextView next,
      TextView selectedNumbersText, TextView stake, TextView stakedAmount, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueTicket = continueTicket;
    this.delete = delete;
    this.firstNum = firstNum;
    this.gameType = gameType;
    this.next = next;
    this.selectedNumbersText = selectedNumbersText;
    this.stake = stake;
    this.stakedAmount = stakedAmount;
    this.time = time;
  }

  @NonNull
  public static GreenLottoBetslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GreenLottoBetslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GreenLottoBetslipItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.green_lotto_betslip_item, root, attachToRoot, component);
  }

  @NonNull
  public static GreenLottoBetslipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned views carry no container layout parameters until
    // they are added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GreenLottoBetslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GreenLottoBetslipItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.green_lotto_betslip_item, null, false, component);
  }

  public static GreenLottoBetslipItemBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; the cast assumes the view came from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GreenLottoBetslipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GreenLottoBetslipItemBinding)bind(component, view, R.layout.green_lotto_betslip_item);
  }
}
