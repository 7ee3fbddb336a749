/*
 * Wraps the inflated account opening form with typed references to its back button, five text
 * inputs with their input layouts, a submit button and two text views. The inflate overloads turn
 * the layout resource into a view tree and pass it to bind. bind resolves each required child by
 * ID and builds the instance, and it can also be called directly on a tree inflated elsewhere.
 * Every field is set once in the private constructor and never reassigned, so callers read views
 * straight from the public fields after binding.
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

public final class FragmentAccountOpeningBinding implements ViewBinding {
  /**
   * The top of the view tree, the same object given to bind after a cast, and the value getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputEditText bvnEt;

  @NonNull
  public final TextInputLayout bvnText;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final TextInputEditText firstnameEt;

  @NonNull
  public final TextInputLayout firstnameText;

  @NonNull
  public final TextInputEditText lastnameEt;

  @NonNull
  public final TextInputLayout lastnameText;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  private FragmentAccountOpeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextInputEditText bvnEt,
      @NonNull TextInputLayout bvnText, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailText, @NonNull TextInputEditText firstnameEt,
      @NonNull TextInputLayout firstnameText, @NonNull TextInputEditText lastnameEt,
      @NonNull TextInputLayout lastnameText, @NonNull TextInputEditText phoneEt,
      @NonNull TextInputLayout phoneText, @NonNull Button submitBtn, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextInputEditText usernameEt,
      @NonNull TextInputLayout usernameText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bvnEt = bvnEt;
    this.bvnText = bvnText;
    this.emailEt = emailEt;
    this.emailText = emailText;
    this.firstnameEt = firstnameEt;
    this.firstnameText = firstnameText;
    this.lastnameEt = lastnameEt;
    this.lastnameText = lastnameText;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.submitBtn = submitBtn;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attaching
    // is done separately with addView below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_account_opening, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOpeningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the ID
    // that failed. Lookups run in field order and stop at the first miss: if back_btn is found but
    // bvn_et is not, id equals R.id.bvn_et and no later view is searched.
    missingId: {
      // Most IDs here come from the com.telralor.baxiapp.cardprocessor R class, while textView2,
      // textView3 and the layout itself come from the com.telralor.baximobile.app R class.
      id = R.id.back_btn;
      // findChildViewById searches the descendants of rootView, so the root view itself never
      // matches an ID.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bvn_et;
      TextInputEditText bvnEt = ViewBindings.findChildViewById(rootView, id);
      if (bvnEt == null) {
        break missingId;
      }

      id = R.id.bvn_text;
      TextInputLayout bvnText = ViewBindings.findChildViewById(rootView, id);
      if (bvnText == null) {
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

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentAccountOpeningBinding((ConstraintLayout) rootView, backBtn, bvnEt,
          bvnText, emailEt, emailText, firstnameEt, firstnameText, lastnameEt, lastnameText,
          phoneEt, phoneText, submitBtn, textView2, textView3, usernameEt, usernameText);
    }
    // Reached only through a break; getResourceName turns the failing ID into its full resource
    // name, such as one ending in id/bvn_et, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
