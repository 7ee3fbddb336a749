/*
 * Declares the typed view holder for the lotto dashboard layout: three card views with their
 * images, two labels, a learn-more button, a RecyclerView, and the SwipeRefreshLayout at the root
 * of the tree. The layout binds no variables, so the class only hands out these views. Instances
 * come from the inflate overloads, which build a new tree from fragment_lotto_dashboard, or from
 * bind, which wraps an existing one. The shorter overloads supply the default binding component to
 * the deprecated ones that take it.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.baximobile.app.setlotto.R;

public abstract class FragmentLottoDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNumbers;

  @NonNull
  public final CardView cardTicket;

  @NonNull
  public final CardView continueTicket;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final Button learnMoreBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the root view of the layout, filled from slot 0 by the subclass, so it is the same
   * view the binding treats as its root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Assigns each view the subclass passes. The parameter order must match the order of the
   * subclass's call.
   */
  public FragmentLottoDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNumbers, CardView cardTicket, CardView continueTicket,
      ImageView image, ImageView image1, ImageView image2, TextView label1, TextView label2,
      Button learnMoreBtn, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumbers = cardNumbers;
    this.cardTicket = cardTicket;
    this.continueTicket = continueTicket;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.label1 = label1;
    this.label2 = label2;
    this.learnMoreBtn = learnMoreBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLottoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLottoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLottoDashboardBinding>inflateInternal(inflater, R.layout.fragment_lotto_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLottoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLottoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLottoDashboardBinding>inflateInternal(inflater, R.layout.fragment_lotto_dashboard, null, false, component);
  }

  public static FragmentLottoDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLottoDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for this view.
    return (FragmentLottoDashboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lotto_dashboard);
  }
}
