/*
 * Declares the typed view fields and the bindable data variable, a RevAssureModel, for the
 * rev-assure details layout. setData is abstract, so how the model reaches the views is left to a
 * subclass. Inflation and binding go through ViewDataBinding with the fragment_rev_assure_details
 * layout id. The overloads that take no component pass DataBindingUtil's default component.
 * getData returns whatever mData holds, null until it is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.telralor.baximobile.app.core.models.RevAssureModel;

/**
 * Base class holding {@code View}s for a specific layout.
 */
public abstract class FragmentRevAssureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView custName;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView orgText;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView revCode;

  @NonNull
  public final TextView revCodeText;

  @NonNull
  public final TextView revName;

  @NonNull
  public final TextView revNameTv;

  @NonNull
  public final TextView subOrgName;

  @NonNull
  public final TextView subOrgText;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  @Bindable
  public RevAssureModel mData;

  /**
   * Stores each view as passed, with no null checks, after the base constructor records the
   * component, the root and the number of observed local fields.
   */
  public FragmentRevAssureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView amountTv, ImageButton backBtn,
      TextView custName, ImageView logoImage, TextView nameText, TextView orgName,
      TextView orgText, Button proceedBtn, TextView revCode, TextView revCodeText, TextView revName,
      TextView revNameTv, TextView subOrgName, TextView subOrgText, TextView transText, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.amountTv = amountTv;
    this.backBtn = backBtn;
    this.custName = custName;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.orgName = orgName;
    this.orgText = orgText;
    this.proceedBtn = proceedBtn;
    this.revCode = revCode;
    this.revCodeText = revCodeText;
    this.revName = revName;
    this.revNameTv = revNameTv;
    this.subOrgName = subOrgName;
    this.subOrgText = subOrgText;
    this.transText = transText;
    this.view1 = view1;
  }

  /**
   * Abstract; getData reads mData directly, so what it returns depends on the implementation
   * assigning that field.
   */
  public abstract void setData(@Nullable RevAssureModel data);

  @Nullable
  public RevAssureModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentRevAssureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRevAssureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRevAssureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRevAssureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rev_assure_details and returns its binding; the type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentRevAssureDetailsBinding>inflateInternal(inflater, R.layout.fragment_rev_assure_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRevAssureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRevAssureDetailsBinding>inflateInternal(inflater, R.layout.fragment_rev_assure_details, null, false, component);
  }

  @Deprecated
  public static FragmentRevAssureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast depends on the view having come from
    // fragment_rev_assure_details.
    return (FragmentRevAssureDetailsBinding)bind(component, view, R.layout.fragment_rev_assure_details);
  }
}
