/*
 * Declares the typed views of the dynamic-forms layout for the data binding library. A generated
 * subclass fills the fields. The static methods create instances through ViewDataBinding, from a
 * LayoutInflater or from a view that was already inflated.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDgKycDynamicFormsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  public FragmentDgKycDynamicFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backBtn, MaterialButton btnChange, LinearLayout itemLayout, MaterialButton submitBtn,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnChange = btnChange;
    this.itemLayout = itemLayout;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentDgKycDynamicFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set as the default through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDgKycDynamicFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDgKycDynamicFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds whichever binding the library maps to that
    // layout id.
    return ViewDataBinding.<FragmentDgKycDynamicFormsBinding>inflateInternal(inflater, R.layout.fragment_dg_kyc_dynamic_forms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDgKycDynamicFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentDgKycDynamicFormsBinding>inflateInternal(inflater, R.layout.fragment_dg_kyc_dynamic_forms, null, false, component);
  }

  public static FragmentDgKycDynamicFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDgKycDynamicFormsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout to this class or a subclass.
    return (FragmentDgKycDynamicFormsBinding)bind(component, view, R.layout.fragment_dg_kyc_dynamic_forms);
  }
}
