/*
 * Declares the typed holder for the add-device popup layout, with two text views and two buttons.
 * Every factory method ends in the data-binding library with this layout's resource ID. The short
 * overloads fill in DataBindingUtil's default component, and the deprecated ones pass a
 * caller-given component to inflateInternal or to the library bind. The concrete subclass builds
 * instances and supplies the views; this class only stores them as final fields once the
 * superclass constructor has run.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class AddDevicePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizeTxt;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final AppCompatButton okBtn;

  public AddDevicePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorizeTxt, AppCompatButton cancelBtn, TextView descriptionTxt,
      AppCompatButton okBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeTxt = authorizeTxt;
    this.cancelBtn = cancelBtn;
    this.descriptionTxt = descriptionTxt;
    this.okBtn = okBtn;
  }

  @NonNull
  public static AddDevicePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using whatever component DataBindingUtil
    // currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddDevicePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddDevicePopLayoutBinding>inflateInternal(inflater, R.layout.add_device_pop_layout, null, false, component);
  }

  @NonNull
  public static AddDevicePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddDevicePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDevicePopLayoutBinding>inflateInternal(inflater, R.layout.add_device_pop_layout, root, attachToRoot, component);
  }

  public static AddDevicePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddDevicePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout ID and binds the existing
    // view; the result is cast to this type, so that class must extend it.
    return (AddDevicePopLayoutBinding)bind(component, view, R.layout.add_device_pop_layout);
  }
}
