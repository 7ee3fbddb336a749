/*
 * Declares an abstract data-binding holder for the activity_dg_login layout, with one public final
 * reference for each view that carries an id. The constructor stores these references once and
 * passes the binding component, root and local field count on to ViewDataBinding. Callers get an
 * instance only through the static inflate and bind methods. These methods fall back to
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass such as ActivityDgLoginBindingImpl finds the views and
 * calls the constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityDgLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageView fingerprintBtn;

  @NonNull
  public final MaterialButton forgotPasswordTv;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialTextView selectRegion;

  @NonNull
  public final MaterialButton signupTxt;

  @NonNull
  public final MaterialTextView txtUsername;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final TextView versionTv;

  public ActivityDgLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, AppCompatImageView fingerprintBtn, MaterialButton forgotPasswordTv,
      FrameLayout fragContainer, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat4,
      MaterialToolbar materialToolbar, TextInputEditText passwordEt, TextInputLayout passwordLayout,
      MaterialTextView selectRegion, MaterialButton signupTxt, MaterialTextView txtUsername,
      TextInputEditText usernameEt, TextInputLayout usernameLayout, TextView versionTv) {
    // The superclass keeps the binding component, root and local field count. The view arguments
    // are then stored as given, so callers must pass them in this exact order. Swapping two
    // arguments of the same type, such as the four Guidelines, still compiles but binds the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.fingerprintBtn = fingerprintBtn;
    this.forgotPasswordTv = forgotPasswordTv;
    this.fragContainer = fragContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.materialToolbar = materialToolbar;
    this.passwordEt = passwordEt;
    this.passwordLayout = passwordLayout;
    this.selectRegion = selectRegion;
    this.signupTxt = signupTxt;
    this.txtUsername = txtUsername;
    this.usernameEt = usernameEt;
    this.usernameLayout = usernameLayout;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivityDgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the deprecated overload, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view gets no layout params from a parent
    // and is not added anywhere.
    return ViewDataBinding.<ActivityDgLoginBinding>inflateInternal(inflater, R.layout.activity_dg_login, null, false, component);
  }

  @NonNull
  public static ActivityDgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the one-argument form, except that the caller picks the parent and whether the
    // view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build
    // around it.
    return ViewDataBinding.<ActivityDgLoginBinding>inflateInternal(inflater, R.layout.activity_dg_login, root, attachToRoot, component);
  }

  public static ActivityDgLoginBinding bind(@NonNull View view) {
    // Used when the view was already inflated from activity_dg_login elsewhere, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDgLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the base ViewDataBinding type, and the
    // layout id picks the binding class.
    return (ActivityDgLoginBinding)bind(component, view, R.layout.activity_dg_login);
  }
}
