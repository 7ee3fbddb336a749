/*
 * Declares the typed views of the KYC form layout for the data binding library. It holds eight
 * views, among them two lists, a radio group and a swipe-to-refresh container. A generated
 * subclass assigns them in its constructor. The static methods create instances through
 * ViewDataBinding, either by inflating the layout or by wrapping a view that was already inflated.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDgKycFormBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final RecyclerView kycFormHolder;

  @NonNull
  public final MaterialTextView levelName;

  @NonNull
  public final RadioGroup partnerType;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPartnerType;

  @NonNull
  public final TextView tvLevel;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  public FragmentDgKycFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backBtn, MaterialButton btnUpgrade, RecyclerView kycFormHolder,
      MaterialTextView levelName, RadioGroup partnerType, SwipeRefreshLayout refresh,
      RecyclerView rvPartnerType, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnUpgrade = btnUpgrade;
    this.kycFormHolder = kycFormHolder;
    this.levelName = levelName;
    this.partnerType = partnerType;
    this.refresh = refresh;
    this.rvPartnerType = rvPartnerType;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static FragmentDgKycFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDgKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, but lets the caller choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDgKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding the library maps to that layout
    // id. With attachToRoot true, root must be non-null.
    return ViewDataBinding.<FragmentDgKycFormBinding>inflateInternal(inflater, R.layout.fragment_dg_kyc_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDgKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentDgKycFormBinding>inflateInternal(inflater, R.layout.fragment_dg_kyc_form, null, false, component);
  }

  public static FragmentDgKycFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDgKycFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this class or a subclass.
    return (FragmentDgKycFormBinding)bind(component, view, R.layout.fragment_dg_kyc_form);
  }
}
