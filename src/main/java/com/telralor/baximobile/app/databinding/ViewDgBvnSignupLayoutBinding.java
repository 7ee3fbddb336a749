/*
 * Binds the view_dg_bvn_signup_layout resource, a ScrollView holding a form, to twenty typed
 * children. These are seven TextInputLayout and TextInputEditText pairs, a Spinner with its
 * LinearLayout, an ImageButton, a Button and two TextViews. inflate builds the tree from the app's
 * layout resource and passes it to bind. bind finds each child in a fixed order and constructs the
 * binding only when every one is present. The first missing child ends bind with a
 * NullPointerException that carries that id's resource name.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewDgBvnSignupLayoutBinding implements ViewBinding {
  /**
   * The root is typed as ScrollView because bind casts the inflated root to that class.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * backBtn is the only view whose id comes from the imported R class rather than the app's R
   * class (see bind).
   */
  @NonNull
  public final ImageButton backBtn;

  /**
   * The spinner is bound without an adapter; its entries come from the layout or from the code
   * that uses this binding.
   */
  @NonNull
  public final Spinner dgGenderSpinner;

  /**
   * Each field ending in Et is the editable input, and the field of the same stem ending in Text
   * is the TextInputLayout that wraps it. Entered text is read from the Et view, while hints and
   * error messages belong on the layout.
   */
  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final TextInputEditText firstnameEt;

  @NonNull
  public final TextInputLayout firstnameText;

  /**
   * The LinearLayout bound under gender_list_layout, held separately from the spinner so both can
   * be reached.
   */
  @NonNull
  public final LinearLayout genderListLayout;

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
  public final TextInputLayout refText;

  /**
   * Despite its suffix, refTv holds a TextInputEditText, found under the id referral_et; its
   * wrapper is refText under ref_text.
   */
  @NonNull
  public final TextInputEditText refTv;

  @NonNull
  public final Button signupBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  /**
   * Private, so instances come only from bind, after all twenty views have been found.
   */
  private ViewDgBvnSignupLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageButton backBtn,
      @NonNull Spinner dgGenderSpinner, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailText, @NonNull TextInputEditText firstnameEt,
      @NonNull TextInputLayout firstnameText, @NonNull LinearLayout genderListLayout,
      @NonNull TextInputEditText lastnameEt, @NonNull TextInputLayout lastnameText,
      @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordText,
      @NonNull TextInputEditText phoneEt, @NonNull TextInputLayout phoneText,
      @NonNull TextInputLayout refText, @NonNull TextInputEditText refTv,
      @NonNull Button signupBtn, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextInputEditText usernameEt, @NonNull TextInputLayout usernameText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dgGenderSpinner = dgGenderSpinner;
    this.emailEt = emailEt;
    this.emailText = emailText;
    this.firstnameEt = firstnameEt;
    this.firstnameText = firstnameText;
    this.genderListLayout = genderListLayout;
    this.lastnameEt = lastnameEt;
    this.lastnameText = lastnameText;
    this.passwordEt = passwordEt;
    this.passwordText = passwordText;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.refText = refText;
    this.refTv = refTv;
    this.signupBtn = signupBtn;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgBvnSignupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgBvnSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the app's R class, fully qualified, because the imported R in
    // this file belongs to a different package.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.view_dg_bvn_signup_layout,
        parent, false);
    // parent must be non-null here; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgBvnSignupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // back_btn is resolved through the imported R class, while every later id is qualified with
      // the app's R class. The value used must equal the id carried by the inflated view, or this
      // lookup returns null and bind throws.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.dg_gender_spinner;
      Spinner dgGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dgGenderSpinner == null) {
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

      id = com.telralor.baximobile.app.R.id.gender_list_layout;
      LinearLayout genderListLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderListLayout == null) {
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

      id = com.telralor.baximobile.app.R.id.ref_text;
      TextInputLayout refText = ViewBindings.findChildViewById(rootView, id);
      if (refText == null) {
        break missingId;
      }

      // The lookup id is referral_et, but the result is stored as refTv, so renaming either one
      // does not change the other.
      id = com.telralor.baximobile.app.R.id.referral_et;
      TextInputEditText refTv = ViewBindings.findChildViewById(rootView, id);
      if (refTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.signup_btn;
      Button signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      // The plain TextViews textView2 and textView3 are required too; removing either from the
      // layout makes bind throw.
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

      id = com.telralor.baximobile.app.R.id.username_et;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      // Last lookup; reaching past its check means all twenty children are non-null.
      id = com.telralor.baximobile.app.R.id.username_text;
      TextInputLayout usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; otherwise this throws
      // ClassCastException after every lookup has succeeded.
      return new ViewDgBvnSignupLayoutBinding((ScrollView) rootView, backBtn, dgGenderSpinner,
          emailEt, emailText, firstnameEt, firstnameText, genderListLayout, lastnameEt, lastnameText,
          passwordEt, passwordText, phoneEt, phoneText, refText, refTv, signupBtn, textView2,
          textView3, usernameEt, usernameText);
    }
    // Reached only by a break, with id holding the failed lookup. For example, if email_text is
    // absent while back_btn, the spinner and email_et are found, the message ends with that id's
    // package:id/email_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
