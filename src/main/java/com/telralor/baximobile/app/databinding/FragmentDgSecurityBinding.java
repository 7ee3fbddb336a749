/*
 * Abstract data binding for the fragment_dg_security layout, exposing a Toolbar and four
 * LinearLayoutCompat views. Unlike the plain view bindings it extends ViewDataBinding. The short
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component. Those pass the layout id to ViewDataBinding, so the
 * data-binding runtime creates the concrete subclass registered for this layout.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentDgSecurityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final LinearLayoutCompat changePassBtn;

  @NonNull
  public final LinearLayoutCompat loginOption;

  @NonNull
  public final LinearLayoutCompat loginPinBtn;

  @NonNull
  public final LinearLayoutCompat transactionPinBtn;

  /**
   * Called by the concrete subclass with views it has already mapped; _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields, which the subclass here passes as 0.
   */
  public FragmentDgSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backBtn, LinearLayoutCompat changePassBtn, LinearLayoutCompat loginOption,
      LinearLayoutCompat loginPinBtn, LinearLayoutCompat transactionPinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.changePassBtn = changePassBtn;
    this.loginOption = loginOption;
    this.loginPinBtn = loginPinBtn;
    this.transactionPinBtn = transactionPinBtn;
  }

  @NonNull
  public static FragmentDgSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDgSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate overloads this is not marked NonNull; it returns whatever the
   * component-taking bind returns.
   */
  public static FragmentDgSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDgSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the data-binding inflation, which attaches the view itself
    // instead of attaching by hand afterwards.
    return ViewDataBinding.<FragmentDgSecurityBinding>inflateInternal(inflater, R.layout.fragment_dg_security, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDgSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the single-argument inflate.
    return ViewDataBinding.<FragmentDgSecurityBinding>inflateInternal(inflater, R.layout.fragment_dg_security, null, false, component);
  }

  @Deprecated
  public static FragmentDgSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for fragment_dg_security.
    return (FragmentDgSecurityBinding)bind(component, view, R.layout.fragment_dg_security);
  }
}
