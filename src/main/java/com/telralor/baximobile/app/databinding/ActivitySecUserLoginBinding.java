/*
 * Binds the secondary-user login screen under a ConstraintLayout root. Its children are username
 * and password input fields and their TextInputLayouts, a login button, forgot-password, terms and
 * info controls, a welcome text and a fragment container. inflate hands the root to bind, which
 * looks up all eleven children in a fixed order and throws naming the first missing one. Otherwise
 * the constructor copies them into final fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is set once from a successful bind, so holding the instance keeps references to this
 * one inflated tree.
 */
public final class ActivitySecUserLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ImageButton infoBtn;

  @NonNull
  public final Button login;

  /**
   * This is found by password_et, while the TextInputLayout in passwordText is a separate lookup
   * by password_text, so both ids must exist in the layout.
   */
  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordText;

  @NonNull
  public final TextView priLoginBtn;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  @NonNull
  public final TextView wlcome;

  private ActivitySecUserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgotPasswordTv, @NonNull FrameLayout fragContainer,
      @NonNull ImageButton infoBtn, @NonNull Button login, @NonNull TextInputEditText passwordEt,
      @NonNull TextInputLayout passwordText, @NonNull TextView priLoginBtn,
      @NonNull TextView termsTv, @NonNull TextInputEditText usernameEt,
      @NonNull TextInputLayout usernameText, @NonNull TextView wlcome) {
    this.rootView = rootView;
    this.forgotPasswordTv = forgotPasswordTv;
    this.fragContainer = fragContainer;
    this.infoBtn = infoBtn;
    this.login = login;
    this.passwordEt = passwordEt;
    this.passwordText = passwordText;
    this.priLoginBtn = priLoginBtn;
    this.termsTv = termsTv;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
    this.wlcome = wlcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates detached, with no parent, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs. A parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_sec_user_login, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecUserLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With eleven sequential lookups, the reported id is always the earliest missing one in this
    // order. For example, if password_text and wlcome are both absent, id is R.id.password_text at
    // the break and wlcome is never looked up.
    missingId: {
      id = R.id.forgot_passwordTv;
      TextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageButton infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.login;
      // The generic lookup result is cast to Button on this assignment. A view with this id but of
      // another type throws ClassCastException instead of reaching the break.
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password_et;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextInputLayout passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.pri_login_btn;
      TextView priLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (priLoginBtn == null) {
        break missingId;
      }

      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.username_et;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextInputLayout usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.wlcome;
      TextView wlcome = ViewBindings.findChildViewById(rootView, id);
      if (wlcome == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. The root cast to ConstraintLayout happens
      // only after all eleven lookups pass.
      return new ActivitySecUserLoginBinding((ConstraintLayout) rootView, forgotPasswordTv,
          fragContainer, infoBtn, login, passwordEt, passwordText, priLoginBtn, termsTv,
          usernameEt, usernameText, wlcome);
    }
    // This is reached only through a break, while id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
