/*
 * Declares the typed view fields for the fragment_dgdevice_profilling_options data-binding layout,
 * together with the static entry points that create them. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). inflate then routes to
 * ViewDataBinding.inflateInternal with this layout id, and bind routes to ViewDataBinding's bind
 * with the same id. The class is abstract, so instances come only from those library calls, which
 * build a concrete subclass that supplies the views.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentDgdeviceProfillingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount goes to
   * ViewDataBinding, and each view is stored unchanged.
   */
  public FragmentDgdeviceProfillingOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, TextView descTv, TextView supportTv, TextView text1,
      TextView text2, TextView text3, TextView text4, View view2, View view3, View view4,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.descTv = descTv;
    this.supportTv = supportTv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static FragmentDgdeviceProfillingOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDgdeviceProfillingOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgdeviceProfillingOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the layout id lets the data binding library inflate this layout and return the
    // binding created for it; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentDgdeviceProfillingOptionsBinding>inflateInternal(inflater, R.layout.fragment_dgdevice_profilling_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDgdeviceProfillingOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDgdeviceProfillingOptionsBinding>inflateInternal(inflater, R.layout.fragment_dgdevice_profilling_options, null, false, component);
  }

  public static FragmentDgdeviceProfillingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDgdeviceProfillingOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding created for this layout id, which holds
    // when the view was inflated from fragment_dgdevice_profilling_options.
    return (FragmentDgdeviceProfillingOptionsBinding)bind(component, view, R.layout.fragment_dgdevice_profilling_options);
  }
}
