/*
 * Declares the data-binding base for fragment_jamb. It holds 23 final view fields, among them four
 * EditTexts, a Spinner, a ProgressBar, two Buttons and a CardView around a logo ImageView. Each
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_jamb. The non-deprecated overloads fill in DataBindingUtil's default
 * component. The fields are assigned only by the constructor, so the concrete binding that
 * inflation creates decides which views they reference.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * The fields are marked NonNull, but the constructor does not check its arguments, so whatever
 * subclass calls it must pass real views.
 */
public abstract class FragmentJambBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView meterNumText;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText regNumET;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final LinearLayout subTypeLayout;

  @NonNull
  public final Spinner subTypeSpinner;

  @NonNull
  public final TextView subTypeText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  @NonNull
  public final ProgressBar validateProgressBar;

  @NonNull
  public final TextView validationStatusLabel;

  @NonNull
  public final View view1;

  /**
   * Views are taken by position, in field order. Nine parameters are TextViews and four are
   * EditTexts, so swapping two of the same type still compiles but wires the wrong view to a
   * field.
   */
  public FragmentJambBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt, TextView amountText, ImageButton backBtn, ImageView bg, Button buyBtn,
      TextView createPinBtn, TextView desc1Text, TextView descText, TextView meterNumText,
      EditText phoneEt, EditText regNumET, Button scheduleBtn, ImageView serviceLogo,
      CardView serviceLogoLayout, TextView serviceTitle, LinearLayout subTypeLayout,
      Spinner subTypeSpinner, TextView subTypeText, TextView symbolText, EditText transPinEt,
      ProgressBar validateProgressBar, TextView validationStatusLabel, View view1) {
    // The base class stores the component, root and local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.buyBtn = buyBtn;
    this.createPinBtn = createPinBtn;
    this.desc1Text = desc1Text;
    this.descText = descText;
    this.meterNumText = meterNumText;
    this.phoneEt = phoneEt;
    this.regNumET = regNumET;
    this.scheduleBtn = scheduleBtn;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.subTypeLayout = subTypeLayout;
    this.subTypeSpinner = subTypeSpinner;
    this.subTypeText = subTypeText;
    this.symbolText = symbolText;
    this.transPinEt = transPinEt;
    this.validateProgressBar = validateProgressBar;
    this.validationStatusLabel = validationStatusLabel;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentJambBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJambBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach are used here, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJambBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_jamb into the given parent and returns the binding
    // registered for that layout.
    return ViewDataBinding.<FragmentJambBinding>inflateInternal(inflater, R.layout.fragment_jamb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJambBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentJambBinding>inflateInternal(inflater, R.layout.fragment_jamb, null, false, component);
  }

  public static FragmentJambBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, just like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJambBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must belong to fragment_jamb or the cast fails.
    return (FragmentJambBinding)bind(component, view, R.layout.fragment_jamb);
  }
}
