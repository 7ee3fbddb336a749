/*
 * Declares the typed view holder for the ticket-status screen layout: one final field for each
 * view that the layout gives an id or a binding expression, plus the bindable TicketStatusData
 * variable. A concrete subclass fills these fields from the inflated view tree and implements
 * setData, which stores the value and schedules a view refresh. Callers get an instance from an
 * inflate overload, which builds a new tree, or from bind, which wraps a tree that already exists.
 * The shorter overloads pass the default binding component to the deprecated ones that take it
 * explicitly.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.TicketStatusData;

public abstract class FragmentCheckTicketStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView payoutLabel;

  @NonNull
  public final TextView payoutTv;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final EditText ticketET;

  @NonNull
  public final LinearLayout ticketETLayout;

  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final TextView transactionNumberLabel;

  @NonNull
  public final TextView transactionNumberTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView winningNumberLabel;

  @NonNull
  public final TextView winningNumberTv;

  @NonNull
  public final TextView winningTicketLabel;

  @NonNull
  public final TextView winningTicketTv;

  /**
   * Holds the last value given to setData. getData returns it, and the subclass reads it when it
   * refreshes the views. Null is allowed and leaves the views in their not-won state.
   */
  @Bindable
  public TicketStatusData mData;

  /**
   * Only stores the views it is handed. The subclass decides which inflated view goes into which
   * parameter, so this parameter order must match the order the subclass passes.
   */
  public FragmentCheckTicketStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, Button confirmBtn, TextView label1, TextView payoutLabel, TextView payoutTv,
      EditText phoneET, TextView phoneLabelTv, EditText ticketET, LinearLayout ticketETLayout,
      ConstraintLayout ticketLayout, TextView transactionNumberLabel, TextView transactionNumberTv,
      View view, View view1, View view3, TextView winningNumberLabel, TextView winningNumberTv,
      TextView winningTicketLabel, TextView winningTicketTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.label1 = label1;
    this.payoutLabel = payoutLabel;
    this.payoutTv = payoutTv;
    this.phoneET = phoneET;
    this.phoneLabelTv = phoneLabelTv;
    this.ticketET = ticketET;
    this.ticketETLayout = ticketETLayout;
    this.ticketLayout = ticketLayout;
    this.transactionNumberLabel = transactionNumberLabel;
    this.transactionNumberTv = transactionNumberTv;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.winningNumberLabel = winningNumberLabel;
    this.winningNumberTv = winningNumberTv;
    this.winningTicketLabel = winningTicketLabel;
    this.winningTicketTv = winningTicketTv;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind. The views do not change
   * until the pending bindings run.
   */
  public abstract void setData(@Nullable TicketStatusData data);

  @Nullable
  public TicketStatusData getData() {
    return mData;
  }

  @NonNull
  public static FragmentCheckTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the new tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckTicketStatusBinding>inflateInternal(inflater, R.layout.fragment_check_ticket_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckTicketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckTicketStatusBinding>inflateInternal(inflater, R.layout.fragment_check_ticket_status, null, false, component);
  }

  public static FragmentCheckTicketStatusBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckTicketStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build for the given view.
    return (FragmentCheckTicketStatusBinding) ViewDataBinding.bind(component, view, R.layout.fragment_check_ticket_status);
  }
}
