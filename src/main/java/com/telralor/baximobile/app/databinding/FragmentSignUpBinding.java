/*
 * Declares the sign-up screen's binding, with final references set once by the constructor. These
 * cover its text inputs and their layouts, password-rule messages, buttons, checkbox, toolbar and
 * container views. Creation goes through the static bind and inflate methods, which route every
 * call to the data-binding library for the fragment_sign_up layout. The overloads without a
 * component look up DataBindingUtil's default component first and delegate to the deprecated ones,
 * whose result is cast to this type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPasswordEt;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final TextInputLayout passwordConfirmText;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordText;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final TextInputEditText referralEt;

  @NonNull
  public final TextInputLayout referralText;

  @NonNull
  public final MaterialTextView selectRegion;

  @NonNull
  public final MaterialButton signinBtn;

  @NonNull
  public final MaterialButton signupBtn;

  @NonNull
  public final MaterialCheckBox tvCheckbox;

  @NonNull
  public final MaterialTextView tvPasswordDt;

  @NonNull
  public final MaterialTextView tvPasswordLimit;

  @NonNull
  public final MaterialTextView tvPasswordMismatch;

  @NonNull
  public final MaterialTextView tvPasswordSpaces;

  @NonNull
  public final MaterialTextView tvPasswordSpecialChars;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  /**
   * The parameters are positional and several share a type, such as the TextInputEditText and
   * TextInputLayout pairs, so swapping two arguments still compiles but wires a field to the wrong
   * view.
   */
  public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPasswordEt, TextInputEditText emailEt, TextInputLayout emailText,
      FrameLayout fragContainer, Guideline guideline1,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat4,
      MaterialToolbar materialToolbar, TextInputLayout passwordConfirmText,
      TextInputEditText passwordEt, TextInputLayout passwordText, TextInputEditText phoneEt,
      TextInputLayout phoneText, TextInputEditText referralEt, TextInputLayout referralText,
      MaterialTextView selectRegion, MaterialButton signinBtn, MaterialButton signupBtn,
      MaterialCheckBox tvCheckbox, MaterialTextView tvPasswordDt, MaterialTextView tvPasswordLimit,
      MaterialTextView tvPasswordMismatch, MaterialTextView tvPasswordSpaces,
      MaterialTextView tvPasswordSpecialChars, TextInputEditText usernameEt,
      TextInputLayout usernameText) {
    // _localFieldCount goes to ViewDataBinding unchanged. The view fields are assigned only after
    // the base constructor returns, so the base class cannot read them during its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEt = confirmPasswordEt;
    this.emailEt = emailEt;
    this.emailText = emailText;
    this.fragContainer = fragContainer;
    this.guideline1 = guideline1;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.materialToolbar = materialToolbar;
    this.passwordConfirmText = passwordConfirmText;
    this.passwordEt = passwordEt;
    this.passwordText = passwordText;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.referralEt = referralEt;
    this.referralText = referralText;
    this.selectRegion = selectRegion;
    this.signinBtn = signinBtn;
    this.signupBtn = signupBtn;
    this.tvCheckbox = tvCheckbox;
    this.tvPasswordDt = tvPasswordDt;
    this.tvPasswordLimit = tvPasswordLimit;
    this.tvPasswordMismatch = tvPasswordMismatch;
    this.tvPasswordSpaces = tvPasswordSpaces;
    this.tvPasswordSpecialChars = tvPasswordSpecialChars;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
  }

  /**
   * Binds a view that is already inflated instead of inflating the layout again, using the default
   * component.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so when it is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding it maps to fragment_sign_up for this
    // view.
    return (FragmentSignUpBinding)bind(bindingComponent, view, R.layout.fragment_sign_up);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding happen in one call, so the returned object already holds every view
    // field.
    return (FragmentSignUpBinding)inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument shortcut that goes through the deprecated overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false leaves the root unattached, so the caller must add the binding's root
    // to a container.
    return (FragmentSignUpBinding)inflateInternal(inflater, R.layout.fragment_sign_up, null, false, bindingComponent);
  }
}
