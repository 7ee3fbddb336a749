/*
 * Holds typed references to every view in the winning-ticket layout together with the
 * GLTicketStatusData currently bound to it, and offers static factories that either inflate
 * R.layout.fragment_green_lotto_winning or attach to a view already inflated from it. The plain
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding to build the concrete subclass. Subclasses
 * supply the views through the constructor and implement setData, which stores mData and schedules
 * the views to be refreshed.
 */
package com.example.greenlotto.databinding;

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

import com.telralor.mobile.android.datamodule.generics.greenloto.GLTicketStatusData;
import com.example.greenlotto.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentGreenLottoWinningBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final TextView payoutLabel;

  @NonNull
  public final TextView payoutTv;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final ConstraintLayout ticketDetailsLayout;

  @NonNull
  public final LinearLayout ticketLayoutParent;

  @NonNull
  public final EditText ticketNumberText;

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

  @Bindable
  public GLTicketStatusData mData;

  /**
   * Receives views the subclass has already found and keeps them in final fields. The parameter
   * order must match the order in which the subclass casts its lookup array: two views of the same
   * type swapped here would still compile but point each field at the wrong widget.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public FragmentGreenLottoWinningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, TextView label1, MaterialDivider materialDivider,
      TextView payoutLabel, TextView payoutTv, EditText phoneET, TextView phoneLabelTv,
      Button proceedBtn, ConstraintLayout ticketDetailsLayout, LinearLayout ticketLayoutParent,
      EditText ticketNumberText, TextView transactionNumberLabel, TextView transactionNumberTv,
      View view, View view1, View view3, TextView winningNumberLabel, TextView winningNumberTv,
      TextView winningTicketLabel, TextView winningTicketTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.label1 = label1;
    this.materialDivider = materialDivider;
    this.payoutLabel = payoutLabel;
    this.payoutTv = payoutTv;
    this.phoneET = phoneET;
    this.phoneLabelTv = phoneLabelTv;
    this.proceedBtn = proceedBtn;
    this.ticketDetailsLayout = ticketDetailsLayout;
    this.ticketLayoutParent = ticketLayoutParent;
    this.ticketNumberText = ticketNumberText;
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
   * Implementations must store the value in mData and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable GLTicketStatusData data);

  @Nullable
  public GLTicketStatusData getData() {
    return mData;
  }

  @NonNull
  public static FragmentGreenLottoWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenLottoWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenLottoWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for its root. With attachToRoot true, the view is added to root at once.
    return ViewDataBinding.<FragmentGreenLottoWinningBinding>inflateInternal(inflater, R.layout.fragment_green_lotto_winning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGreenLottoWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentGreenLottoWinningBinding>inflateInternal(inflater, R.layout.fragment_green_lotto_winning, null, false, component);
  }

  public static FragmentGreenLottoWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenLottoWinningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already has a binding stored on it, that binding is returned. The cast assumes
    // the view was inflated from fragment_green_lotto_winning.
    return (FragmentGreenLottoWinningBinding)bind(component, view, R.layout.fragment_green_lotto_winning);
  }
}
