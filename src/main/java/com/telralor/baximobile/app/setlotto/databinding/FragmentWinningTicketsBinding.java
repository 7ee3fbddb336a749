/*
 * Holds typed references to the five views of the fragment_winning_tickets layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work against R.layout.fragment_winning_tickets and cast the result. The constructor
 * takes the views from a subclass and stores them in final fields.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.setlotto.R;

public abstract class FragmentWinningTicketsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  /**
   * A TextView despite its name, so it is handled as text, not as a Button.
   */
  @NonNull
  public final TextView calenderBtn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * The view arguments are stored as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentWinningTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, TextView calenderBtn, TextView label1,
      RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.calenderBtn = calenderBtn;
    this.label1 = label1;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  /**
   * Expects a view inflated from fragment_winning_tickets; a binding of another type makes the
   * cast throw ClassCastException.
   */
  public static FragmentWinningTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; the binding still refers to the
   * layout's own root.
   */
  @NonNull
  public static FragmentWinningTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinningTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWinningTicketsBinding)bind(component, view, R.layout.fragment_winning_tickets);
  }

  @Deprecated
  @NonNull
  public static FragmentWinningTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWinningTicketsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_winning_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout parameters reach the root
   * view.
   */
  @NonNull
  public static FragmentWinningTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWinningTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWinningTicketsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_winning_tickets, null, false, component);
  }
}
