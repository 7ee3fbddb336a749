/*
 * Declares the typed view holder for the fragment_stake_amount_fragment layout, whose ten final
 * fields cover two input fields, their container layouts, labels, a total-amount text view and the
 * back and confirm buttons. The static factories inflate the layout or bind an existing root. Each
 * one passes this layout id to ViewDataBinding.inflateInternal or bind, so the library decides
 * which concrete binding comes back, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so input and totals are
 * read from and written to these views by the caller.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.setlotto.R;

public abstract class FragmentStakeAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountET;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label21;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Takes ten views in field order; the subclass casts each from a fixed slot, so adding a view
   * means changing this parameter list, the casts and the id map together.
   */
  public FragmentStakeAmountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountET, ConstraintLayout amountLayout, ImageButton backBtn,
      Button confirmBtn, TextView label1, TextView label2, TextView label21, EditText phoneET,
      ConstraintLayout phoneLayout, TextView totalAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountET = amountET;
    this.amountLayout = amountLayout;
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.label1 = label1;
    this.label2 = label2;
    this.label21 = label21;
    this.phoneET = phoneET;
    this.phoneLayout = phoneLayout;
    this.totalAmountTv = totalAmountTv;
  }

  @NonNull
  public static FragmentStakeAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach; the result is cast from the binding the library
   * maps to this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentStakeAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStakeAmountFragmentBinding)ViewDataBinding.<FragmentStakeAmountFragmentBinding>inflateInternal(inflater, R.layout.fragment_stake_amount_fragment, null, false, component);
  }

  @NonNull
  public static FragmentStakeAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root with attachToRoot false still lets that root supply layout parameters without
   * adding the view to it.
   */
  @NonNull
  @Deprecated
  public static FragmentStakeAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStakeAmountFragmentBinding)ViewDataBinding.<FragmentStakeAmountFragmentBinding>inflateInternal(inflater, R.layout.fragment_stake_amount_fragment, root, attachToRoot, component);
  }

  /**
   * Binds an inflated root using the default component; the view is expected to come from this
   * layout, since the lookup is keyed by its id.
   */
  public static FragmentStakeAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStakeAmountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStakeAmountFragmentBinding)bind(component, view, R.layout.fragment_stake_amount_fragment);
  }
}
