/*
 * Binding holder for the view_dg_wallet2account_second_layout screen. It exposes account number,
 * amount, bank name, beneficiary, date, description, fee and narration texts, plus a details
 * layout, an image, and the previous and proceed buttons. Unlike the first wallet-to-account
 * binding, it carries one bindable variable: a DGWalletToAccountRequest2 held in mData, for which
 * a concrete subclass must supply setData. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout, using the default
 * component when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2;

public abstract class ViewDgWallet2accountSecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acctNumberText;

  @NonNull
  public final TextView acctNumberTv;

  @NonNull
  public final TextView amount2Tv;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView benText;

  @NonNull
  public final TextView benTv;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView narrationText;

  @NonNull
  public final TextView narrationTv;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final ImageView titleImage;

  @Bindable
  public DGWalletToAccountRequest2 mData;

  /**
   * The view arguments after _localFieldCount follow the field declaration order, and each is
   * stored unchanged.
   */
  public ViewDgWallet2accountSecondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acctNumberText, TextView acctNumberTv, TextView amount2Tv,
      TextView amountText, TextView amountTv, TextView bankNameText, TextView bankNameTv,
      TextView benText, TextView benTv, TextView dateText, TextView dateTv, TextView descTv,
      ConstraintLayout detailsLayout, TextView feeAmount, TextView feeText, TextView narrationText,
      TextView narrationTv, Button prevBtn, Button proceedBtn, ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acctNumberText = acctNumberText;
    this.acctNumberTv = acctNumberTv;
    this.amount2Tv = amount2Tv;
    this.amountText = amountText;
    this.amountTv = amountTv;
    this.bankNameText = bankNameText;
    this.bankNameTv = bankNameTv;
    this.benText = benText;
    this.benTv = benTv;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.detailsLayout = detailsLayout;
    this.feeAmount = feeAmount;
    this.feeText = feeText;
    this.narrationText = narrationText;
    this.narrationTv = narrationTv;
    this.prevBtn = prevBtn;
    this.proceedBtn = proceedBtn;
    this.titleImage = titleImage;
  }

  @NonNull
  public static ViewDgWallet2accountSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component, reached through the two-argument overload that
    // passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDgWallet2accountSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDgWallet2accountSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding DataBindingUtil maps to this layout, typed here as
    // this class.
    return ViewDataBinding.<ViewDgWallet2accountSecondLayoutBinding>inflateInternal(inflater, R.layout.view_dg_wallet2account_second_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDgWallet2accountSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDgWallet2accountSecondLayoutBinding>inflateInternal(inflater, R.layout.view_dg_wallet2account_second_layout, null, false, component);
  }

  public static ViewDgWallet2accountSecondLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDgWallet2accountSecondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_dg_wallet2account_second_layout.
    return (ViewDgWallet2accountSecondLayoutBinding)bind(component, view, R.layout.view_dg_wallet2account_second_layout);
  }

  @Nullable
  public DGWalletToAccountRequest2 getData() {
    // Returns the current value of mData, which may be null.
    return mData;
  }

  /**
   * Abstract, so the concrete binding decides how a new request is stored and carried into the
   * bound views.
   */
  public abstract void setData(@Nullable DGWalletToAccountRequest2 data);
}
