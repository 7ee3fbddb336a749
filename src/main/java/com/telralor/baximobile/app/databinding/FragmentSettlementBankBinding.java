/*
 * Declares typed view fields for a data-binding layout and the static entry points that create or
 * attach a binding for it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those pass the layout ID to ViewDataBinding, which inflates or looks up the tree and returns the
 * concrete binding. The constructor forwards the component, root and local field count to the
 * superclass before storing the views.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentSettlementBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView acctNameLabel;

  @NonNull
  public final TextView acctNameTv;

  @NonNull
  public final EditText acctNumET;

  @NonNull
  public final TextView acctNumTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final Button submitBtn;

  public FragmentSettlementBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acctNameLabel, TextView acctNameTv, EditText acctNumET, TextView acctNumTv,
      ImageButton backBtn, TextView bankNameTv, TextView bankTv, ImageView bg, TextView serviceTitle,
      Button submitBtn) {
    // The superclass needs the root and local field count first, because it uses them to track
    // observable fields and schedule rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.acctNameLabel = acctNameLabel;
    this.acctNameTv = acctNameTv;
    this.acctNumET = acctNumET;
    this.acctNumTv = acctNumTv;
    this.backBtn = backBtn;
    this.bankNameTv = bankNameTv;
    this.bankTv = bankTv;
    this.bg = bg;
    this.serviceTitle = serviceTitle;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentSettlementBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, so bindings made this
    // way share one component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettlementBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettlementBankBinding bind(@NonNull View view) {
    // Unlike the inflate methods this carries no NonNull marker; it shares the default-component
    // path of the overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only shapes layout params.
    return ViewDataBinding.<FragmentSettlementBankBinding>inflateInternal(inflater, R.layout.fragment_settlement_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementBankBinding>inflateInternal(inflater, R.layout.fragment_settlement_bank, null, false, component);
  }

  @Deprecated
  public static FragmentSettlementBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by layout ID and returns the base ViewDataBinding type, hence
    // the cast to this layout's binding.
    return (FragmentSettlementBankBinding)bind(component, view, R.layout.fragment_settlement_bank);
  }
}
