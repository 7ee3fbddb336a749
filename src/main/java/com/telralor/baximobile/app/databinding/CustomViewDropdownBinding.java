/*
 * Declares typed fields for the custom_view_dropdown layout on top of ViewDataBinding: a title
 * text, a TextInputLayout and an AutoCompleteTextView. Every static factory ends in a
 * ViewDataBinding call with R.layout.custom_view_dropdown. The forms without a component argument
 * fill in DataBindingUtil's default component before delegating. The constructor only stores the
 * views it is given and leaves binding logic to a subclass.
 */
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

public abstract class CustomViewDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView dropdownMenu;

  @NonNull
  public final TextInputLayout dropdownTextInput;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Stores views found by the subclass. _localFieldCount is handed to ViewDataBinding as the
   * number of observed fields to track.
   */
  public CustomViewDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView dropdownMenu, TextInputLayout dropdownTextInput,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownMenu = dropdownMenu;
    this.dropdownTextInput = dropdownTextInput;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the tree is inflated with no parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the returned binding's root is detached, but it is bound
    // before being returned.
    return ViewDataBinding.<CustomViewDropdownBinding>inflateInternal(inflater, R.layout.custom_view_dropdown, null, false, component);
  }

  @NonNull
  public static CustomViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the deprecated overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewDropdownBinding>inflateInternal(inflater, R.layout.custom_view_dropdown, root, attachToRoot, component);
  }

  public static CustomViewDropdownBinding bind(@NonNull View view) {
    // Binds a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library creates, and the cast expects it to be this
    // type.
    return (CustomViewDropdownBinding)bind(component, view, R.layout.custom_view_dropdown);
  }
}
