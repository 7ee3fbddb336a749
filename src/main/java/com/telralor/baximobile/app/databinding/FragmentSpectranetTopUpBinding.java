/*
 * Holds typed references to the views of a data-binding layout and offers the static calls that
 * create or find its binding, with a generated subclass supplying the views. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout's ID, and binding an existing view goes
 * through ViewDataBinding.bind. Both use the data binding library's mapper to pick the
 * implementation class. Overloads that omit a component fall back to
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * Abstract because rebind logic lives in the implementation class; this type only carries the
 * views.
 */
public abstract class FragmentSpectranetTopUpBinding extends ViewDataBinding {

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout billingMethodLayout;

  @NonNull
  public final Spinner billingMethodSpinner;

  @NonNull
  public final TextView billingMtdText;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  @NonNull
  public final View view1;

  /**
   * Public so the implementation can pass views it has already gathered. Nothing is checked here;
   * each argument is stored as given.
   */
  public FragmentSpectranetTopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountEt, TextView amountText,
      LinearLayout billingMethodLayout, Spinner billingMethodSpinner, TextView billingMtdText,
      Button buyBtn, TextView createPinBtn, TextView desc1Text, TextView descText, TextView nameTv,
      EditText phoneEt, Button scheduleBtn, TextView symbolText, EditText transPinEt,
      Button validateBtn, ProgressBar validateProgressBar, View view1) {
    // The local field count sizes the library's observer tracking; the implementation shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.billingMethodLayout = billingMethodLayout;
    this.billingMethodSpinner = billingMethodSpinner;
    this.billingMtdText = billingMtdText;
    this.buyBtn = buyBtn;
    this.createPinBtn = createPinBtn;
    this.desc1Text = desc1Text;
    this.descText = descText;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.scheduleBtn = scheduleBtn;
    this.symbolText = symbolText;
    this.transPinEt = transPinEt;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentSpectranetTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Substitutes the default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpectranetTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so no container supplies layout params for the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spectranet_top_up, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSpectranetTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpectranetTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root, but the returned binding still wraps the
    // inflated layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spectranet_top_up, root, attachToRoot, bindingComponent);
  }

  public static FragmentSpectranetTopUpBinding bind(@NonNull View view) {
    // Delegates with the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpectranetTopUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding already tagged on the view, or else creates one for this layout ID. The
    // cast succeeds only for views inflated from this layout.
    return (FragmentSpectranetTopUpBinding)bind(bindingComponent, view, R.layout.fragment_spectranet_top_up);
  }
}
