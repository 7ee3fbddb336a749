package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for custom_view_dropdown; each final field holds the view with the same id in that
 * layout.
 */
public abstract class CustomViewDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView dropdownMenu;

  @NonNull
  public final TextInputLayout dropdownTextInput;

  @NonNull
  public final MaterialTextView titleText;

  protected CustomViewDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView dropdownMenu, TextInputLayout dropdownTextInput,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownMenu = dropdownMenu;
    this.dropdownTextInput = dropdownTextInput;
    this.titleText = titleText;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the result is not attached
   * anywhere.
   */
  @NonNull
  public static CustomViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomViewDropdownBinding>inflateInternal(inflater, R.layout.custom_view_dropdown, null, false, component);
  }

  /**
   * The parent supplies layout params for the root; the view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static CustomViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewDropdownBinding>inflateInternal(inflater, R.layout.custom_view_dropdown, root, attachToRoot, component);
  }

  /**
   * The view is expected to come from custom_view_dropdown, since that layout id is passed on to
   * look up the binding.
   */
  public static CustomViewDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomViewDropdownBinding)bind(component, view, R.layout.custom_view_dropdown);
  }
}
