/*
 * Gives final, typed references to thirteen views of the fragment_hospital_details layout and
 * static factories that inflate that layout or bind an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. The returned subclass fills every
 * field once in its constructor, so callers read the views directly instead of looking them up by
 * id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentHospitalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView hosUnit;

  @NonNull
  public final TextView hosUnitValue;

  /**
   * Typed as ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView logoTv;

  @NonNull
  public final TextView patNameTv;

  @NonNull
  public final TextView patNameValue;

  @NonNull
  public final TextView revCodeTv;

  @NonNull
  public final TextView revCodeValue;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView transText;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Views arrive in alphabetical field order rather than layout order, and the subclass passes its
   * mapped slots in exactly this order; the int goes to ViewDataBinding as the observed field
   * count.
   */
  public FragmentHospitalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, TextView amountValue, ImageButton backBtn,
      TextView hosUnit, TextView hosUnitValue, ImageView logoTv, TextView patNameTv,
      TextView patNameValue, TextView revCodeTv, TextView revCodeValue, Button submit,
      TextView transText, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.amountValue = amountValue;
    this.backBtn = backBtn;
    this.hosUnit = hosUnit;
    this.hosUnitValue = hosUnitValue;
    this.logoTv = logoTv;
    this.patNameTv = patNameTv;
    this.patNameValue = patNameValue;
    this.revCodeTv = revCodeTv;
    this.revCodeValue = revCodeValue;
    this.submit = submit;
    this.transText = transText;
    this.view1 = view1;
  }

  public static FragmentHospitalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHospitalDetailsBinding)bind(component, view, R.layout.fragment_hospital_details);
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (FragmentHospitalDetailsBinding)ViewDataBinding.<FragmentHospitalDetailsBinding>inflateInternal(inflater, R.layout.fragment_hospital_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached view whose layout parameters are not resolved
    // against a container.
    return (FragmentHospitalDetailsBinding)ViewDataBinding.<FragmentHospitalDetailsBinding>inflateInternal(inflater, R.layout.fragment_hospital_details, null, false, component);
  }
}
