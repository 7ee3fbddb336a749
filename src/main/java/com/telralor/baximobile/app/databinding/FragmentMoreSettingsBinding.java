/*
 * Abstract data-binding type for the more-settings layout. It holds final references to twelve
 * views of that layout, plus static factories that either bind an existing view or inflate the
 * layout. Each bind and inflate overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes the fixed id R.layout.fragment_more_settings to the ViewDataBinding helpers and casts
 * what they return. The fields are set only by the constructor, which the Impl subclass calls
 * after it has located each view.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Kept abstract; FragmentMoreSettingsBindingImpl supplies the dirty-flag and rebind logic the
 * ViewDataBinding base expects.
 */
public abstract class FragmentMoreSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final LinearLayoutCompat disputeLog;

  @NonNull
  public final SwitchMaterial doublePrintSwitch;

  @NonNull
  public final SwitchMaterial enableAutoPrint;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final CardView installBaxiKeyboard;

  @NonNull
  public final LinearLayoutCompat mposConfigTv;

  @NonNull
  public final MaterialTextView mposStatusTv;

  @NonNull
  public final CardView mrSweepTv;

  @NonNull
  public final CardView setupPrinterBtn;

  @NonNull
  public final LinearLayoutCompat termsAndCondition;

  @NonNull
  public final CardView viewPendingText;

  /**
   * The view arguments arrive in this fixed order, so a subclass must pass them positionally in
   * the same order; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public FragmentMoreSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backBtn, LinearLayoutCompat disputeLog, SwitchMaterial doublePrintSwitch,
      SwitchMaterial enableAutoPrint, FrameLayout fragContainer, CardView installBaxiKeyboard,
      LinearLayoutCompat mposConfigTv, MaterialTextView mposStatusTv, CardView mrSweepTv,
      CardView setupPrinterBtn, LinearLayoutCompat termsAndCondition, CardView viewPendingText) {
    // Runs first, as Java requires, so the base is set up before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.disputeLog = disputeLog;
    this.doublePrintSwitch = doublePrintSwitch;
    this.enableAutoPrint = enableAutoPrint;
    this.fragContainer = fragContainer;
    this.installBaxiKeyboard = installBaxiKeyboard;
    this.mposConfigTv = mposConfigTv;
    this.mposStatusTv = mposStatusTv;
    this.mrSweepTv = mrSweepTv;
    this.setupPrinterBtn = setupPrinterBtn;
    this.termsAndCondition = termsAndCondition;
    this.viewPendingText = viewPendingText;
  }

  /**
   * Same as calling bind(view, DataBindingUtil.getDefaultComponent()).
   */
  public static FragmentMoreSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and attach flag pass through unchanged, so with attachToRoot false the caller must
   * add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so only a view tree inflated from fragment_more_settings should
    // be passed in; the returned binding is cast down to this type.
    return (FragmentMoreSettingsBinding)bind(component, view, R.layout.fragment_more_settings);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the bind path but inflates first, passing root and attachToRoot through to
    // inflateInternal.
    return (FragmentMoreSettingsBinding)inflateInternal(inflater, R.layout.fragment_more_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for when no parent is known at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is attached to nothing and gets no parent
    // layout params.
    return (FragmentMoreSettingsBinding)inflateInternal(inflater, R.layout.fragment_more_settings, null, false, component);
  }
}
