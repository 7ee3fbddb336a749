/*
 * Binds the PIN login layout to typed fields for its buttons, PIN entry, progress views and text
 * labels so a screen can wire up login actions without its own id lookups. Both inflate overloads
 * finish in bind, which looks up each required view in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A successful bind fills every field
 * once; the binding holds no other state.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
 * Each field is non-null after construction, because only bind reaches the private constructor and
 * it checks every lookup first.
 */
public final class ViewPinLoginOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout busyLayout;

  /**
   * The declared type is Button even though the name ends in Tv, so Button methods and listeners
   * are what this field offers.
   */
  @NonNull
  public final Button forgotPasswordTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final Button imsBtn;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView loginAttemptsTv;

  @NonNull
  public final TextView orTv;

  /**
   * This is the input's outer layout; hints, errors and end icons are set here, while the typed
   * PIN itself is read from pinEt.
   */
  @NonNull
  public final TextInputLayout passwordText;

  /**
   * Read the entered PIN from this edit text, which sits inside passwordText.
   */
  @NonNull
  public final TextInputEditText pinEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secUserBtn;

  @NonNull
  public final TextView signup;

  @NonNull
  public final TextView switchLoginBtn;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView wlcome;

  private ViewPinLoginOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout busyLayout, @NonNull Button forgotPasswordTv,
      @NonNull TextView helpTv, @NonNull Button imsBtn, @NonNull Button login,
      @NonNull TextView loginAttemptsTv, @NonNull TextView orTv,
      @NonNull TextInputLayout passwordText, @NonNull TextInputEditText pinEt,
      @NonNull ProgressBar progressBar, @NonNull Button secUserBtn, @NonNull TextView signup,
      @NonNull TextView switchLoginBtn, @NonNull TextView termsTv, @NonNull TextView versionTv,
      @NonNull TextView wlcome) {
    this.rootView = rootView;
    this.busyLayout = busyLayout;
    this.forgotPasswordTv = forgotPasswordTv;
    this.helpTv = helpTv;
    this.imsBtn = imsBtn;
    this.login = login;
    this.loginAttemptsTv = loginAttemptsTv;
    this.orTv = orTv;
    this.passwordText = passwordText;
    this.pinEt = pinEt;
    this.progressBar = progressBar;
    this.secUserBtn = secUserBtn;
    this.signup = signup;
    this.switchLoginBtn = switchLoginBtn;
    this.termsTv = termsTv;
    this.versionTv = versionTv;
    this.wlcome = wlcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout, so this is what an activity or
    // fragment should pass as its content view.
    return rootView;
  }

  @NonNull
  public static ViewPinLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes have nothing to resolve against, so
    // they take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; attachToRoot false keeps the
    // returned view the layout root, which is then added by hand if requested.
    View root = inflater.inflate(R.layout.view_pin_login_option, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinLoginOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw below, leaving id set to the id that was
    // not found.
    missingId: {
      id = R.id.busy_layout;
      // Lookups run in this fixed order, so if both busy_layout and login were missing, only
      // busy_layout would be named.
      FrameLayout busyLayout = ViewBindings.findChildViewById(rootView, id);
      if (busyLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_tv;
      Button forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.help_tv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.ims_btn;
      Button imsBtn = ViewBindings.findChildViewById(rootView, id);
      if (imsBtn == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_attempts_tv;
      TextView loginAttemptsTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAttemptsTv == null) {
        break missingId;
      }

      id = R.id.or_tv;
      TextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextInputLayout passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.pin_et;
      TextInputEditText pinEt = ViewBindings.findChildViewById(rootView, id);
      if (pinEt == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sec_user_btn;
      Button secUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (secUserBtn == null) {
        break missingId;
      }

      id = R.id.signup;
      TextView signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.switch_login_btn;
      TextView switchLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchLoginBtn == null) {
        break missingId;
      }

      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.wlcome;
      TextView wlcome = ViewBindings.findChildViewById(rootView, id);
      if (wlcome == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class raises
      // a ClassCastException here, not the missing-view error.
      return new ViewPinLoginOptionBinding((ConstraintLayout) rootView, busyLayout,
          forgotPasswordTv, helpTv, imsBtn, login, loginAttemptsTv, orTv, passwordText, pinEt,
          progressBar, secUserBtn, signup, switchLoginBtn, termsTv, versionTv, wlcome);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
