/*
 * Declares the abstract data-binding type for a form layout. It has fields named for a country
 * selector, a receiving-institution selector, account number, amount, depositor first name,
 * surname and phone, a PIN, two progress bars, an error text and a next button. Each inflate
 * overload passes the layout id to ViewDataBinding.inflateInternal, using the default component
 * unless one is given. Each bind overload passes the layout id to ViewDataBinding.bind.
 * FragmentPanAfricanTransferBindingImpl is the subclass that fills these fields from the mapped
 * view tree.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * Abstract, so instances only come from a concrete subclass. The fields are final and assigned
 * once, in the constructor.
 */
public abstract class FragmentPanAfricanTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView acctNumText;

  @NonNull
  public final EditText acctTv;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ProgressBar bankProgressBar;

  @NonNull
  public final ProgressBar bankProgressBarValidate;

  @NonNull
  public final LinearLayout countryListLayout;

  @NonNull
  public final TextView countryNumText;

  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView depositorFirstnameText;

  @NonNull
  public final EditText depositorFirstnameTv;

  @NonNull
  public final TextView depositorPhoneText;

  @NonNull
  public final EditText depositorPhoneTv;

  @NonNull
  public final TextView depositorSurnameText;

  @NonNull
  public final EditText depositorSurnameTv;

  @NonNull
  public final TextView dgCountryTextview;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView flagImageview;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final EditText pinTv;

  @NonNull
  public final LinearLayout receivingInstLayout;

  @NonNull
  public final TextView receivingInstText;

  @NonNull
  public final TextView receivingInstTextview;

  @NonNull
  public final TextView symbol2Text;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final ImageView validateStatus;

  /**
   * view1 and view2 are typed as plain View, so only View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The view
   * arguments are positional, and their order must match the field list, because several of them
   * share a type.
   */
  public FragmentPanAfricanTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acctNumText, EditText acctTv, EditText amountEt,
      TextView amountText, ProgressBar bankProgressBar, ProgressBar bankProgressBarValidate,
      LinearLayout countryListLayout, TextView countryNumText, TextView createPinBtn,
      TextView depositorFirstnameText, EditText depositorFirstnameTv, TextView depositorPhoneText,
      EditText depositorPhoneTv, TextView depositorSurnameText, EditText depositorSurnameTv,
      TextView dgCountryTextview, TextView errorText, ImageView flagImageview, Button nextBtn,
      TextView pinText, EditText pinTv, LinearLayout receivingInstLayout,
      TextView receivingInstText, TextView receivingInstTextview, TextView symbol2Text,
      TextView symbolText, ImageView validateStatus, View view1, View view2) {
    // The base class must be set up first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acctNumText = acctNumText;
    this.acctTv = acctTv;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.bankProgressBar = bankProgressBar;
    this.bankProgressBarValidate = bankProgressBarValidate;
    this.countryListLayout = countryListLayout;
    this.countryNumText = countryNumText;
    this.createPinBtn = createPinBtn;
    this.depositorFirstnameText = depositorFirstnameText;
    this.depositorFirstnameTv = depositorFirstnameTv;
    this.depositorPhoneText = depositorPhoneText;
    this.depositorPhoneTv = depositorPhoneTv;
    this.depositorSurnameText = depositorSurnameText;
    this.depositorSurnameTv = depositorSurnameTv;
    this.dgCountryTextview = dgCountryTextview;
    this.errorText = errorText;
    this.flagImageview = flagImageview;
    this.nextBtn = nextBtn;
    this.pinText = pinText;
    this.pinTv = pinTv;
    this.receivingInstLayout = receivingInstLayout;
    this.receivingInstText = receivingInstText;
    this.receivingInstTextview = receivingInstTextview;
    this.symbol2Text = symbol2Text;
    this.symbolText = symbolText;
    this.validateStatus = validateStatus;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentPanAfricanTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component from DataBindingUtil and delegates to the deprecated
    // overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPanAfricanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the three-argument form, but with the default component filled in so callers need
    // not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanAfricanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, attaches only when attachToParent is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentPanAfricanTransferBinding>inflateInternal(inflater, R.layout.fragment_pan_african_transfer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPanAfricanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<FragmentPanAfricanTransferBinding>inflateInternal(inflater, R.layout.fragment_pan_african_transfer, null, false, component);
  }

  /**
   * Binds an existing view using the default component. The view must be the root of this same
   * layout.
   */
  public static FragmentPanAfricanTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanAfricanTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can build the matching binding. Its
    // general ViewDataBinding result is cast to this type.
    return (FragmentPanAfricanTransferBinding)bind(component, view, R.layout.fragment_pan_african_transfer);
  }
}
