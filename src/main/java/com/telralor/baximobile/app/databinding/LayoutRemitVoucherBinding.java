/*
 * Declares the data-binding type for the remittance voucher layout, with typed fields for its two
 * containers, the voucher number and sent-code texts, the copy and success icons and the cancel
 * and proceed buttons. All static inflate and bind methods pass a binding component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_remit_voucher. That
 * call creates the concrete subclass, which fills these fields through the constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class LayoutRemitVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cParent;

  @NonNull
  public final Button cancelVoucherBtn;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView genCodeSent;

  @NonNull
  public final TextView genVoucherNum;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final TextView redeemSuccessText;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final Button vProceedBtn;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks; it goes to
   * ViewDataBinding together with the component and root before the view fields are stored.
   */
  public LayoutRemitVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cParent, Button cancelVoucherBtn, ImageView copyIcon, TextView genCodeSent,
      TextView genVoucherNum, LinearLayoutCompat linearLayoutCompat6, TextView redeemSuccessText,
      ImageView successIcon, Button vProceedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.cancelVoucherBtn = cancelVoucherBtn;
    this.copyIcon = copyIcon;
    this.genCodeSent = genCodeSent;
    this.genVoucherNum = genVoucherNum;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.redeemSuccessText = redeemSuccessText;
    this.successIcon = successIcon;
    this.vProceedBtn = vProceedBtn;
  }

  @NonNull
  public static LayoutRemitVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRemitVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemitVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout id, so each
    // returns a binding for the voucher layout.
    return ViewDataBinding.<LayoutRemitVoucherBinding>inflateInternal(inflater, R.layout.layout_remit_voucher, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRemitVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemitVoucherBinding>inflateInternal(inflater, R.layout.layout_remit_voucher, null, false, component);
  }

  public static LayoutRemitVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemitVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of an inflated voucher
    // layout; ViewDataBinding.bind selects the binding by the given layout id.
    return (LayoutRemitVoucherBinding)bind(component, view, R.layout.layout_remit_voucher);
  }
}
