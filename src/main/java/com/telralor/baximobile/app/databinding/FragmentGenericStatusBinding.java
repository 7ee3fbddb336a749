/*
 * Gives final, typed references to the four views of the fragment_generic_status layout, plus
 * static factories that inflate that layout or bind a view that already holds it. Overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind with this layout id. The subclass instance
 * they return fills the fields once.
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

public abstract class FragmentGenericStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final TextView printReceipt;

  @NonNull
  public final TextView statusText;

  /**
   * The int goes unchanged to ViewDataBinding as the count of observed local fields; the views are
   * stored once and never reassigned.
   */
  public FragmentGenericStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, ImageButton homeBtn, TextView printReceipt, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.homeBtn = homeBtn;
    this.printReceipt = printReceipt;
    this.statusText = statusText;
  }

  public static FragmentGenericStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenericStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenericStatusBinding)bind(component, view, R.layout.fragment_generic_status);
  }

  @Deprecated
  @NonNull
  public static FragmentGenericStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return (FragmentGenericStatusBinding)ViewDataBinding.<FragmentGenericStatusBinding>inflateInternal(inflater, R.layout.fragment_generic_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenericStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return (FragmentGenericStatusBinding)ViewDataBinding.<FragmentGenericStatusBinding>inflateInternal(inflater, R.layout.fragment_generic_status, null, false, component);
  }
}
