/*
 * Binds the views of the fragment_bvn3 layout to typed final fields so callers can reach them
 * without looking them up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order and passes them to the private
 * constructor only once every lookup has succeeded. Each field is assigned once and never changes,
 * so the references stay valid as long as the inflated tree is kept. A missing child stops binding
 * with an exception that names the first absent id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

/**
 * Implementing ViewBinding lets generic fragment or activity code get the root through getRoot
 * without knowing this concrete type.
 */
public final class FragmentBvn3Binding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final TextInputEditText landmarkEt;

  @NonNull
  public final TextInputLayout landmarkText;

  @NonNull
  public final Spinner lgaSpinner;

  @NonNull
  public final TextInputEditText mobile1Et;

  @NonNull
  public final TextInputLayout mobile1Text;

  @NonNull
  public final TextInputEditText mobile2Et;

  @NonNull
  public final TextInputLayout mobile2Text;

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
  public final TextInputEditText residenceAddress;

  @NonNull
  public final TextInputLayout residentText;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor does no checks of its own and only stores the references.
   */
  private FragmentBvn3Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView contactText, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailText, @NonNull ImageButton homeBtn,
      @NonNull TextInputEditText landmarkEt, @NonNull TextInputLayout landmarkText,
      @NonNull Spinner lgaSpinner, @NonNull TextInputEditText mobile1Et,
      @NonNull TextInputLayout mobile1Text, @NonNull TextInputEditText mobile2Et,
      @NonNull TextInputLayout mobile2Text, @NonNull RadioGroup nationalityGroup,
      @NonNull Button nextBtn, @NonNull RadioButton nigeria, @NonNull RadioButton otherCountry,
      @NonNull TextView radioTitle, @NonNull TextInputEditText residenceAddress,
      @NonNull TextInputLayout residentText, @NonNull Spinner stateSpinner, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactText = contactText;
    this.emailEt = emailEt;
    this.emailText = emailText;
    this.homeBtn = homeBtn;
    this.landmarkEt = landmarkEt;
    this.landmarkText = landmarkText;
    this.lgaSpinner = lgaSpinner;
    this.mobile1Et = mobile1Et;
    this.mobile1Text = mobile1Text;
    this.mobile2Et = mobile2Et;
    this.mobile2Text = mobile2Text;
    this.nationalityGroup = nationalityGroup;
    this.nextBtn = nextBtn;
    this.nigeria = nigeria;
    this.otherCountry = otherCountry;
    this.radioTitle = radioTitle;
    this.residenceAddress = residenceAddress;
    this.residentText = residentText;
    this.stateSpinner = stateSpinner;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBvn3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent set to true needs a non-null parent, because addView is called on
   * it.
   */
  @NonNull
  public static FragmentBvn3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards matters: inflate still uses parent to build
    // layout params for the root, but it returns the layout root itself rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_bvn3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout; it can also bind a tree that was inflated elsewhere,
   * as long as every id below is present.
   */
  @NonNull
  public static FragmentBvn3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each lookup sets id first and then breaks out of this block on null. Because the checks run
    // in this order, the error names the first missing view in the sequence: if both email_et and
    // home_btn are absent, email_et is reported.
    missingId: {
      // Some ids come from the imported R class and others from fully qualified R classes in other
      // packages; a lookup finds a child only if a view in the tree carries that exact id value.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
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

      id = R.id.home_btn;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.landmark_et;
      TextInputEditText landmarkEt = ViewBindings.findChildViewById(rootView, id);
      if (landmarkEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.landmark_text;
      TextInputLayout landmarkText = ViewBindings.findChildViewById(rootView, id);
      if (landmarkText == null) {
        break missingId;
      }

      id = R.id.lga_spinner;
      Spinner lgaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lgaSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.mobile1_et;
      TextInputEditText mobile1Et = ViewBindings.findChildViewById(rootView, id);
      if (mobile1Et == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.mobile1_text;
      TextInputLayout mobile1Text = ViewBindings.findChildViewById(rootView, id);
      if (mobile1Text == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.mobile2_et;
      TextInputEditText mobile2Et = ViewBindings.findChildViewById(rootView, id);
      if (mobile2Et == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.mobile2_text;
      TextInputLayout mobile2Text = ViewBindings.findChildViewById(rootView, id);
      if (mobile2Text == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.nationality_group;
      RadioGroup nationalityGroup = ViewBindings.findChildViewById(rootView, id);
      if (nationalityGroup == null) {
        break missingId;
      }

      // next_btn is resolved from a third R class, unlike the ids on either side of it; the same
      // reference appears in the other two bindings.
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

      id = com.telralor.baximobile.app.R.id.residence_address;
      TextInputEditText residenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (residenceAddress == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.resident_text;
      TextInputLayout residentText = ViewBindings.findChildViewById(rootView, id);
      if (residentText == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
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

      // Reached only after all twenty-two lookups succeed, so no constructor argument is null; the
      // cast is where a root that is not a RelativeLayout fails.
      return new FragmentBvn3Binding((RelativeLayout) rootView, backBtn, contactText, emailEt,
          emailText, homeBtn, landmarkEt, landmarkText, lgaSpinner, mobile1Et, mobile1Text,
          mobile2Et, mobile2Text, nationalityGroup, nextBtn, nigeria, otherCountry, radioTitle,
          residenceAddress, residentText, stateSpinner, view1, view2);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
