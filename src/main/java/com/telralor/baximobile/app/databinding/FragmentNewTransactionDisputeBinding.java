/*
 * Declares the data-binding class for the new transaction dispute layout: eleven view references
 * plus static factories that inflate or bind that layout. Every factory without a component
 * argument uses DataBindingUtil's default component. The class is abstract. The concrete object
 * comes from ViewDataBinding.inflateInternal or bind, which look up the binding class registered
 * for this layout, and that class fills these fields through the public constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so it takes part in the
 * data-binding rebind cycle, with dirty flags and pending bindings handled by the subclass.
 */
public abstract class FragmentNewTransactionDisputeBinding extends ViewDataBinding {
  @NonNull
  public final TextView acctNumText;

  @NonNull
  public final EditText acctTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout banksListLayout;

  @NonNull
  public final TextView dgBankTextview;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final Button proceedBtn;

  /**
   * Called by the subclass with views it has already mapped from the tree; _localFieldCount is the
   * number of observable fields the binding tracks, and the implementing class passes zero.
   */
  public FragmentNewTransactionDisputeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acctNumText, EditText acctTv, ImageButton backBtn,
      LinearLayout banksListLayout, TextView dgBankTextview, TextView nameText, TextView nameTv,
      ImageView nav, EditText phoneET, TextView phoneLabel, Button proceedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acctNumText = acctNumText;
    this.acctTv = acctTv;
    this.backBtn = backBtn;
    this.banksListLayout = banksListLayout;
    this.dgBankTextview = dgBankTextview;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.nav = nav;
    this.phoneET = phoneET;
    this.phoneLabel = phoneLabel;
    this.proceedBtn = proceedBtn;
  }

  @NonNull
  public static FragmentNewTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the same default component to the four-argument overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<FragmentNewTransactionDisputeBinding>inflateInternal(inflater, R.layout.fragment_new_transaction_dispute, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<FragmentNewTransactionDisputeBinding>inflateInternal(inflater, R.layout.fragment_new_transaction_dispute, null, false, component);
  }

  public static FragmentNewTransactionDisputeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTransactionDisputeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout ID lets bind choose the binding class registered for that layout, which
    // is why the result can be cast to this type.
    return (FragmentNewTransactionDisputeBinding)bind(component, view, R.layout.fragment_new_transaction_dispute);
  }
}
