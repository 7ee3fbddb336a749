/*
 * Declares the data-binding form of the newer KYC-level layout: an abstract holder for its
 * toolbar, fragment container, partner-type list and title text. The data-binding runtime supplies
 * the concrete class. The plain inflate and bind overloads pass the default binding component to
 * the component-taking overloads. Those overloads hand the layout id to ViewDataBinding, which
 * inflates or binds it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDgKycLevelNewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final RecyclerView rvPartnerType;

  @NonNull
  public final MaterialTextView text1;

  /**
   * Called by the generated subclass after it has mapped the views. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public FragmentDgKycLevelNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backBtn, FrameLayout fragContainer, RecyclerView rvPartnerType,
      MaterialTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.fragContainer = fragContainer;
    this.rvPartnerType = rvPartnerType;
    this.text1 = text1;
  }

  @NonNull
  public static FragmentDgKycLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide default component, or null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDgKycLevelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDgKycLevelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDgKycLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dg_kyc_level_new through the runtime, which attaches the result
    // to root only when attachToRoot is true and returns the generated binding for that layout.
    return ViewDataBinding.<FragmentDgKycLevelNewBinding>inflateInternal(inflater, R.layout.fragment_dg_kyc_level_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDgKycLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDgKycLevelNewBinding>inflateInternal(inflater, R.layout.fragment_dg_kyc_level_new, null, false, component);
  }

  @Deprecated
  public static FragmentDgKycLevelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime finds the binding class for the layout id and builds it over the existing view.
    // The cast narrows its general ViewDataBinding result.
    return (FragmentDgKycLevelNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dg_kyc_level_new);
  }
}
