/*
 * Declares the data-binding base type for dialog_bvn_not_provided, exposing a start button and a
 * message text. Every static inflate and bind overload supplies a binding component, the default
 * one when none is given, and delegates to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass registered for this layout. Callers get this abstract type back and use its two fields
 * to reach the views.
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

public abstract class DialogBvnNotProvidedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton startNow;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields this binding may
   * track.
   */
  public DialogBvnNotProvidedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton startNow, MaterialTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startNow = startNow;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogBvnNotProvidedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so the one- and three-argument forms behave like
    // the deprecated ones called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBvnNotProvidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBvnNotProvidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the generated binding cast to this type.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogBvnNotProvidedBinding>inflateInternal(inflater, R.layout.dialog_bvn_not_provided, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBvnNotProvidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<DialogBvnNotProvidedBinding>inflateInternal(inflater, R.layout.dialog_bvn_not_provided, null, false, component);
  }

  public static DialogBvnNotProvidedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBvnNotProvidedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout ID. If the view was inflated
    // from another layout, the cast can fail.
    return (DialogBvnNotProvidedBinding)bind(component, view, R.layout.dialog_bvn_not_provided);
  }
}
