/*
 * Binds the views of the fragment_bvn6 layout to typed, non-null fields so callers can reach every
 * labelled text field, image and button without their own lookups. Callers use one of the inflate
 * overloads, which inflate the layout and pass the root to bind, or call bind directly on a root
 * they already hold. bind checks every required id in a fixed order and builds an instance only if
 * all are present. If any is missing, it throws instead. An instance therefore never holds a null
 * field, and it keeps no state beyond these final references.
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

import com.telralor.baximobile.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind, directly or through inflate, creates instances, because the constructor is private.
 */
public final class FragmentBvn6Binding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextView docType;

  @NonNull
  public final TextView docTypeText;

  @NonNull
  public final TextView doneText;

  /**
   * Typed as the CircleImageView widget from the de.hdodenhof library, so the dp_image element in
   * the layout must be that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView dpImage;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView enrolText;

  @NonNull
  public final TextView enrollmentFile;

  @NonNull
  public final TextView filesText;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView firstnameText;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderText;

  /**
   * Like backBtn, this is an ImageButton. A layout element with this id but of another widget
   * class makes bind fail with a ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final TextView lga;

  @NonNull
  public final TextView lgaCapture;

  @NonNull
  public final TextView lgaCaptureText;

  @NonNull
  public final TextView lgaResidence;

  @NonNull
  public final TextView lgaResidenceText;

  @NonNull
  public final TextView lgaText;

  @NonNull
  public final TextView maritalStatus;

  @NonNull
  public final TextView maritalStatusText;

  @NonNull
  public final TextView middlename;

  @NonNull
  public final TextView middlenameText;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView nationalityResidence;

  @NonNull
  public final TextView nationalityResidenceText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final TextView residenceAddress;

  @NonNull
  public final TextView residenceState;

  @NonNull
  public final TextView residenceStateText;

  @NonNull
  public final TextView residenceText;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateCapture;

  @NonNull
  public final TextView stateCaptureText;

  @NonNull
  public final TextView stateText;

  /**
   * Unlike the other buttons this is a plain Button, so the layout's submit_btn element must be a
   * Button or a subclass of it.
   */
  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView surnameText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each reference as given and does no checks of its own. The non-null guarantee on every
   * field rests on bind having found each view before calling this.
   */
  private FragmentBvn6Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView bioText, @NonNull TextView dob, @NonNull TextView dobText,
      @NonNull TextView docType, @NonNull TextView docTypeText, @NonNull TextView doneText,
      @NonNull CircleImageView dpImage, @NonNull TextView email, @NonNull TextView emailText,
      @NonNull TextView enrolText, @NonNull TextView enrollmentFile, @NonNull TextView filesText,
      @NonNull TextView firstname, @NonNull TextView firstnameText, @NonNull TextView gender,
      @NonNull TextView genderText, @NonNull ImageButton homeBtn, @NonNull TextView lga,
      @NonNull TextView lgaCapture, @NonNull TextView lgaCaptureText,
      @NonNull TextView lgaResidence, @NonNull TextView lgaResidenceText,
      @NonNull TextView lgaText, @NonNull TextView maritalStatus,
      @NonNull TextView maritalStatusText, @NonNull TextView middlename,
      @NonNull TextView middlenameText, @NonNull TextView mobile, @NonNull TextView mobileText,
      @NonNull TextView nationality, @NonNull TextView nationalityResidence,
      @NonNull TextView nationalityResidenceText, @NonNull TextView nationalityText,
      @NonNull TextView residenceAddress, @NonNull TextView residenceState,
      @NonNull TextView residenceStateText, @NonNull TextView residenceText, @NonNull TextView state,
      @NonNull TextView stateCapture, @NonNull TextView stateCaptureText,
      @NonNull TextView stateText, @NonNull Button submitBtn, @NonNull TextView surname,
      @NonNull TextView surnameText, @NonNull TextView title, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bioText = bioText;
    this.dob = dob;
    this.dobText = dobText;
    this.docType = docType;
    this.docTypeText = docTypeText;
    this.doneText = doneText;
    this.dpImage = dpImage;
    this.email = email;
    this.emailText = emailText;
    this.enrolText = enrolText;
    this.enrollmentFile = enrollmentFile;
    this.filesText = filesText;
    this.firstname = firstname;
    this.firstnameText = firstnameText;
    this.gender = gender;
    this.genderText = genderText;
    this.homeBtn = homeBtn;
    this.lga = lga;
    this.lgaCapture = lgaCapture;
    this.lgaCaptureText = lgaCaptureText;
    this.lgaResidence = lgaResidence;
    this.lgaResidenceText = lgaResidenceText;
    this.lgaText = lgaText;
    this.maritalStatus = maritalStatus;
    this.maritalStatusText = maritalStatusText;
    this.middlename = middlename;
    this.middlenameText = middlenameText;
    this.mobile = mobile;
    this.mobileText = mobileText;
    this.nationality = nationality;
    this.nationalityResidence = nationalityResidence;
    this.nationalityResidenceText = nationalityResidenceText;
    this.nationalityText = nationalityText;
    this.residenceAddress = residenceAddress;
    this.residenceState = residenceState;
    this.residenceStateText = residenceStateText;
    this.residenceText = residenceText;
    this.state = state;
    this.stateCapture = stateCapture;
    this.stateCaptureText = stateCaptureText;
    this.stateText = stateText;
    this.submitBtn = submitBtn;
    this.surname = surname;
    this.surnameText = surnameText;
    this.title = title;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBvn6Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without a parent to generate its
    // LayoutParams, so any layout_ attributes on the root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBvn6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the inflated root itself rather than the parent. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_bvn6, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // May throw the missing-view NullPointerException from bind, and in that case the root stays
    // attached to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentBvn6Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives the break. At the throw below it
    // holds the id of the lookup that returned null.
    int id;
    // Any break out of this block jumps straight to building the error message. The only way past
    // the end of the block is the return of a fully built binding.
    missingId: {
      // This id comes from com.telralor.baxiapp.cardprocessor.R rather than the app's R. The
      // lookup matches only if the back button in the layout carries that same id value.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      // findChildViewById searches below rootView, so the root view itself is not checked here.
      // Its type is checked by the cast at the return.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bio_text;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_text;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.doc_type;
      TextView docType = ViewBindings.findChildViewById(rootView, id);
      if (docType == null) {
        break missingId;
      }

      id = R.id.doc_type_text;
      TextView docTypeText = ViewBindings.findChildViewById(rootView, id);
      if (docTypeText == null) {
        break missingId;
      }

      id = R.id.done_text;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.dp_image;
      // The generic lookup is cast to the declared type on assignment, so a view found under this
      // id but of another class raises a ClassCastException here.
      CircleImageView dpImage = ViewBindings.findChildViewById(rootView, id);
      if (dpImage == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.enrol_text;
      TextView enrolText = ViewBindings.findChildViewById(rootView, id);
      if (enrolText == null) {
        break missingId;
      }

      id = R.id.enrollment_file;
      TextView enrollmentFile = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentFile == null) {
        break missingId;
      }

      id = R.id.files_text;
      TextView filesText = ViewBindings.findChildViewById(rootView, id);
      if (filesText == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.firstname_text;
      TextView firstnameText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameText == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.lga;
      TextView lga = ViewBindings.findChildViewById(rootView, id);
      if (lga == null) {
        break missingId;
      }

      id = R.id.lga_capture;
      TextView lgaCapture = ViewBindings.findChildViewById(rootView, id);
      if (lgaCapture == null) {
        break missingId;
      }

      id = R.id.lga_capture_text;
      TextView lgaCaptureText = ViewBindings.findChildViewById(rootView, id);
      if (lgaCaptureText == null) {
        break missingId;
      }

      id = R.id.lga_residence;
      TextView lgaResidence = ViewBindings.findChildViewById(rootView, id);
      if (lgaResidence == null) {
        break missingId;
      }

      id = R.id.lga_residence_text;
      TextView lgaResidenceText = ViewBindings.findChildViewById(rootView, id);
      if (lgaResidenceText == null) {
        break missingId;
      }

      id = R.id.lga_text;
      TextView lgaText = ViewBindings.findChildViewById(rootView, id);
      if (lgaText == null) {
        break missingId;
      }

      id = R.id.marital_status;
      TextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.marital_status_text;
      TextView maritalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusText == null) {
        break missingId;
      }

      id = R.id.middlename;
      TextView middlename = ViewBindings.findChildViewById(rootView, id);
      if (middlename == null) {
        break missingId;
      }

      id = R.id.middlename_text;
      TextView middlenameText = ViewBindings.findChildViewById(rootView, id);
      if (middlenameText == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_text;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.nationality_residence;
      TextView nationalityResidence = ViewBindings.findChildViewById(rootView, id);
      if (nationalityResidence == null) {
        break missingId;
      }

      id = R.id.nationality_residence_text;
      TextView nationalityResidenceText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityResidenceText == null) {
        break missingId;
      }

      id = R.id.nationality_text;
      TextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = R.id.residence_address;
      TextView residenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (residenceAddress == null) {
        break missingId;
      }

      id = R.id.residence_state;
      TextView residenceState = ViewBindings.findChildViewById(rootView, id);
      if (residenceState == null) {
        break missingId;
      }

      id = R.id.residence_state_text;
      TextView residenceStateText = ViewBindings.findChildViewById(rootView, id);
      if (residenceStateText == null) {
        break missingId;
      }

      id = R.id.residence_text;
      TextView residenceText = ViewBindings.findChildViewById(rootView, id);
      if (residenceText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_capture;
      TextView stateCapture = ViewBindings.findChildViewById(rootView, id);
      if (stateCapture == null) {
        break missingId;
      }

      id = R.id.state_capture_text;
      TextView stateCaptureText = ViewBindings.findChildViewById(rootView, id);
      if (stateCaptureText == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_text;
      TextView surnameText = ViewBindings.findChildViewById(rootView, id);
      if (surnameText == null) {
        break missingId;
      }

      // Like back_btn, this id is taken from com.mukesh.R rather than the app's R, so a title
      // element is found only if its id resolves to that same value.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The arguments are positional and most of them are TextViews, so swapping two of them still
      // compiles but binds the wrong view to a field. The order must follow the constructor's
      // parameter list exactly. The cast fails with a ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new FragmentBvn6Binding((ConstraintLayout) rootView, backBtn, bioText, dob, dobText,
          docType, docTypeText, doneText, dpImage, email, emailText, enrolText, enrollmentFile,
          filesText, firstname, firstnameText, gender, genderText, homeBtn, lga, lgaCapture,
          lgaCaptureText, lgaResidence, lgaResidenceText, lgaText, maritalStatus, maritalStatusText,
          middlename, middlenameText, mobile, mobileText, nationality, nationalityResidence,
          nationalityResidenceText, nationalityText, residenceAddress, residenceState,
          residenceStateText, residenceText, state, stateCapture, stateCaptureText, stateText,
          submitBtn, surname, surnameText, title, titleText);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry. For
    // example, a missing dob view yields a name ending in id/dob, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than a checked exception, so callers of bind
    // and both inflate overloads get no compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
