/*
 * Declares the data-binding class for fragment_dg_success and exposes five views as final fields,
 * which a subclass such as FragmentDgSuccessBindingImpl fills in through the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind goes
 * through ViewDataBinding.bind. Both use DataBindingUtil's default component unless the caller
 * supplies one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDgSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final AppCompatImageView imgSource;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvHeadline;

  /**
   * The root view and local field count go to ViewDataBinding; the view arguments are stored as
   * given, so a subclass must pass them already found and cast.
   */
  public FragmentDgSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, FrameLayout fragContainer, AppCompatImageView imgSource,
      MaterialTextView tvDescription, MaterialTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.fragContainer = fragContainer;
    this.imgSource = imgSource;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static FragmentDgSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDgSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through unchanged and may be null.
    return ViewDataBinding.<FragmentDgSuccessBinding>inflateInternal(inflater, R.layout.fragment_dg_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDgSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDgSuccessBinding>inflateInternal(inflater, R.layout.fragment_dg_success, null, false, component);
  }

  public static FragmentDgSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDgSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the fragment_dg_success layout id
    // and casts the result to this class.
    return (FragmentDgSuccessBinding)bind(component, view, R.layout.fragment_dg_success);
  }
}
