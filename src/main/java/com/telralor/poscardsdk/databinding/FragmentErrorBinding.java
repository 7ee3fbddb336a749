/*
 * Gives typed access to the fragment_error layout's close button and description text, and holds
 * its two bindable values, an error message and an error flag. The inflate and bind helpers all go
 * through ViewDataBinding with R.layout.fragment_error. FragmentErrorBindingImpl supplies the
 * views and the setters that push the values into them.
 */
package com.telralor.poscardsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.poscardsdk.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final TextView descText;

  /**
   * Shown as the description text. Set it through setError so that the view is marked for refresh.
   */
  @Bindable
  public String mError;

  /**
   * Boxed, so it can be null; the subclass unboxes a null as false when choosing the status image.
   */
  @Bindable
  public Boolean mIsError;

  public FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeBtn, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.descText = descText;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form takes a component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and does not attach the result.
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the registered mapper, which expects the
    // layout/fragment_error_0 tag on the view.
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
