/*
 * Holds typed references to the twelve views of the fragment_summary layout and gives static ways
 * to get an instance, either by inflating the layout fresh or by binding a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one. That overload inflates or binds against
 * R.layout.fragment_summary and casts the result to this type. A subclass supplies the views
 * through the constructor, and the fields never change afterwards.
 */
package com.telralor.baximobile.app.setlotto.databinding;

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

import com.telralor.baximobile.app.setlotto.R;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stakeLabel;

  @NonNull
  public final TextView stakeTv;

  /**
   * Declared only as View, so any method beyond View needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields the
   * binding watches.
   */
  public FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, ImageButton backBtn, Button clearBtn, Button confirmBtn, TextView label1,
      ConstraintLayout loadingLayout, ProgressBar progressBar, RecyclerView recyclerView,
      TextView stakeLabel, TextView stakeTv, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.confirmBtn = confirmBtn;
    this.label1 = label1;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.stakeLabel = stakeLabel;
    this.stakeTv = stakeTv;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Binds a view that was inflated from fragment_summary; the cast in the component overload
   * throws ClassCastException if the binding found is of another type.
   */
  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is inflated detached, so no parent layout parameters are
   * applied to its root.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }
}
