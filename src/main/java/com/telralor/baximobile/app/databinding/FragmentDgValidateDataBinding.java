/*
 * Declares the typed view fields of the fragment_dg_validate_data layout for the data-binding
 * library, which creates the concrete object when the layout is inflated or bound. The
 * non-deprecated inflate and bind overloads supply the library's default component and delegate to
 * the deprecated ones. Those pass the layout ID and the component on to ViewDataBinding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDgValidateDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final AppCompatImageView loader;

  @NonNull
  public final MaterialTextView tvHeadline;

  /**
   * Receives the three views already found by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public FragmentDgValidateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContainer, AppCompatImageView loader, MaterialTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.loader = loader;
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static FragmentDgValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDgValidateDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDgValidateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding, typed here as this class.
    return ViewDataBinding.<FragmentDgValidateDataBinding>inflateInternal(inflater, R.layout.fragment_dg_validate_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDgValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDgValidateDataBinding>inflateInternal(inflater, R.layout.fragment_dg_validate_data, null, false, component);
  }

  @Deprecated
  public static FragmentDgValidateDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout ID given here. The cast assumes the
    // view was inflated from fragment_dg_validate_data.
    return (FragmentDgValidateDataBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dg_validate_data);
  }
}
