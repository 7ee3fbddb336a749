/*
 * Binds the activity_imsonboard layout: a ConstraintLayout root with twenty named children. Among
 * them are six TextInputEditText and six TextInputLayout views, a Spinner, a FrameLayout
 * container, an ImageButton, a Button, three text views and a plain View. Both inflate methods,
 * and any direct caller, pass through bind. bind resolves every child by id in a fixed order and
 * only then calls the private constructor, so a binding object never has a null field. A missing
 * child stops the lookups and raises a NullPointerException naming that child's resource id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public final class ActivityImsonboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that was given to bind, so adding it to a parent shows the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final TextInputEditText firstnameEt;

  @NonNull
  public final TextInputLayout firstnameText;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextInputEditText lastnameEt;

  @NonNull
  public final TextInputLayout lastnameText;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordText;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final TextView welcome;

  /**
   * Takes all twenty children in the same order as the fields. The arguments are positional and
   * many share a type, so swapping two TextInputEditText arguments would compile but bind the
   * wrong views.
   */
  private ActivityImsonboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull Button continueBtn,
      @NonNull TextInputEditText emailEt, @NonNull TextInputLayout emailText,
      @NonNull TextInputEditText firstnameEt, @NonNull TextInputLayout firstnameText,
      @NonNull FrameLayout fragContainer, @NonNull Spinner genderSpinner,
      @NonNull TextInputEditText lastnameEt, @NonNull TextInputLayout lastnameText,
      @NonNull TextView loginBtn, @NonNull TextInputEditText passwordEt,
      @NonNull TextInputLayout passwordText, @NonNull TextInputEditText phoneEt,
      @NonNull TextInputLayout phoneText, @NonNull TextView titleText,
      @NonNull TextInputEditText usernameEt, @NonNull TextInputLayout usernameText,
      @NonNull View view2, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.emailEt = emailEt;
    this.emailText = emailText;
    this.firstnameEt = firstnameEt;
    this.firstnameText = firstnameText;
    this.fragContainer = fragContainer;
    this.genderSpinner = genderSpinner;
    this.lastnameEt = lastnameEt;
    this.lastnameText = lastnameText;
    this.loginBtn = loginBtn;
    this.passwordEt = passwordEt;
    this.passwordText = passwordText;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.titleText = titleText;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
    this.view2 = view2;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImsonboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImsonboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than parent,
    // which bind needs for its lookups and its cast. parent, if given, still supplies layout
    // params for the root. It must not be null when attachToParent is true, because addView is
    // then called on it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_imsonboard, parent,
        false);
    if (attachToParent) {
      // The root is added only after inflation, so it goes in as a single child and bind still
      // receives the layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImsonboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block past the return. For example, if
    // gender_spinner is missing, seven views have already been found. id is left holding
    // gender_spinner's id, and the twelve lookups after it are skipped.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.email_et;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextInputLayout emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.firstname_et;
      TextInputEditText firstnameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEt == null) {
        break missingId;
      }

      id = R.id.firstname_text;
      TextInputLayout firstnameText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      // The generic result is cast on assignment. If a view of another type has this id, the
      // lookup throws ClassCastException instead of taking the missing-view path.
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.lastname_et;
      TextInputEditText lastnameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEt == null) {
        break missingId;
      }

      id = R.id.lastname_text;
      TextInputLayout lastnameText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameText == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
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

      id = R.id.phone_et;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = com.telralor.baximobile.app.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root cast throws ClassCastException if
      // the given view is not a ConstraintLayout.
      return new ActivityImsonboardBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          emailEt, emailText, firstnameEt, firstnameText, fragContainer, genderSpinner, lastnameEt,
          lastnameText, loginBtn, passwordEt, passwordText, phoneEt, phoneText, titleText,
          usernameEt, usernameText, view2, welcome);
    }
    // Only the first missing id in lookup order is reported, even when several children are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
