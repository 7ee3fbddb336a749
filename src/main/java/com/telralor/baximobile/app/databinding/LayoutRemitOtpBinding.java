/*
 * Declares the data-binding type for the layout_remit_otp layout, exposing its single OtpView,
 * with static factories that inflate or bind that layout. Overloads without a component argument
 * pass DataBindingUtil's default component. The deprecated overloads forward the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.mukesh.OtpView;

public abstract class LayoutRemitOtpBinding extends ViewDataBinding {
  @NonNull
  public final OtpView otpView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutRemitOtpBindingImpl passes zero.
   */
  public LayoutRemitOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
  }

  public static LayoutRemitOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemitOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class, which resolves the binding registered for that layout
    // before the cast.
    return (LayoutRemitOtpBinding)bind(component, view, R.layout.layout_remit_otp);
  }

  @NonNull
  public static LayoutRemitOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRemitOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemitOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRemitOtpBinding)inflateInternal(inflater, R.layout.layout_remit_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRemitOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRemitOtpBinding)inflateInternal(inflater, R.layout.layout_remit_otp, null, false, component);
  }
}
