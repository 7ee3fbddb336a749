/*
 * Inflates or binds fragment_welcome and returns it typed as FragmentWelcomeBinding. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The subclass
 * that does the actual view mapping is chosen by the library from the layout.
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

/**
 * Binding for R.layout.fragment_welcome: no views with ids.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag go through unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_welcome layout; the cast narrows the library's
    // general binding result to this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
