/*
 * Gives typed access to the edit-text custom view: its title label, its input layout and the edit
 * field inside it, held as final fields. Its static factories either inflate custom_view_edittext
 * or wrap a view that is already inflated. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. Where the caller gives no binding
 * component, the default component is used.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CustomViewEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only subclasses call this, passing views they have already looked up. The local field count is
   * passed straight on to ViewDataBinding.
   */
  public CustomViewEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout textInputLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomViewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The view gets no layout params from a
    // parent and is attached nowhere; the caller must add it.
    return ViewDataBinding.<CustomViewEdittextBinding>inflateInternal(inflater, R.layout.custom_view_edittext, null, false, component);
  }

  @NonNull
  public static CustomViewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are applied but the
    // view is not added to it.
    return ViewDataBinding.<CustomViewEdittextBinding>inflateInternal(inflater, R.layout.custom_view_edittext, root, attachToRoot, component);
  }

  public static CustomViewEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build. The cast holds only for a view inflated
    // from custom_view_edittext.
    return (CustomViewEdittextBinding)bind(component, view, R.layout.custom_view_edittext);
  }
}
