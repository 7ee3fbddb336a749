/*
 * Exposes typed, final references to the twenty views of the international_vas_layout resource,
 * together with the factory methods that create or attach its binding. The views are two
 * TextInputEditText fields, three TextInputLayouts, two MaterialAutoCompleteTextView fields, three
 * progress bars, six TextViews, a ConstraintLayout, a LinearLayoutCompat and two buttons. The
 * inflate overloads without a component fill in DataBindingUtil's default component and then reach
 * inflateInternal with this layout id. bind attaches to a view that has already been inflated. A
 * subclass finds the views and passes them to the constructor in alphabetical field order.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, with view lookup and rebind state left to the subclass; callers use this type and its
 * static methods.
 */
public abstract class InternationalVasLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountEt;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextInputEditText mobileNumberET;

  @NonNull
  public final LinearLayoutCompat mobileNumberLayout;

  /**
   * Typed as MaterialAutoCompleteTextView rather than a plain text field, so the caller gets the
   * autocomplete API directly, without a cast. The same holds for productEt.
   */
  @NonNull
  public final MaterialAutoCompleteTextView operatorEt;

  @NonNull
  public final TextInputLayout operatorLayout;

  @NonNull
  public final ProgressBar operatorProgressBar;

  @NonNull
  public final TextView phoneCodeTv;

  @NonNull
  public final ProgressBar phoneVerifyProgressBar;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final MaterialAutoCompleteTextView productEt;

  @NonNull
  public final TextInputLayout productLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final MaterialButton validate;

  /**
   * Takes all twenty views in alphabetical field order. A swapped argument of the same type would
   * compile but would bind the wrong view, so the subclass must match this order exactly.
   * _localFieldCount goes to the base class first.
   */
  public InternationalVasLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountEt, TextInputLayout amountLayout, ConstraintLayout constraintLayout,
      TextView errorMessage, TextInputEditText mobileNumberET,
      LinearLayoutCompat mobileNumberLayout, MaterialAutoCompleteTextView operatorEt,
      TextInputLayout operatorLayout, ProgressBar operatorProgressBar, TextView phoneCodeTv,
      ProgressBar phoneVerifyProgressBar, Button proceedBtn,
      MaterialAutoCompleteTextView productEt, TextInputLayout productLayout,
      ProgressBar progressBar, TextView textView10, TextView textView12, TextView textView13,
      TextView textView14, MaterialButton validate) {
    // Must run before any field assignment, because Java requires the superclass constructor call
    // to come first in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.amountLayout = amountLayout;
    this.constraintLayout = constraintLayout;
    this.errorMessage = errorMessage;
    this.mobileNumberET = mobileNumberET;
    this.mobileNumberLayout = mobileNumberLayout;
    this.operatorEt = operatorEt;
    this.operatorLayout = operatorLayout;
    this.operatorProgressBar = operatorProgressBar;
    this.phoneCodeTv = phoneCodeTv;
    this.phoneVerifyProgressBar = phoneVerifyProgressBar;
    this.proceedBtn = proceedBtn;
    this.productEt = productEt;
    this.productLayout = productLayout;
    this.progressBar = progressBar;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.validate = validate;
  }

  @NonNull
  public static InternationalVasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using the default component, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalVasLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not handle the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternationalVasLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<InternationalVasLayoutBinding>inflateInternal(inflater, R.layout.international_vas_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InternationalVasLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<InternationalVasLayoutBinding>inflateInternal(inflater, R.layout.international_vas_layout, null, false, component);
  }

  public static InternationalVasLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalVasLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from international_vas_layout, since that layout
    // id decides which binding class is created.
    return (InternationalVasLayoutBinding)bind(component, view, R.layout.international_vas_layout);
  }
}
