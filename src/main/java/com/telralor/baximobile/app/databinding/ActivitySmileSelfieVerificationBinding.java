/*
 * Declares the data-binding class for the selfie verification screen. It holds a toolbar, capture
 * and preview image buttons, a camera guide, a frame image, header and smile texts, and a camera
 * preview view. Unlike the view bindings beside it, it is abstract and extends ViewDataBinding.
 * Its static inflate and bind methods delegate to the data binding library, which supplies the
 * concrete instance, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.melvadex.libsmileid.core.CameraSourcePreview;

public abstract class ActivitySmileSelfieVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final AppCompatImageView btnCapture;

  @NonNull
  public final AppCompatImageView btnPreview;

  @NonNull
  public final AppCompatImageView cameraGuide;

  @NonNull
  public final AppCompatImageView frameView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final CameraSourcePreview previewCamera;

  @NonNull
  public final TextView smileText;

  /**
   * Subclasses call this; the binding component, root and _localFieldCount go straight to the
   * superclass before the view fields are stored.
   */
  public ActivitySmileSelfieVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backBtn, AppCompatImageView btnCapture,
      AppCompatImageView btnPreview, AppCompatImageView cameraGuide,
      AppCompatImageView frameView, TextView headerTv, CameraSourcePreview previewCamera,
      TextView smileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnCapture = btnCapture;
    this.btnPreview = btnPreview;
    this.cameraGuide = cameraGuide;
    this.frameView = frameView;
    this.headerTv = headerTv;
    this.previewCamera = previewCamera;
    this.smileText = smileText;
  }

  @NonNull
  public static ActivitySmileSelfieVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmileSelfieVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmileSelfieVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the selfie layout and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivitySmileSelfieVerificationBinding>inflateInternal(inflater, R.layout.activity_smile_selfie_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmileSelfieVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmileSelfieVerificationBinding>inflateInternal(inflater, R.layout.activity_smile_selfie_verification, null, false, component);
  }

  public static ActivitySmileSelfieVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmileSelfieVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's bind for the selfie layout id is cast to this type, so a
    // binding of another type would throw ClassCastException.
    return (ActivitySmileSelfieVerificationBinding)bind(component, view, R.layout.activity_smile_selfie_verification);
  }
}
