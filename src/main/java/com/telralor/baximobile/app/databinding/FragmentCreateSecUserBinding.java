/*
 * Binds the fragment_create_sec_user layout to typed fields. It is a ScrollView form with
 * username, first name, last name, email, phone and password entries, an admin checkbox, an info
 * image, continue and back buttons, labels and a barrier view. Both inflate overloads end in bind,
 * which checks twenty children in the alphabetical order of their ids. bind builds the binding
 * only if all twenty are found. Otherwise it throws NullPointerException naming the first missing
 * id, so the form cannot be bound with any view absent.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each of the six text entries is exposed twice: the edit text ending in Et, which holds the typed
 * value, and the TextInputLayout ending in Text that wraps it, which in Material components
 * carries hint and error state.
 */
public final class FragmentCreateSecUserBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Bound as a plain View, so callers must cast to reach any subtype-specific method.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final TextInputEditText firstnameEt;

  @NonNull
  public final TextInputLayout firstnameText;

  @NonNull
  public final ImageView info;

  /**
   * A MaterialCheckBox, so its checked state is read through the CompoundButton API.
   */
  @NonNull
  public final MaterialCheckBox isUserAdmin;

  @NonNull
  public final TextInputEditText lastnameEt;

  @NonNull
  public final TextInputLayout lastnameText;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordText;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  /**
   * The argument order matches both the field order and the order bind looks views up. Adding a
   * view means changing the field, this constructor and the call in bind together.
   */
  private FragmentCreateSecUserBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton actionContinue, @NonNull ImageButton backBtn, @NonNull View barrier,
      @NonNull TextInputEditText emailEt, @NonNull TextInputLayout emailText,
      @NonNull TextInputEditText firstnameEt, @NonNull TextInputLayout firstnameText,
      @NonNull ImageView info, @NonNull MaterialCheckBox isUserAdmin,
      @NonNull TextInputEditText lastnameEt, @NonNull TextInputLayout lastnameText,
      @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordText,
      @NonNull TextInputEditText phoneEt, @NonNull TextInputLayout phoneText,
      @NonNull TextView subtitle, @NonNull TextView termsAndCondition, @NonNull TextView title,
      @NonNull TextInputEditText usernameEt, @NonNull TextInputLayout usernameText) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.backBtn = backBtn;
    this.barrier = barrier;
    this.emailEt = emailEt;
    this.emailText = emailText;
    this.firstnameEt = firstnameEt;
    this.firstnameText = firstnameText;
    this.info = info;
    this.isUserAdmin = isUserAdmin;
    this.lastnameEt = lastnameEt;
    this.lastnameText = lastnameText;
    this.passwordEt = passwordEt;
    this.passwordText = passwordText;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.subtitle = subtitle;
    this.termsAndCondition = termsAndCondition;
    this.title = title;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateSecUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSecUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root the parent's layout params while
    // returning the root itself. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_create_sec_user,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateSecUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first of twenty lookups. Every id comes from the app's R except back_btn and
      // title.
      id = com.telralor.baximobile.app.R.id.action_continue;
      MaterialButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      // back_btn is the only id here taken from com.telralor.baxiapp.cardprocessor.R. The lookup
      // succeeds only while that value is the id the layout uses.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Required like every other view, even though it is bound only as a bare View.
      id = com.telralor.baximobile.app.R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.email_et;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.email_text;
      TextInputLayout emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.firstname_et;
      TextInputEditText firstnameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.firstname_text;
      TextInputLayout firstnameText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.is_user_admin;
      MaterialCheckBox isUserAdmin = ViewBindings.findChildViewById(rootView, id);
      if (isUserAdmin == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.lastname_et;
      TextInputEditText lastnameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.lastname_text;
      TextInputLayout lastnameText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.password_et;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.password_text;
      TextInputLayout passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_et;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_text;
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.terms_and_condition;
      TextView termsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCondition == null) {
        break missingId;
      }

      // title takes its id from another R class than the app's. The lookup finds the view only
      // while that value equals the id the layout assigns to the title.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.username_et;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.username_text;
      TextInputLayout usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView, and otherwise throws
      // ClassCastException.
      return new FragmentCreateSecUserBinding((ScrollView) rootView, actionContinue, backBtn,
          barrier, emailEt, emailText, firstnameEt, firstnameText, info, isUserAdmin, lastnameEt,
          lastnameText, passwordEt, passwordText, phoneEt, phoneText, subtitle, termsAndCondition,
          title, usernameEt, usernameText);
    }
    // Only the first gap is named. If password_et and username_et were both missing, the block
    // would exit at password_et. Once that was restored, a second bind would report username_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
