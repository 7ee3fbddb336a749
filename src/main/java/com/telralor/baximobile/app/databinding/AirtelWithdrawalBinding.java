/*
 * Typed holder for the airtel_withdrawal form layout. It covers eighteen views: text inputs, their
 * labels, an account-type spinner, an error text, a progress bar, a submit button and two plain
 * views. All inflate and bind overloads route to the data-binding library with this layout's
 * resource ID, and the short forms supply DataBindingUtil's default component. The subclass finds
 * the views and calls the constructor, which stores them as final fields after the superclass
 * setup. Callers read input and toggle visibility through these fields, since the layout declares
 * no variables.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class AirtelWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNameLabel;

  @NonNull
  public final EditText amountField;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText payCodeField;

  @NonNull
  public final TextView payCodeText;

  @NonNull
  public final EditText phoneNumberField;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView pinText;

  /**
   * Despite its name this is an EditText, so it takes input rather than only showing text.
   */
  @NonNull
  public final EditText pinTv;

  @NonNull
  public final TextView selectAccountTypeLabel;

  @NonNull
  public final Spinner selectAccountTypeSpinner;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final ProgressBar validateProgressBar;

  /**
   * view and view3 are untyped Views; only View methods are available on them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its array slots
   * in exactly this order, or a view lands in the wrong field or fails its cast.
   */
  public AirtelWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView accountNameLabel, EditText amountField, TextView amountText,
      TextView errorMessage, EditText payCodeField, TextView payCodeText,
      EditText phoneNumberField, TextView phoneNumberLabel, TextView pinText, EditText pinTv,
      TextView selectAccountTypeLabel, Spinner selectAccountTypeSpinner, Button submit,
      TextView symbolText, ProgressBar validateProgressBar, View view, View view3) {
    // _localFieldCount goes to ViewDataBinding for observable-field tracking; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNameLabel = accountNameLabel;
    this.amountField = amountField;
    this.amountText = amountText;
    this.errorMessage = errorMessage;
    this.payCodeField = payCodeField;
    this.payCodeText = payCodeText;
    this.phoneNumberField = phoneNumberField;
    this.phoneNumberLabel = phoneNumberLabel;
    this.pinText = pinText;
    this.pinTv = pinTv;
    this.selectAccountTypeLabel = selectAccountTypeLabel;
    this.selectAccountTypeSpinner = selectAccountTypeSpinner;
    this.submit = submit;
    this.symbolText = symbolText;
    this.validateProgressBar = validateProgressBar;
    this.view = view;
    this.view3 = view3;
  }

  @NonNull
  public static AirtelWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AirtelWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout ID with no parent and returns the library-created
    // binding cast to this type.
    return ViewDataBinding.<AirtelWithdrawalBinding>inflateInternal(inflater, R.layout.airtel_withdrawal, null, false, component);
  }

  @NonNull
  public static AirtelWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attach flag, filling in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AirtelWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go straight to the inflater inside inflateInternal.
    return ViewDataBinding.<AirtelWithdrawalBinding>inflateInternal(inflater, R.layout.airtel_withdrawal, root, attachToRoot, component);
  }

  public static AirtelWithdrawalBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AirtelWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class registered for this layout ID; the cast requires it
    // to extend this class.
    return (AirtelWithdrawalBinding)bind(component, view, R.layout.airtel_withdrawal);
  }
}
