/*
 * Gives typed access to the widgets of the fragment_bvn1 layout so callers need no lookups of
 * their own. A caller either inflates the layout through one of the two inflate methods, both of
 * which end in bind, or passes an already inflated root straight to bind. bind looks up all
 * twenty-eight child views in a fixed order and builds the binding only when every one is found.
 * The first id that cannot be found ends the search and is reported by resource name in a
 * NullPointerException. Once built, the object keeps no other state: its fields are set once in
 * the private constructor, and getRoot returns the root RelativeLayout.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBvn1Binding implements ViewBinding {
  /**
   * The layout's top-level view. It is typed as RelativeLayout because bind casts the root it
   * receives to that type, and getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView cameraImage;

  /**
   * The date of birth has three separate ids: dob is the text field, dobText its TextInputLayout
   * and dobLayout a FrameLayout. bind fails unless the layout holds all three.
   */
  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final FrameLayout dobLayout;

  @NonNull
  public final TextInputLayout dobText;

  @NonNull
  public final TextView enrolText;

  @NonNull
  public final TextInputEditText firstname;

  @NonNull
  public final TextInputLayout firstnameText;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final Spinner lgaSpinner;

  @NonNull
  public final Spinner maritalStatusSpinner;

  @NonNull
  public final TextInputEditText middleName;

  @NonNull
  public final TextInputLayout middleNameText;

  /**
   * nationalityGroup, nigeria and otherCountry are each found by their own id; this class does not
   * itself link the two radio buttons to the group.
   */
  @NonNull
  public final RadioGroup nationalityGroup;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton nigeria;

  @NonNull
  public final RadioButton otherCountry;

  @NonNull
  public final TextView radioTitle;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextInputEditText surname;

  @NonNull
  public final TextInputLayout surnameText;

  @NonNull
  public final Spinner titleSpinner;

  /**
   * view0 to view4 are typed only as View, so a widget of any kind with these ids satisfies bind,
   * but callers get no widget-specific methods through these fields.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private FragmentBvn1Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull ImageView cameraImage, @NonNull TextInputEditText dob,
      @NonNull FrameLayout dobLayout, @NonNull TextInputLayout dobText,
      @NonNull TextView enrolText, @NonNull TextInputEditText firstname,
      @NonNull TextInputLayout firstnameText, @NonNull Spinner genderSpinner,
      @NonNull ImageButton homeBtn, @NonNull Spinner lgaSpinner,
      @NonNull Spinner maritalStatusSpinner, @NonNull TextInputEditText middleName,
      @NonNull TextInputLayout middleNameText, @NonNull RadioGroup nationalityGroup,
      @NonNull Button nextBtn, @NonNull RadioButton nigeria, @NonNull RadioButton otherCountry,
      @NonNull TextView radioTitle, @NonNull Spinner stateSpinner,
      @NonNull TextInputEditText surname, @NonNull TextInputLayout surnameText,
      @NonNull Spinner titleSpinner, @NonNull View view0, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cameraImage = cameraImage;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.dobText = dobText;
    this.enrolText = enrolText;
    this.firstname = firstname;
    this.firstnameText = firstnameText;
    this.genderSpinner = genderSpinner;
    this.homeBtn = homeBtn;
    this.lgaSpinner = lgaSpinner;
    this.maritalStatusSpinner = maritalStatusSpinner;
    this.middleName = middleName;
    this.middleNameText = middleNameText;
    this.nationalityGroup = nationalityGroup;
    this.nextBtn = nextBtn;
    this.nigeria = nigeria;
    this.otherCountry = otherCountry;
    this.radioTitle = radioTitle;
    this.stateSpinner = stateSpinner;
    this.surname = surname;
    this.surnameText = surnameText;
    this.titleSpinner = titleSpinner;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller has to place
   * the returned root in a hierarchy itself.
   */
  @NonNull
  public static FragmentBvn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBvn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so that its layout parameters can be applied to that root.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_bvn1, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must be
    // non-null for the addView call to work.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either path gives bind the same detached-or-attached root, so both inflate methods fail in
    // the same way if a view is missing.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains every id below. A missing id ends in a
   * NullPointerException, and a root of another type ends in a ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static FragmentBvn1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the id that failed and skips the return.
    // Only when every check passes does the method return from inside the block, so the code after
    // the block runs only on failure.
    missingId: {
      // The back button id is read from the imported R class, while the ids below are written with
      // their full class names.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The lookups run in this order and stop at the first miss. For example, if both
      // camera_image and surname were absent, only camera_image would be named in the exception.
      id = com.telralor.baximobile.app.R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.dob;
      TextInputEditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.dob_layout;
      FrameLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.dob_text;
      TextInputLayout dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.enrol_text;
      TextView enrolText = ViewBindings.findChildViewById(rootView, id);
      if (enrolText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.firstname;
      TextInputEditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.firstname_text;
      TextInputLayout firstnameText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.home_btn;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.lga_spinner;
      Spinner lgaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lgaSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.marital_status_spinner;
      Spinner maritalStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusSpinner == null) {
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

      id = com.telralor.baximobile.app.R.id.nationality_group;
      RadioGroup nationalityGroup = ViewBindings.findChildViewById(rootView, id);
      if (nationalityGroup == null) {
        break missingId;
      }

      // This id is taken from the R class of a third package, so the layout's next button must
      // carry that id for the lookup to succeed.
      id = com.telralor.android.terminal.R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.nigeria;
      RadioButton nigeria = ViewBindings.findChildViewById(rootView, id);
      if (nigeria == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.other_country;
      RadioButton otherCountry = ViewBindings.findChildViewById(rootView, id);
      if (otherCountry == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.radio_title;
      TextView radioTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioTitle == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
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

      id = com.telralor.baximobile.app.R.id.title_spinner;
      Spinner titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All twenty-eight lookups have succeeded by this point, so every constructor argument is
      // non-null.
      return new FragmentBvn1Binding((RelativeLayout) rootView, backBtn, cameraImage, dob,
          dobLayout, dobText, enrolText, firstname, firstnameText, genderSpinner, homeBtn,
          lgaSpinner, maritalStatusSpinner, middleName, middleNameText, nationalityGroup, nextBtn,
          nigeria, otherCountry, radioTitle, stateSpinner, surname, surnameText, titleSpinner,
          view0, view1, view2, view3, view4);
    }
    // Turns the numeric id into its package:type/entry name for the message. If the id has no
    // resource name, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is a NullPointerException that carries the id's name, not a null result
    // from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
