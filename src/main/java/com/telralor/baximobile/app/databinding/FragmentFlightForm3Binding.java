/*
 * Holds direct references to the views of the fragment_flight_form3 layout. The layout contains
 * text inputs for names, date of birth, member id and contact details, a gender spinner, back and
 * proceed buttons, and the containers around them. Callers get an instance only through inflate or
 * bind. Both inflate overloads end in bind, which looks each required view up under the root and
 * throws if any is absent, so a constructed binding never holds a null field. The instance keeps
 * no state beyond these final references, and getRoot returns the top ConstraintLayout for the
 * fragment to display.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class FragmentFlightForm3Binding implements ViewBinding {
  /**
   * The inflated layout root; bind stores the same object in parentLayout, and getRoot hands this
   * one back.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputEditText contactEmail;

  @NonNull
  public final TextInputLayout contactEmailText;

  @NonNull
  public final TextInputEditText contactFirstname;

  @NonNull
  public final TextInputLayout contactFirstnameText;

  @NonNull
  public final TextView contactInfoText;

  @NonNull
  public final TextInputEditText contactPhone;

  @NonNull
  public final TextInputLayout contactPhoneText;

  @NonNull
  public final TextInputEditText contactSurname;

  @NonNull
  public final TextInputLayout contactSurnameText;

  /**
   * dob, dobLayout and dobText are three separate views found by three ids, so each must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final FrameLayout dobLayout;

  @NonNull
  public final TextInputLayout dobText;

  @NonNull
  public final TextInputEditText firstname;

  @NonNull
  public final TextInputLayout firstnameText;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextInputEditText memberId;

  @NonNull
  public final TextInputLayout memberIdText;

  @NonNull
  public final TextInputEditText middleName;

  @NonNull
  public final TextInputLayout middleNameText;

  /**
   * Not found by id: bind assigns the root view itself here, so parentLayout and rootView always
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout semiParentLayout;

  @NonNull
  public final TextInputEditText surname;

  @NonNull
  public final TextInputLayout surnameText;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * parameter.
   */
  private FragmentFlightForm3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextInputEditText contactEmail, @NonNull TextInputLayout contactEmailText,
      @NonNull TextInputEditText contactFirstname, @NonNull TextInputLayout contactFirstnameText,
      @NonNull TextView contactInfoText, @NonNull TextInputEditText contactPhone,
      @NonNull TextInputLayout contactPhoneText, @NonNull TextInputEditText contactSurname,
      @NonNull TextInputLayout contactSurnameText, @NonNull TextInputEditText dob,
      @NonNull FrameLayout dobLayout, @NonNull TextInputLayout dobText,
      @NonNull TextInputEditText firstname, @NonNull TextInputLayout firstnameText,
      @NonNull Spinner genderSpinner, @NonNull TextInputEditText memberId,
      @NonNull TextInputLayout memberIdText, @NonNull TextInputEditText middleName,
      @NonNull TextInputLayout middleNameText, @NonNull ConstraintLayout parentLayout,
      @NonNull Button proceedBtn, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout semiParentLayout,
      @NonNull TextInputEditText surname, @NonNull TextInputLayout surnameText, @NonNull View view1) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactEmail = contactEmail;
    this.contactEmailText = contactEmailText;
    this.contactFirstname = contactFirstname;
    this.contactFirstnameText = contactFirstnameText;
    this.contactInfoText = contactInfoText;
    this.contactPhone = contactPhone;
    this.contactPhoneText = contactPhoneText;
    this.contactSurname = contactSurname;
    this.contactSurnameText = contactSurnameText;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.dobText = dobText;
    this.firstname = firstname;
    this.firstnameText = firstnameText;
    this.genderSpinner = genderSpinner;
    this.memberId = memberId;
    this.memberIdText = memberIdText;
    this.middleName = middleName;
    this.middleNameText = middleNameText;
    this.parentLayout = parentLayout;
    this.proceedBtn = proceedBtn;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.semiParentLayout = semiParentLayout;
    this.surname = surname;
    this.surnameText = surnameText;
    this.view1 = view1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-based layout parameters and stays detached until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentFlightForm3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentFlightForm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout itself rather
    // than parent, which is the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_flight_form3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFlightForm3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each lookup stores its id in id first, so a break leaves id naming the first
    // missing view. The lookup order therefore decides which id is reported when several are
    // absent, for example back_btn before contact_email.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is assigned through a generic type parameter, so a view of another class fails here
      // with ClassCastException rather than with the missing-view error.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_email;
      TextInputEditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_email_text;
      TextInputLayout contactEmailText = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_firstname;
      TextInputEditText contactFirstname = ViewBindings.findChildViewById(rootView, id);
      if (contactFirstname == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_firstname_text;
      TextInputLayout contactFirstnameText = ViewBindings.findChildViewById(rootView, id);
      if (contactFirstnameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_info_text;
      TextView contactInfoText = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_phone;
      TextInputEditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_phone_text;
      TextInputLayout contactPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_surname;
      TextInputEditText contactSurname = ViewBindings.findChildViewById(rootView, id);
      if (contactSurname == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_surname_text;
      TextInputLayout contactSurnameText = ViewBindings.findChildViewById(rootView, id);
      if (contactSurnameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.dob;
      TextInputEditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      FrameLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.dob_text;
      TextInputLayout dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.firstname;
      TextInputEditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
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

      id = com.telralor.baximobile.app.R.id.member_id;
      TextInputEditText memberId = ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.member_id_text;
      TextInputLayout memberIdText = ViewBindings.findChildViewById(rootView, id);
      if (memberIdText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.middle_name;
      TextInputEditText middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.middle_name_text;
      TextInputLayout middleNameText = ViewBindings.findChildViewById(rootView, id);
      if (middleNameText == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so bind throws ClassCastException, not the
      // missing-view error, if the layout root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = com.example.greenlotto.R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.mukesh.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.semi_parent_layout;
      ConstraintLayout semiParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (semiParentLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.surname;
      TextInputEditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.surname_text;
      TextInputLayout surnameText = ViewBindings.findChildViewById(rootView, id);
      if (surnameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the root is cast again for the
      // rootView field.
      return new FragmentFlightForm3Binding((ConstraintLayout) rootView, backBtn, contactEmail,
          contactEmailText, contactFirstname, contactFirstnameText, contactInfoText, contactPhone,
          contactPhoneText, contactSurname, contactSurnameText, dob, dobLayout, dobText, firstname,
          firstnameText, genderSpinner, memberId, memberIdText, middleName, middleNameText,
          parentLayout, proceedBtn, relativeLayout, scrollView, semiParentLayout, surname,
          surnameText, view1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which is what lets bind promise a non-null binding with
    // non-null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
