/*
 * Holds fixed references to the fourteen views of the fragment_mfs_payment layout: six EditTexts,
 * seven TextViews and one Button. Callers use them as fields instead of looking them up by id. The
 * static inflate and bind overloads pass that layout resource to the ViewDataBinding helpers. The
 * concrete subclass they return fills these final fields through the constructor. Names and types
 * don't always agree, so code must follow each declared type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentMfsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountET;

  @NonNull
  public final TextView amountTv;

  /**
   * A TextView despite its name, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final EditText firstNameET;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final EditText lastNameET;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final EditText mfsCodeET;

  @NonNull
  public final TextView mfsCodeTv;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView pinText;

  /**
   * An EditText despite the Tv suffix, so text is read from it as typed input.
   */
  @NonNull
  public final EditText pinTv;

  @NonNull
  public final Button submit;

  /**
   * Parameters are in alphabetical field order. With six EditTexts and seven TextViews, a swapped
   * argument would compile yet bind, for example, firstNameET to lastNameET's view.
   */
  public FragmentMfsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountET, TextView amountTv, TextView createPinBtn, EditText firstNameET,
      TextView firstNameTv, EditText lastNameET, TextView lastNameTv, EditText mfsCodeET,
      TextView mfsCodeTv, EditText phoneET, TextView phoneTv, TextView pinText, EditText pinTv,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountET = amountET;
    this.amountTv = amountTv;
    this.createPinBtn = createPinBtn;
    this.firstNameET = firstNameET;
    this.firstNameTv = firstNameTv;
    this.lastNameET = lastNameET;
    this.lastNameTv = lastNameTv;
    this.mfsCodeET = mfsCodeET;
    this.mfsCodeTv = mfsCodeTv;
    this.phoneET = phoneET;
    this.phoneTv = phoneTv;
    this.pinText = pinText;
    this.pinTv = pinTv;
    this.submit = submit;
  }

  @NonNull
  public static FragmentMfsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The default component is supplied so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMfsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMfsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The explicit type argument yields this binding type without a
    // cast.
    return ViewDataBinding.<FragmentMfsPaymentBinding>inflateInternal(inflater, R.layout.fragment_mfs_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMfsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachment to false.
    return ViewDataBinding.<FragmentMfsPaymentBinding>inflateInternal(inflater, R.layout.fragment_mfs_payment, null, false, component);
  }

  public static FragmentMfsPaymentBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMfsPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view. The cast narrows the ViewDataBinding it
    // returns.
    return (FragmentMfsPaymentBinding)bind(component, view, R.layout.fragment_mfs_payment);
  }
}
