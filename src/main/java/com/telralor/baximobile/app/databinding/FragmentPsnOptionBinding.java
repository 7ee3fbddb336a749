/*
 * Gives typed fields for four views of the fragment_psn_option layout: a back button and three
 * text views. Each static inflate or bind overload passes the layout id to the data binding base
 * class, which constructs the concrete binding and assigns the fields through the constructor.
 * Overloads without a component pass DataBindingUtil's default one.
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

public abstract class FragmentPsnOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  /**
   * Only stores the views a subclass found; no lookups happen here.
   */
  public FragmentPsnOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextView descTv, TextView text1, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.descTv = descTv;
    this.text1 = text1;
    this.text3 = text3;
  }

  @NonNull
  public static FragmentPsnOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsnOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPsnOptionBinding>inflateInternal(inflater, R.layout.fragment_psn_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPsnOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsnOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentPsnOptionBinding>inflateInternal(inflater, R.layout.fragment_psn_option, null, false, component);
  }

  public static FragmentPsnOptionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPsnOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class produced a binding for this layout id.
    return (FragmentPsnOptionBinding)bind(component, view, R.layout.fragment_psn_option);
  }
}
