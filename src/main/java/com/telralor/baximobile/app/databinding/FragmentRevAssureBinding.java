/*
 * Declares the typed view fields and the single bindable variable show for the rev-assure layout,
 * and leaves how show is applied to a concrete subclass. The inflate and bind overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand inflation or binding to ViewDataBinding with the fragment_rev_assure layout id.
 * Callers change visibility state through setShow, and getShow returns the last stored value,
 * which is null until something sets it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base class holding {@code View}s for a specific layout.
 */
public abstract class FragmentRevAssureBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountET;

  @NonNull
  public final TextInputLayout amountTV;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final LinearLayoutCompat inputsLayout;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final TextInputLayout nameTV;

  @NonNull
  public final LinearLayout orgLayout;

  @NonNull
  public final Spinner orgSpinner;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextInputEditText revCodeET;

  @NonNull
  public final TextInputLayout revCodeTv;

  @NonNull
  public final TextInputEditText revNameET;

  @NonNull
  public final TextInputLayout revNameTV;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final LinearLayout subOrgLayout;

  @NonNull
  public final Spinner subOrgSpinner;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final EditText transPinEt;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  @Bindable
  public Boolean mShow;

  /**
   * Stores each view as passed, with no null checks; the base constructor receives the component,
   * the root and the count of observed local fields.
   */
  public FragmentRevAssureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountET, TextInputLayout amountTV, ImageButton backBtn,
      TextView createPinBtn, TextView desc1Text, LinearLayoutCompat inputsLayout,
      TextInputEditText nameET, TextInputLayout nameTV, LinearLayout orgLayout, Spinner orgSpinner,
      Button proceedBtn, TextInputEditText revCodeET, TextInputLayout revCodeTv,
      TextInputEditText revNameET, TextInputLayout revNameTV, TextView selectedText,
      LinearLayout subOrgLayout, Spinner subOrgSpinner, TextView text1, TextView text2,
      EditText transPinEt, TextView transText, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountET = amountET;
    this.amountTV = amountTV;
    this.backBtn = backBtn;
    this.createPinBtn = createPinBtn;
    this.desc1Text = desc1Text;
    this.inputsLayout = inputsLayout;
    this.nameET = nameET;
    this.nameTV = nameTV;
    this.orgLayout = orgLayout;
    this.orgSpinner = orgSpinner;
    this.proceedBtn = proceedBtn;
    this.revCodeET = revCodeET;
    this.revCodeTv = revCodeTv;
    this.revNameET = revNameET;
    this.revNameTV = revNameTV;
    this.selectedText = selectedText;
    this.subOrgLayout = subOrgLayout;
    this.subOrgSpinner = subOrgSpinner;
    this.text1 = text1;
    this.text2 = text2;
    this.transPinEt = transPinEt;
    this.transText = transText;
    this.view1 = view1;
  }

  /**
   * Abstract, so recording the value, marking it dirty and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FragmentRevAssureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRevAssureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRevAssureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRevAssureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rev_assure and returns its binding; the type argument
    // fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentRevAssureBinding>inflateInternal(inflater, R.layout.fragment_rev_assure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRevAssureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRevAssureBinding>inflateInternal(inflater, R.layout.fragment_rev_assure, null, false, component);
  }

  @Deprecated
  public static FragmentRevAssureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast depends on the view having been inflated
    // from fragment_rev_assure.
    return (FragmentRevAssureBinding)bind(component, view, R.layout.fragment_rev_assure);
  }
}
