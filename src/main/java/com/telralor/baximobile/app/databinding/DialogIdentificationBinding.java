/*
 * Holds typed references to the four views of the identification dialog (headline, text field with
 * its layout, validate button) and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the real work through
 * ViewDataBinding.inflateInternal or bind. Either way the object returned is a concrete subclass
 * that fills these final fields through the protected constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_identification: the headline, the input field with its layout and the validate button.
 */
public abstract class DialogIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final TextInputEditText inputEt;

  @NonNull
  public final TextInputLayout inputTv;

  @NonNull
  public final MaterialTextView tvHeadline;

  /**
   * Receives views the subclass has already looked up, so the fields are set once and never
   * change; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnValidate, TextInputEditText inputEt, TextInputLayout inputTv, MaterialTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidate = btnValidate;
    this.inputEt = inputEt;
    this.inputTv = inputTv;
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static DialogIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, when attachToRoot is false root only supplies layout
    // parameters and the inflated view is not added to it.
    return ViewDataBinding.<DialogIdentificationBinding>inflateInternal(inflater, R.layout.dialog_identification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view gets no container layout parameters
    // and stays detached until the caller adds it.
    return ViewDataBinding.<DialogIdentificationBinding>inflateInternal(inflater, R.layout.dialog_identification, null, false, component);
  }

  public static DialogIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for view; the cast
    // holds only if view was inflated from dialog_identification.
    return (DialogIdentificationBinding)bind(component, view, R.layout.dialog_identification);
  }
}
