/*
 * Declares the data-binding class for the fragment_take_selfie layout, with seven typed view
 * fields (among them a CameraX PreviewView, a Toolbar and four image views) and static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads go through ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is an
 * instance of a concrete subclass.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentTakeSelfieBinding extends ViewDataBinding {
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
  public final PreviewView viewFinder;

  /**
   * A concrete subclass calls this with the views it pulled out of the layout; _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  public FragmentTakeSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backBtn, AppCompatImageView btnCapture, AppCompatImageView btnPreview,
      AppCompatImageView cameraGuide, AppCompatImageView frameView, TextView headerTv,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnCapture = btnCapture;
    this.btnPreview = btnPreview;
    this.cameraGuide = cameraGuide;
    this.frameView = frameView;
    this.headerTv = headerTv;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeSelfieBinding>inflateInternal(inflater, R.layout.fragment_take_selfie, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeSelfieBinding>inflateInternal(inflater, R.layout.fragment_take_selfie, null, false, component);
  }

  public static FragmentTakeSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind is cast to this type, so view should be the root of a
    // fragment_take_selfie layout.
    return (FragmentTakeSelfieBinding)bind(component, view, R.layout.fragment_take_selfie);
  }
}
