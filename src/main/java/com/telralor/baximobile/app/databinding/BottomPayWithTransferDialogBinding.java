/*
 * Declares the data-binding holder for the pay-with-transfer dialog, whose root is a CardView. It
 * exposes account, bank, amount, reference and timer text views, two dividers, a close image and a
 * confirm button. The class is abstract: its inflate and bind methods hand the layout resource to
 * the ViewDataBinding machinery, which returns a concrete binding instance cast to this type.
 * Overloads without a component argument use DataBindingUtil's default component, and the
 * overloads that take a component are marked deprecated.
 */
package com.telralor.baximobile.app.databinding;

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

import com.telralor.baximobile.app.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class BottomPayWithTransferDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNameValue;

  @NonNull
  public final TextView accuntNumberValue;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNameValue;

  @NonNull
  public final CardView bottomSheetLikeCardview;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final TextView hosUnit;

  @NonNull
  public final Button payWithTransferConfirmBtn;

  @NonNull
  public final TextView revCodeTv;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to the superclass, where it sets how many observable fields the
   * binding tracks. The Impl in this package passes 0.
   */
  public BottomPayWithTransferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNameValue, TextView accuntNumberValue,
      TextView amountText, TextView bankNameTv, TextView bankNameValue,
      CardView bottomSheetLikeCardview, ImageView closeDialog, MaterialDivider divider1,
      MaterialDivider divider2, TextView hosUnit, Button payWithTransferConfirmBtn,
      TextView revCodeTv, TextView timerText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameValue = accountNameValue;
    this.accuntNumberValue = accuntNumberValue;
    this.amountText = amountText;
    this.bankNameTv = bankNameTv;
    this.bankNameValue = bankNameValue;
    this.bottomSheetLikeCardview = bottomSheetLikeCardview;
    this.closeDialog = closeDialog;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.hosUnit = hosUnit;
    this.payWithTransferConfirmBtn = payWithTransferConfirmBtn;
    this.revCodeTv = revCodeTv;
    this.timerText = timerText;
    this.title = title;
  }

  @NonNull
  public static BottomPayWithTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPayWithTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and no attachment. The component argument is the
    // only thing that differs from the overload that takes a parent.
    return ViewDataBinding.<BottomPayWithTransferDialogBinding>inflateInternal(inflater, R.layout.bottom_pay_with_transfer_dialog, null, false, component);
  }

  @NonNull
  public static BottomPayWithTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPayWithTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomPayWithTransferDialogBinding>inflateInternal(inflater, R.layout.bottom_pay_with_transfer_dialog, parent, attachToParent, component);
  }

  /**
   * Unlike the ViewBinding classes, bind here is not annotated NonNull and does not check children
   * itself. It resolves the binding through the superclass's static bind, keyed on this layout id,
   * and casts the result.
   */
  public static BottomPayWithTransferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPayWithTransferDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomPayWithTransferDialogBinding)bind(component, view, R.layout.bottom_pay_with_transfer_dialog);
  }
}
