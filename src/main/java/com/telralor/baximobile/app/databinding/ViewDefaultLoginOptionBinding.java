/*
 * Exposes the sixteen child views of a layout holding two TextInputEditText fields with their
 * TextInputLayout wrappers, four Buttons, six TextViews, a FrameLayout and a ProgressBar. Both
 * inflate overloads inflate the layout, attach it only on request, and pass it to bind. bind
 * checks the children in a fixed order and either returns a binding with every field set or throws
 * on the first missing one. After construction the fields never change, so one binding can be kept
 * for the life of its view.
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

public final class ViewDefaultLoginOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout busyLayout;

  /**
   * Typed as Button, so bind requires the element with this id to be a Button or a subclass, or
   * the lookup's cast throws ClassCastException.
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
  public final TextView orTv;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordText;

  /**
   * Its lookup in bind uses an identifier from another R class than the rest of this file, so it
   * is the only view here whose id resolves outside this package's R.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secUserBtn;

  @NonNull
  public final TextView signup;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView wlcome;

  /**
   * Private, so instances come only from bind once all sixteen views are found; the parameter
   * order must match the argument order in bind.
   */
  private ViewDefaultLoginOptionBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout busyLayout, @NonNull Button forgotPasswordTv, @NonNull TextView helpTv,
      @NonNull Button imsBtn, @NonNull Button login, @NonNull TextView orTv,
      @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordText,
      @NonNull ProgressBar progressBar, @NonNull Button secUserBtn, @NonNull TextView signup,
      @NonNull TextView termsTv, @NonNull TextInputEditText usernameEt,
      @NonNull TextInputLayout usernameText, @NonNull TextView versionTv,
      @NonNull TextView wlcome) {
    this.root = root;
    this.busyLayout = busyLayout;
    this.forgotPasswordTv = forgotPasswordTv;
    this.helpTv = helpTv;
    this.imsBtn = imsBtn;
    this.login = login;
    this.orTv = orTv;
    this.passwordEt = passwordEt;
    this.passwordText = passwordText;
    this.progressBar = progressBar;
    this.secUserBtn = secUserBtn;
    this.signup = signup;
    this.termsTv = termsTv;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
    this.versionTv = versionTv;
    this.wlcome = wlcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument, not a new lookup.
    return root;
  }

  @NonNull
  public static ViewDefaultLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout params are dropped and the caller
    // must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDefaultLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done separately below so that bind runs on the
    // root whether or not it is attached.
    View root = inflater.inflate(R.layout.view_default_login_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDefaultLoginOptionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order of the statements below, from busy_layout to wlcome; if both login
    // and signup are missing, login is checked first, so the exception names only login.
    missingId: {
      id = R.id.busy_layout;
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

      id = R.id.or_tv;
      TextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      id = R.id.password_et;
      // passwordEt and usernameEt are the editable fields; passwordText and usernameText are their
      // TextInputLayout wrappers and are looked up separately, so each wrapper needs its own id in
      // the layout.
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextInputLayout passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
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

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ViewDefaultLoginOptionBinding((ConstraintLayout) rootView, busyLayout,
          forgotPasswordTv, helpTv, imsBtn, login, orTv, passwordEt, passwordText, progressBar,
          secUserBtn, signup, termsTv, usernameEt, usernameText, versionTv, wlcome);
    }
    // Converts the last searched id into its package:type/entry name for the message; an id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception, so callers never receive a binding with
    // some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
