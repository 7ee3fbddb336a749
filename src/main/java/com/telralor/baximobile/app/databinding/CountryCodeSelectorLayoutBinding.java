/*
 * Declares typed view fields for country_code_selector_layout on top of ViewDataBinding and leaves
 * the binding work to a concrete subclass. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.country_code_selector_layout, which builds the subclass
 * instance and returns it as this type. The overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CountryCodeSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar getCountriesProgressBar;

  @NonNull
  public final MaterialAutoCompleteTextView inputEt;

  @NonNull
  public final TextInputLayout inputTv;

  @NonNull
  public final TextView textView10;

  /**
   * Public so the concrete subclass can call it. _localFieldCount tells ViewDataBinding how many
   * observable slots to track, and the subclass shown passes 0.
   */
  public CountryCodeSelectorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar getCountriesProgressBar,
      MaterialAutoCompleteTextView inputEt, TextInputLayout inputTv, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCountriesProgressBar = getCountriesProgressBar;
    this.inputEt = inputEt;
    this.inputTv = inputTv;
    this.textView10 = textView10;
  }

  @NonNull
  public static CountryCodeSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryCodeSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated tree is bound but not added to any
    // container.
    return ViewDataBinding.<CountryCodeSelectorLayoutBinding>inflateInternal(inflater, R.layout.country_code_selector_layout, null, false, component);
  }

  @NonNull
  public static CountryCodeSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the deprecated overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryCodeSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryCodeSelectorLayoutBinding>inflateInternal(inflater, R.layout.country_code_selector_layout, root, attachToRoot, component);
  }

  public static CountryCodeSelectorLayoutBinding bind(@NonNull View view) {
    // Binds a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeSelectorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding. view must be the root of
    // a tree inflated from country_code_selector_layout.
    return (CountryCodeSelectorLayoutBinding)bind(component, view, R.layout.country_code_selector_layout);
  }
}
