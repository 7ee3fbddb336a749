/*
 * Declares the data-binding type for the new-signup dialog, exposing one button, startNow, as a
 * final field. Every inflate and bind overload ends in ViewDataBinding with the dialog_signup_new
 * layout, and the shorter ones fill in DataBindingUtil's default component. Because this class is
 * abstract, the object returned is always a concrete subclass.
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogSignupNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton startNow;

  /**
   * The button reference is stored once here and never reassigned; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public DialogSignupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton startNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startNow = startNow;
  }

  @NonNull
  public static DialogSignupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout ID so the library inflates and binds dialog_signup_new; root is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogSignupNewBinding>inflateInternal(inflater, R.layout.dialog_signup_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSignupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignupNewBinding>inflateInternal(inflater, R.layout.dialog_signup_new, null, false, component);
  }

  public static DialogSignupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignupNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be this layout's root for the cast to succeed.
    return (DialogSignupNewBinding)bind(component, view, R.layout.dialog_signup_new);
  }
}
