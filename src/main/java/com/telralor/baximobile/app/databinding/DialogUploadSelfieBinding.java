/*
 * Abstract data-binding base for the dialog_upload_selfie layout, exposing its startNow button as
 * a public field. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding's inflate and bind helpers, which return the concrete binding. Callers then
 * reach the button directly through startNow.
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

public abstract class DialogUploadSelfieBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton startNow;

  /**
   * The local field count is the number of observable fields the subclass tracks;
   * DialogUploadSelfieBindingImpl passes 0.
   */
  public DialogUploadSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton startNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startNow = startNow;
  }

  @NonNull
  public static DialogUploadSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUploadSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadSelfieBinding>inflateInternal(inflater, R.layout.dialog_upload_selfie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUploadSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<DialogUploadSelfieBinding>inflateInternal(inflater, R.layout.dialog_upload_selfie, null, false, component);
  }

  @Deprecated
  public static DialogUploadSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, matching it by layout id; the cast narrows the
    // general ViewDataBinding result to this type.
    return (DialogUploadSelfieBinding)bind(component, view, R.layout.dialog_upload_selfie);
  }
}
