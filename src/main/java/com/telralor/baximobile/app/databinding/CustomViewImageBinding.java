/*
 * Gives typed access to the image custom view: a label, an image preview and two buttons, one to
 * take a photo and one to upload, held as final fields. Its static factories inflate
 * custom_view_image or wrap a view that is already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The default binding component
 * stands in whenever the caller passes none.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class CustomViewImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTakePhoto;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView labelTextView;

  /**
   * Called only by subclasses with views already found in the layout. The fields are final, so
   * they cannot be replaced after construction.
   */
  public CustomViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTakePhoto, MaterialButton btnUpload, ImageView imagePreview,
      TextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.btnUpload = btnUpload;
    this.imagePreview = imagePreview;
    this.labelTextView = labelTextView;
  }

  @NonNull
  public static CustomViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that has no parent layout
    // params.
    return ViewDataBinding.<CustomViewImageBinding>inflateInternal(inflater, R.layout.custom_view_image, null, false, component);
  }

  @NonNull
  public static CustomViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is passed on but there is nothing to attach to, so the view
    // comes back detached.
    return ViewDataBinding.<CustomViewImageBinding>inflateInternal(inflater, R.layout.custom_view_image, root, attachToRoot, component);
  }

  public static CustomViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding from the layout id. The cast succeeds only for a view inflated from
    // custom_view_image.
    return (CustomViewImageBinding)bind(component, view, R.layout.custom_view_image);
  }
}
