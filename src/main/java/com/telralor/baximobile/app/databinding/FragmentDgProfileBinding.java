/*
 * Abstract data-binding type for the fragment_dg_profile layout, exposing a Toolbar named backBtn
 * and five TextViews. Unlike the view-binding classes, it does not look up views itself. Its
 * inflate and bind factories go through ViewDataBinding with this layout ID, and the concrete
 * subclass chosen for that layout passes the resolved views into the constructor. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentDgProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final TextView fullnameText;

  @NonNull
  public final TextView kycLevel;

  @NonNull
  public final TextView partnerIdText;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView username;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track; the subclass
   * passes 0. The view arguments arrive already resolved, so no null check is done here.
   */
  public FragmentDgProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backBtn, TextView fullnameText, TextView kycLevel, TextView partnerIdText,
      TextView userEmail, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.fullnameText = fullnameText;
    this.kycLevel = kycLevel;
    this.partnerIdText = partnerIdText;
    this.userEmail = userEmail;
    this.username = username;
  }

  @NonNull
  public static FragmentDgProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDgProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dg_profile with the given root and attach flag and returns
    // the binding created for that layout through the given component.
    return ViewDataBinding.<FragmentDgProfileBinding>inflateInternal(inflater, R.layout.fragment_dg_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDgProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDgProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no root and no attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentDgProfileBinding>inflateInternal(inflater, R.layout.fragment_dg_profile, null, false, component);
  }

  public static FragmentDgProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDgProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_dg_profile being mapped to a subclass of this type; bind looks
    // up the binding by this layout ID, not by the class.
    return (FragmentDgProfileBinding)bind(component, view, R.layout.fragment_dg_profile);
  }
}
