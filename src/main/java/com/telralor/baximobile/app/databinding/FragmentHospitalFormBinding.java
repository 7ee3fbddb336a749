/*
 * Gives final, typed references to fourteen views of the fragment_hospital_form layout, among them
 * four EditText inputs and a Spinner, plus static factories that inflate that layout or bind an
 * existing view of it. Overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this
 * layout id. The subclass built by the library fills every field once, so callers read and write
 * the form through these fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentHospitalFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final EditText amountVlET;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView firstNameTv;

  /**
   * Selection is read through Spinner methods rather than as text.
   */
  @NonNull
  public final Spinner hosUnits;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final TextView mfsCodeTv;

  @NonNull
  public final EditText patientNameEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText pinET;

  @NonNull
  public final EditText revCodeET;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView transText;

  /**
   * Typed as plain View; only View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters come in alphabetical field order, which the subclass follows when it passes the
   * mapped slots; the int is the observed field count handed to ViewDataBinding.
   */
  public FragmentHospitalFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, EditText amountVlET, ImageButton backBtn, TextView firstNameTv,
      Spinner hosUnits, TextView lastNameTv, TextView mfsCodeTv, EditText patientNameEt,
      TextView phoneTv, EditText pinET, EditText revCodeET, Button submit, TextView transText,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.amountVlET = amountVlET;
    this.backBtn = backBtn;
    this.firstNameTv = firstNameTv;
    this.hosUnits = hosUnits;
    this.lastNameTv = lastNameTv;
    this.mfsCodeTv = mfsCodeTv;
    this.patientNameEt = patientNameEt;
    this.phoneTv = phoneTv;
    this.pinET = pinET;
    this.revCodeET = revCodeET;
    this.submit = submit;
    this.transText = transText;
    this.view1 = view1;
  }

  public static FragmentHospitalFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHospitalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHospitalFormBinding)bind(component, view, R.layout.fragment_hospital_form);
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends layout parameters.
    return (FragmentHospitalFormBinding)ViewDataBinding.<FragmentHospitalFormBinding>inflateInternal(inflater, R.layout.fragment_hospital_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached view without parent-resolved layout
    // parameters.
    return (FragmentHospitalFormBinding)ViewDataBinding.<FragmentHospitalFormBinding>inflateInternal(inflater, R.layout.fragment_hospital_form, null, false, component);
  }
}
