/*
 * Declares the typed view fields of the fragment_email_settlement layout for the data binding
 * runtime. The concrete subclass FragmentEmailSettlementBindingImpl fills these fields through
 * this class's constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind goes through ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentEmailSettlementBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final ConstraintLayout emailInputArea;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final ImageView envelopIc;

  @NonNull
  public final ConstraintLayout promptArea;

  @NonNull
  public final AppCompatButton sendToEmail;

  @NonNull
  public final TextView titleTxt;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the shown subclass
   * passes zero.
   */
  public FragmentEmailSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, AppCompatButton cancelBtn, TextView descriptionTxt,
      EditText emailField, ConstraintLayout emailInputArea, TextView emailTxt, ImageView envelopIc,
      ConstraintLayout promptArea, AppCompatButton sendToEmail, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.descriptionTxt = descriptionTxt;
    this.emailField = emailField;
    this.emailInputArea = emailInputArea;
    this.emailTxt = emailTxt;
    this.envelopIc = envelopIc;
    this.promptArea = promptArea;
    this.sendToEmail = sendToEmail;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static FragmentEmailSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachment false, so the layout is inflated standalone.
    return ViewDataBinding.<FragmentEmailSettlementBinding>inflateInternal(inflater, R.layout.fragment_email_settlement, null, false, component);
  }

  @NonNull
  public static FragmentEmailSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the runtime attaches the inflated layout to root.
    return ViewDataBinding.<FragmentEmailSettlementBinding>inflateInternal(inflater, R.layout.fragment_email_settlement, root, attachToRoot, component);
  }

  public static FragmentEmailSettlementBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the result is
    // then cast to this type.
    return (FragmentEmailSettlementBinding)bind(component, view, R.layout.fragment_email_settlement);
  }
}
