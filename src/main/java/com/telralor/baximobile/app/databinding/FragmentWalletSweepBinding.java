/*
 * Abstract base for the wallet sweep form that holds final references to its twenty-four views.
 * Every inflate and bind overload ends in ViewDataBinding. The overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent(). The deprecated overloads take the
 * component directly. A concrete subclass supplies the views through the public constructor. The
 * layout id fragment_wallet_sweep passed to inflateInternal and bind tells the data-binding
 * library which layout to inflate or bind.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentWalletSweepBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView acctNumText;

  @NonNull
  public final EditText acctTv;

  @NonNull
  public final CheckBox autoSweepCheck;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView bankTextview;

  @NonNull
  public final LinearLayout banksListLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout freqLayout;

  @NonNull
  public final Spinner freqSpinner;

  @NonNull
  public final TextView freqText;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextView subTypeText;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText sweepLimit;

  @NonNull
  public final TextView sweepLimitText;

  @NonNull
  public final LinearLayout sweepTypeLayout;

  @NonNull
  public final Spinner sweepTypeSpinner;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  @NonNull
  public final View view1;

  /**
   * A subclass must pass views in exactly this parameter order. _localFieldCount is the number of
   * observable local fields the parent tracks.
   */
  public FragmentWalletSweepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNameText, TextView acctNumText, EditText acctTv, CheckBox autoSweepCheck,
      ImageButton backBtn, TextView bankText, TextView bankTextview, LinearLayout banksListLayout,
      TextView dateTv, TextView descText, LinearLayout freqLayout, Spinner freqSpinner,
      TextView freqText, ImageView nav, TextView profileText, TextView subTypeText,
      Button submitBtn, EditText sweepLimit, TextView sweepLimitText, LinearLayout sweepTypeLayout,
      Spinner sweepTypeSpinner, TextView symbolText, EditText transPinEt, View view1) {
    // Java requires the parent to be set up first. The view fields are assigned only afterwards,
    // so they are not yet set while the parent constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameText = accountNameText;
    this.acctNumText = acctNumText;
    this.acctTv = acctTv;
    this.autoSweepCheck = autoSweepCheck;
    this.backBtn = backBtn;
    this.bankText = bankText;
    this.bankTextview = bankTextview;
    this.banksListLayout = banksListLayout;
    this.dateTv = dateTv;
    this.descText = descText;
    this.freqLayout = freqLayout;
    this.freqSpinner = freqSpinner;
    this.freqText = freqText;
    this.nav = nav;
    this.profileText = profileText;
    this.subTypeText = subTypeText;
    this.submitBtn = submitBtn;
    this.sweepLimit = sweepLimit;
    this.sweepLimitText = sweepLimitText;
    this.sweepTypeLayout = sweepTypeLayout;
    this.sweepTypeSpinner = sweepTypeSpinner;
    this.symbolText = symbolText;
    this.transPinEt = transPinEt;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentWalletSweepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with a
    // null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletSweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wallet_sweep into root, or attaches it when attachToRoot
    // is set, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentWalletSweepBinding>inflateInternal(inflater, R.layout.fragment_wallet_sweep, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attaching is off, so the result is a detached view tree.
    return ViewDataBinding.<FragmentWalletSweepBinding>inflateInternal(inflater, R.layout.fragment_wallet_sweep, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating, using the default component.
   */
  public static FragmentWalletSweepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSweepBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a general ViewDataBinding built for the given layout id, so the
    // result is cast to this type here.
    return (FragmentWalletSweepBinding)bind(component, view, R.layout.fragment_wallet_sweep);
  }
}
