/*
 * Declares the data-binding type for the upload-document dialog, exposing its single startNow
 * button as a final field. Every inflate and bind overload routes to ViewDataBinding with the
 * dialog_upload_document layout, and the short forms supply DataBindingUtil's default component.
 * The class is abstract, so each call returns a concrete subclass.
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

public abstract class DialogUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton startNow;

  /**
   * The button is set once here; _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton startNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startNow = startNow;
  }

  @NonNull
  public static DialogUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadDocumentBinding>inflateInternal(inflater, R.layout.dialog_upload_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<DialogUploadDocumentBinding>inflateInternal(inflater, R.layout.dialog_upload_document, null, false, component);
  }

  public static DialogUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must be the root of this layout.
    return (DialogUploadDocumentBinding)bind(component, view, R.layout.dialog_upload_document);
  }
}
