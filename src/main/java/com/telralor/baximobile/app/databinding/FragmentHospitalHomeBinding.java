/*
 * Gives final, typed references to the five views of the fragment_hospital_home layout, among them
 * a search field and a RecyclerView, and carries one bindable Boolean, show. Static factories
 * either inflate that layout or bind an existing view of it; overloads without a component forward
 * with DataBindingUtil's default component to ViewDataBinding's inflateInternal or bind. Reading
 * show goes through getShow, and writing goes through setShow, which the subclass implements.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.R;

public abstract class FragmentHospitalHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView recyclerViewHospital;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  /**
   * Stays null until setShow runs; as a Boolean, null is a value readers must handle.
   */
  @Bindable
  public Boolean mShow;

  /**
   * The observed field count goes to ViewDataBinding; mShow is not set here.
   */
  public FragmentHospitalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, RecyclerView recyclerViewHospital, EditText searchET, TextView transText,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerViewHospital = recyclerViewHospital;
    this.searchET = searchET;
    this.transText = transText;
    this.view1 = view1;
  }

  public static FragmentHospitalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHospitalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Boolean getShow() {
    // Returns the last value given to setShow, or null if none was given.
    return mShow;
  }

  /**
   * Implemented by FragmentHospitalHomeBindingImpl, which only stores the value; its setVariable
   * also routes here.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Deprecated
  public static FragmentHospitalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHospitalHomeBinding)bind(component, view, R.layout.fragment_hospital_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHospitalHomeBinding)ViewDataBinding.<FragmentHospitalHomeBinding>inflateInternal(inflater, R.layout.fragment_hospital_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached view without parent-resolved layout
    // parameters.
    return (FragmentHospitalHomeBinding)ViewDataBinding.<FragmentHospitalHomeBinding>inflateInternal(inflater, R.layout.fragment_hospital_home, null, false, component);
  }
}
