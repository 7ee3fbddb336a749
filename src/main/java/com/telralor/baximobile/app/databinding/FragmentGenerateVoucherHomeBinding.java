/*
 * Declares the data-binding base type for the fragment_generate_voucher_home layout, holding final
 * references to its back button, phone and PIN inputs, amount input layout, SMS-delivery checkbox,
 * proceed button and several text views. Every static inflate and bind method funnels into
 * ViewDataBinding, which inflates or maps the layout and creates the concrete subclass that fills
 * these fields. The overloads without a component argument pass DataBindingUtil's default
 * component. The class is abstract, so callers receive the generated implementation through these
 * factories rather than by constructing it.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGenerateVoucherHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final MaterialCheckBox smsDelivery;

  /**
   * The implementation passes the view with id textView3 into this field.
   */
  @NonNull
  public final TextView transText;

  @NonNull
  public final TextView txtValidity;

  @NonNull
  public final TextView vAmount;

  @NonNull
  public final TextInputLayout vAmountEt;

  @NonNull
  public final EditText vPhoneEt;

  @NonNull
  public final TextView vPin;

  @NonNull
  public final EditText vPinEt;

  @NonNull
  public final Button vProceedBtn;

  @NonNull
  public final View view1;

  /**
   * Called by the generated subclass with the views already found; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass passes zero.
   */
  public FragmentGenerateVoucherHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, ImageView dotIcon, TextView phoneNumber,
      MaterialCheckBox smsDelivery, TextView transText, TextView txtValidity, TextView vAmount,
      TextInputLayout vAmountEt, EditText vPhoneEt, TextView vPin, EditText vPinEt,
      Button vProceedBtn, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dotIcon = dotIcon;
    this.phoneNumber = phoneNumber;
    this.smsDelivery = smsDelivery;
    this.transText = transText;
    this.txtValidity = txtValidity;
    this.vAmount = vAmount;
    this.vAmountEt = vAmountEt;
    this.vPhoneEt = vPhoneEt;
    this.vPin = vPin;
    this.vPinEt = vPinEt;
    this.vProceedBtn = vProceedBtn;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentGenerateVoucherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need not supply one; the result has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenerateVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation with a parent; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding type registered
    // for that layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentGenerateVoucherHomeBinding>inflateInternal(inflater, R.layout.fragment_generate_voucher_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied and the result is not
    // attached.
    return ViewDataBinding.<FragmentGenerateVoucherHomeBinding>inflateInternal(inflater, R.layout.fragment_generate_voucher_home, null, false, component);
  }

  /**
   * Unlike inflate, this is not marked non-null; it returns whatever the general bind yields for
   * the view.
   */
  public static FragmentGenerateVoucherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateVoucherHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding bind is keyed by the layout id and returns the base type, hence
    // the cast to this class.
    return (FragmentGenerateVoucherHomeBinding)bind(component, view, R.layout.fragment_generate_voucher_home);
  }
}
