/*
 * Declares typed fields for the 19 child views of the fragment_mfs_airtel_deposit layout, plus
 * static inflate and bind entry points, on top of the data binding runtime's ViewDataBinding. The
 * class is abstract; FragmentMfsAirtelDepositBindingImpl maps the views out of the inflated tree
 * and passes them in through the constructor. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to ViewDataBinding so the runtime can create and return the binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMfsAirtelDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout accountName;

  @NonNull
  public final TextView accountNameLabel;

  @NonNull
  public final TextInputEditText amountField;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final TextInputLayout otpView;

  /**
   * Named parent but unrelated to the ViewGroup parameter of inflate; it is a LinearLayoutCompat
   * found inside the layout, not the container the binding is attached to.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final TextInputLayout payCodeField;

  @NonNull
  public final TextView payCodeText;

  @NonNull
  public final TextInputLayout phoneNumberField;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final TextInputLayout pinTv;

  @NonNull
  public final TextView selectAccountTypeLabel;

  @NonNull
  public final TextInputLayout selectAccountTypeSpinner;

  @NonNull
  public final Button submit;

  @NonNull
  public final MaterialButton validate;

  @NonNull
  public final ProgressBar validateProgressBar;

  /**
   * Parameters follow the fields in alphabetical order, and with eight TextView and six
   * TextInputLayout parameters, only that order links each view to the right field.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentMfsAirtelDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout accountName, TextView accountNameLabel, TextInputEditText amountField,
      TextView amountText, TextView errorMessage, TextView otpText, TextInputLayout otpView,
      LinearLayoutCompat parent, TextInputLayout payCodeField, TextView payCodeText,
      TextInputLayout phoneNumberField, TextView phoneNumberLabel, TextView pinText,
      TextInputLayout pinTv, TextView selectAccountTypeLabel, TextInputLayout selectAccountTypeSpinner,
      Button submit, MaterialButton validate, ProgressBar validateProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNameLabel = accountNameLabel;
    this.amountField = amountField;
    this.amountText = amountText;
    this.errorMessage = errorMessage;
    this.otpText = otpText;
    this.otpView = otpView;
    this.parent = parent;
    this.payCodeField = payCodeField;
    this.payCodeText = payCodeText;
    this.phoneNumberField = phoneNumberField;
    this.phoneNumberLabel = phoneNumberLabel;
    this.pinText = pinText;
    this.pinTv = pinTv;
    this.selectAccountTypeLabel = selectAccountTypeLabel;
    this.selectAccountTypeSpinner = selectAccountTypeSpinner;
    this.submit = submit;
    this.validate = validate;
    this.validateProgressBar = validateProgressBar;
  }

  @NonNull
  public static FragmentMfsAirtelDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMfsAirtelDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and its layout attributes have no
    // container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMfsAirtelDepositBinding bind(@NonNull View view) {
    // The view must come from fragment_mfs_airtel_deposit, since that layout id is what the
    // binding is looked up by.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMfsAirtelDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding the runtime creates for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentMfsAirtelDepositBinding>inflateInternal(inflater, R.layout.fragment_mfs_airtel_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMfsAirtelDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMfsAirtelDepositBinding>inflateInternal(inflater, R.layout.fragment_mfs_airtel_deposit, null, false, component);
  }

  @Deprecated
  public static FragmentMfsAirtelDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding of this type for this layout id.
    return (FragmentMfsAirtelDepositBinding)bind(component, view, R.layout.fragment_mfs_airtel_deposit);
  }
}
