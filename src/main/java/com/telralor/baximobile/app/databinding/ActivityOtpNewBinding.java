/*
 * Declares the data-binding base for the activity_otp_new layout: seven typed view fields plus
 * static factories that inflate or bind the layout through ViewDataBinding. The class is abstract.
 * The instance returned by inflateInternal or bind is a concrete subclass that the data binding
 * runtime chooses for this layout id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and pass control on to the overloads that take one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukesh.OtpView;

public abstract class ActivityOtpNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeNumTv;

  @NonNull
  public final MaterialTextView countDownTv;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final LinearLayoutCompat layoutChangePhone;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final MaterialButton resendTv;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * Called by the subclass constructor with views already taken from the mapped bindings array.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityOtpNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeNumTv, MaterialTextView countDownTv, FrameLayout fragContainer,
      LinearLayoutCompat layoutChangePhone, OtpView otpView, MaterialButton resendTv,
      MaterialTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumTv = changeNumTv;
    this.countDownTv = countDownTv;
    this.fragContainer = fragContainer;
    this.layoutChangePhone = layoutChangePhone;
    this.otpView = otpView;
    this.resendTv = resendTv;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data binding runtime build the binding for
    // that layout id. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOtpNewBinding>inflateInternal(inflater, R.layout.activity_otp_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout gets no parent layout params.
    return ViewDataBinding.<ActivityOtpNewBinding>inflateInternal(inflater, R.layout.activity_otp_new, null, false, component);
  }

  public static ActivityOtpNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding for the layout id. The cast relies on the
    // view having been inflated from activity_otp_new.
    return (ActivityOtpNewBinding)bind(component, view, R.layout.activity_otp_new);
  }
}
