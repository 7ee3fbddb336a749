/*
 * Declares the data-binding base type for the view_mfs_redeemed_success_voucher_code_details
 * layout. It holds sixteen TextView fields, for labels and values such as amount, charges, sender,
 * dates, code, reference and status, plus the ConstraintLayout named values. A subclass finds the
 * views and passes them to the protected-use constructor. The static inflate and bind methods
 * never construct directly: they pass this layout's id to ViewDataBinding's inflateInternal and
 * bind helpers.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMfsRedeemedSuccessVoucherCodeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView charges;

  @NonNull
  public final TextView chargesValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final TextView rCodeValue;

  @NonNull
  public final TextView rDateCreatedValue;

  @NonNull
  public final TextView rExpDateValue;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView senderValue;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView vVode;

  @NonNull
  public final ConstraintLayout values;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding. The view arguments are stored in the order given, so callers must match this
   * parameter list exactly.
   */
  public ViewMfsRedeemedSuccessVoucherCodeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountValue, TextView charges,
      TextView chargesValue, TextView date, TextView dateCreated, TextView rCodeValue,
      TextView rDateCreatedValue, TextView rExpDateValue, TextView refText, TextView refTv,
      TextView sender, TextView senderValue, TextView statusText, TextView statusTv,
      TextView vVode, ConstraintLayout values) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountValue = amountValue;
    this.charges = charges;
    this.chargesValue = chargesValue;
    this.date = date;
    this.dateCreated = dateCreated;
    this.rCodeValue = rCodeValue;
    this.rDateCreatedValue = rDateCreatedValue;
    this.rExpDateValue = rExpDateValue;
    this.refText = refText;
    this.refTv = refTv;
    this.sender = sender;
    this.senderValue = senderValue;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.vVode = vVode;
    this.values = values;
  }

  @NonNull
  public static ViewMfsRedeemedSuccessVoucherCodeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overloads without a component substitute DataBindingUtil's default component. All inflate
    // paths therefore end in one of the two deprecated forms, which do the actual work.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMfsRedeemedSuccessVoucherCodeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMfsRedeemedSuccessVoucherCodeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so this method always inflates this layout. Parent and
    // attachToRoot are forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ViewMfsRedeemedSuccessVoucherCodeDetailsBinding>inflateInternal(inflater, com.telralor.baximobile.app.R.layout.view_mfs_redeemed_success_voucher_code_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMfsRedeemedSuccessVoucherCodeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ViewMfsRedeemedSuccessVoucherCodeDetailsBinding>inflateInternal(inflater, com.telralor.baximobile.app.R.layout.view_mfs_redeemed_success_voucher_code_details, null, false, component);
  }

  public static ViewMfsRedeemedSuccessVoucherCodeDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMfsRedeemedSuccessVoucherCodeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper is told this layout's id and its result is cast to this abstract type, so the
    // view passed in must be the root of this layout.
    return (ViewMfsRedeemedSuccessVoucherCodeDetailsBinding)bind(component, view, com.telralor.baximobile.app.R.layout.view_mfs_redeemed_success_voucher_code_details);
  }
}
