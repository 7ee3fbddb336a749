/*
 * Binds the activity_imslogin layout: a ConstraintLayout root holding a back ImageButton, a
 * continue Button, three TextInputEditText fields, three TextInputLayouts and four text views. The
 * inflate methods create the view tree and always route through bind. bind resolves eleven
 * children by id in a fixed order and passes them to the private constructor, so a binding is
 * never built with only some of its views. The fields are final, so each keeps pointing at the
 * views of the root given at construction for the life of the object.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
public final class ActivityImsloginBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputEditText bizNameEt;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextInputLayout nameText;

  @NonNull
  public final TextInputEditText passEt;

  @NonNull
  public final TextInputLayout passText;

  @NonNull
  public final TextView signupBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  @NonNull
  public final TextView welcome;

  /**
   * Private, so only bind creates instances, and only after every argument has been found
   * non-null. The arguments map one to one onto the final fields.
   */
  private ActivityImsloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextInputEditText bizNameEt,
      @NonNull Button continueBtn, @NonNull TextInputLayout nameText,
      @NonNull TextInputEditText passEt, @NonNull TextInputLayout passText,
      @NonNull TextView signupBtn, @NonNull TextView titleText,
      @NonNull TextInputEditText usernameEt, @NonNull TextInputLayout usernameText,
      @NonNull TextView welcome) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bizNameEt = bizNameEt;
    this.continueBtn = continueBtn;
    this.nameText = nameText;
    this.passEt = passEt;
    this.passText = passText;
    this.signupBtn = signupBtn;
    this.titleText = titleText;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImsloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent, which bind
    // needs for its lookups and cast. Attaching happens by hand below, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_imslogin, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImsloginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits this labelled block with break. For example, if pass_et is absent, its
    // lookup is the fifth, so four views were already found. id then holds pass_et's id, and the
    // remaining six lookups are skipped.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.biz_name_et;
      TextInputEditText bizNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bizNameEt == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextInputLayout nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pass_et;
      TextInputEditText passEt = ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pass_text;
      TextInputLayout passText = ViewBindings.findChildViewById(rootView, id);
      if (passText == null) {
        break missingId;
      }

      id = R.id.signup_btn;
      TextView signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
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

      id = com.telralor.baximobile.app.R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityImsloginBinding((ConstraintLayout) rootView, backBtn, bizNameEt,
          continueBtn, nameText, passEt, passText, signupBtn, titleText, usernameEt, usernameText,
          welcome);
    }
    // The message names only the first missing id in lookup order, even if several views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
