/*
 * Holds typed references to the views of the fragment_betting layout, and a subclass supplies them
 * through the constructor. Each static bind or inflate method takes a binding component or falls
 * back to DataBindingUtil's default one. The two-argument bind reaches ViewDataBinding.bind, and
 * both four-argument inflate calls and the two-argument inflate reach
 * ViewDataBinding.inflateInternal, each with R.layout.fragment_betting. That library call decides
 * which concrete binding object comes back.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * Fields are public and final, so each view reference is fixed once the constructor has run, and
 * callers read the views straight from the fields.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBettingBinding extends ViewDataBinding {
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
  public final TextView meterNumText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  @NonNull
  public final EditText validatorEt;

  @NonNull
  public final View view1;

  /**
   * Views arrive in field-name order, not in layout order, and a subclass must pass them in
   * exactly this order. Many parameters share a type, such as the TextViews and the Buttons, so a
   * swap would still compile but would bind the wrong views. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it; FragmentBettingBindingImpl
   * passes 0.
   */
  public FragmentBettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt, TextView amountText, ImageButton backBtn, ImageView bg, Button buyBtn,
      TextView createPinBtn, TextView desc1Text, TextView meterNumText, TextView minText,
      TextView minTv, TextView nameText, TextView nameTv, Button scheduleBtn, ImageView serviceLogo,
      CardView serviceLogoLayout, TextView serviceTitle, TextView symbolText, EditText transPinEt,
      Button validateBtn, ProgressBar validateProgressBar, EditText validatorEt, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.buyBtn = buyBtn;
    this.createPinBtn = createPinBtn;
    this.desc1Text = desc1Text;
    this.meterNumText = meterNumText;
    this.minText = minText;
    this.minTv = minTv;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.scheduleBtn = scheduleBtn;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.symbolText = symbolText;
    this.transPinEt = transPinEt;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
    this.validatorEt = validatorEt;
    this.view1 = view1;
  }

  /**
   * Works on a view that was already inflated from fragment_betting; nothing is inflated here.
   */
  public static FragmentBettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a hierarchy itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build for the view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentBettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_betting);
  }

  @Deprecated
  @NonNull
  public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to inflateInternal as given, and a null component is
    // allowed by the annotation.
    return ViewDataBinding.<FragmentBettingBinding>inflateInternal(inflater, R.layout.fragment_betting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root has no parent to resolve its layout attributes
   * against and is not attached anywhere.
   */
  @NonNull
  public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned binding's root is detached until the caller adds it.
    return ViewDataBinding.<FragmentBettingBinding>inflateInternal(inflater, R.layout.fragment_betting, null, false, component);
  }
}
