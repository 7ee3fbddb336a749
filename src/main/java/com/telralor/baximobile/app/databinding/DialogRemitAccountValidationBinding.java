/*
 * Declares the data-binding type for the remit account validation dialog, exposing its three
 * buttons and warning text as final fields set by the constructor. Every static inflate and bind
 * overload routes to ViewDataBinding with the dialog_remit_account_validation layout, and the
 * shorter forms supply DataBindingUtil's default component. Because this class is abstract, the
 * object returned is always a concrete subclass.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogRemitAccountValidationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnReason;

  @NonNull
  public final MaterialTextView warningMessage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments become final
   * fields, so they are fixed once here.
   */
  public DialogRemitAccountValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEdit, MaterialButton btnProceed,
      MaterialButton btnReason, MaterialTextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnProceed = btnProceed;
    this.btnReason = btnReason;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static DialogRemitAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemitAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemitAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms end in inflateInternal with this layout ID; root is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogRemitAccountValidationBinding>inflateInternal(inflater, R.layout.dialog_remit_account_validation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRemitAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemitAccountValidationBinding>inflateInternal(inflater, R.layout.dialog_remit_account_validation, null, false, component);
  }

  public static DialogRemitAccountValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemitAccountValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the base bind result is cast to this type.
    return (DialogRemitAccountValidationBinding)bind(component, view, R.layout.dialog_remit_account_validation);
  }
}
