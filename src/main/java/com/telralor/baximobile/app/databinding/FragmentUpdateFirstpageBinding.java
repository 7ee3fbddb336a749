/*
 * Binds the first page of an update form: a ScrollView holding text inputs for first, last and
 * other names, phone and street, each with its TextInputLayout wrapper, plus gender, state and LGA
 * spinners and a next button. inflate creates the layout detached and hands it to bind, which
 * resolves the fourteen children in a fixed order and returns a binding only when every one is
 * found. The fields are final, so the set of views is fixed for the binding's life.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdateFirstpageBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each text input is exposed twice, as the edit field itself and as the TextInputLayout around
   * it, which is where hints and error messages are set.
   */
  @NonNull
  public final TextInputEditText firstnameEt;

  @NonNull
  public final TextInputLayout firstnameText;

  /**
   * Spinners only; the code here attaches no adapter, so their entries must be supplied by the
   * caller.
   */
  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextInputEditText lastnameEt;

  @NonNull
  public final TextInputLayout lastnameText;

  @NonNull
  public final Spinner lgaSpinner;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextInputEditText othernameEt;

  @NonNull
  public final TextInputLayout othernameText;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final Spinner statesSpinner;

  /**
   * Unlike the other inputs this is an AutoCompleteTextView, so it can show a suggestion drop-down
   * once given an adapter.
   */
  @NonNull
  public final AutoCompleteTextView streetEt;

  @NonNull
  public final TextInputLayout streetText;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentUpdateFirstpageBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText firstnameEt, @NonNull TextInputLayout firstnameText,
      @NonNull Spinner genderSpinner, @NonNull TextInputEditText lastnameEt,
      @NonNull TextInputLayout lastnameText, @NonNull Spinner lgaSpinner, @NonNull Button nextBtn,
      @NonNull TextInputEditText othernameEt, @NonNull TextInputLayout othernameText,
      @NonNull TextInputEditText phoneEt, @NonNull TextInputLayout phoneText,
      @NonNull Spinner statesSpinner, @NonNull AutoCompleteTextView streetEt,
      @NonNull TextInputLayout streetText) {
    this.rootView = rootView;
    this.firstnameEt = firstnameEt;
    this.firstnameText = firstnameText;
    this.genderSpinner = genderSpinner;
    this.lastnameEt = lastnameEt;
    this.lastnameText = lastnameText;
    this.lgaSpinner = lgaSpinner;
    this.nextBtn = nextBtn;
    this.othernameEt = othernameEt;
    this.othernameText = othernameText;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.statesSpinner = statesSpinner;
    this.streetEt = streetEt;
    this.streetText = streetText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateFirstpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens below, and attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_update_firstpage,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateFirstpageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor, with id left at the
    // child that failed; findChildViewById searches the children of rootView, not rootView itself.
    missingId: {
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

      id = R.id.gender_spinner;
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

      // Example: if lga_spinner is missing, the five lookups above succeed, id becomes
      // R.id.lga_spinner, and the later children are never looked up.
      id = R.id.lga_spinner;
      Spinner lgaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lgaSpinner == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.othername_et;
      TextInputEditText othernameEt = ViewBindings.findChildViewById(rootView, id);
      if (othernameEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.othername_text;
      TextInputLayout othernameText = ViewBindings.findChildViewById(rootView, id);
      if (othernameText == null) {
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

      id = R.id.states_spinner;
      Spinner statesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statesSpinner == null) {
        break missingId;
      }

      id = R.id.street_et;
      AutoCompleteTextView streetEt = ViewBindings.findChildViewById(rootView, id);
      if (streetEt == null) {
        break missingId;
      }

      id = R.id.street_text;
      TextInputLayout streetText = ViewBindings.findChildViewById(rootView, id);
      if (streetText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView; argument order must
      // match the private constructor.
      return new FragmentUpdateFirstpageBinding((ScrollView) rootView, firstnameEt, firstnameText,
          genderSpinner, lastnameEt, lastnameText, lgaSpinner, nextBtn, othernameEt, othernameText,
          phoneEt, phoneText, statesSpinner, streetEt, streetText);
    }
    // getResourceName converts the numeric id into a readable name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
