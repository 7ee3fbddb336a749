/*
 * Gives typed access to the signature-acceptance dialog: a SignaturePad and two buttons, one to
 * accept and one to clear, held as final fields. Its static factories inflate
 * dialog_accept_signature or wrap a view that is already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. DataBindingUtil's default component
 * is used when the caller supplies none.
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
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

public abstract class DialogAcceptSignatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Only subclasses call this, passing views already found in the layout. The local field count is
   * handed straight to ViewDataBinding.
   */
  public DialogAcceptSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnClear, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClear = btnClear;
    this.signaturePad = signaturePad;
  }

  @NonNull
  public static DialogAcceptSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate a detached dialog view that the caller must
    // place itself.
    return ViewDataBinding.<DialogAcceptSignatureBinding>inflateInternal(inflater, R.layout.dialog_accept_signature, null, false, component);
  }

  @NonNull
  public static DialogAcceptSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root applies that root's layout params without adding the
    // view to it.
    return ViewDataBinding.<DialogAcceptSignatureBinding>inflateInternal(inflater, R.layout.dialog_accept_signature, root, attachToRoot, component);
  }

  public static DialogAcceptSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes bind build the matching binding. The cast holds only for a view inflated
    // from dialog_accept_signature.
    return (DialogAcceptSignatureBinding)bind(component, view, R.layout.dialog_accept_signature);
  }
}
