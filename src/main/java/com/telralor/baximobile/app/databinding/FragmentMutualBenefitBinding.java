/*
 * Binds the views of one inflated form layout to typed final fields, so callers reach each text
 * input, spinner, layout, image and button without their own lookups. The static inflate methods
 * build the view tree from the layout resource and hand its root to bind. bind looks up every
 * required child by resource id in a fixed order and passes all of them to the private constructor
 * in one call. If any lookup comes back null, bind stops there and throws with the name of that
 * id, so a binding is only returned when every field was found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code that only knows the interface still obtain the root
 * view through getRoot, without depending on this concrete class or its many fields.
 */
public final class FragmentMutualBenefitBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is some other view type fails there with a ClassCastException rather than producing
   * a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Most text inputs are bound as a pair: a TextInputEditText whose name ends in Et, which holds
   * the typed value, and the TextInputLayout wrapper whose name ends in Text, where a hint or an
   * error message is shown for that input.
   */
  @NonNull
  public final TextInputEditText addressEt;

  @NonNull
  public final TextInputLayout addressText;

  @NonNull
  public final TextInputEditText amountEt;

  @NonNull
  public final TextInputLayout amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView carCompany;

  @NonNull
  public final TextInputEditText chassisNoEt;

  @NonNull
  public final TextInputLayout chassisNoText;

  /**
   * Each Layout field here is bound on its own, separately from the Spinner near it, so code can
   * change a layout's visibility through this field and still read the spinner through its own
   * field.
   */
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final TextInputEditText companyNameEt;

  @NonNull
  public final TextInputLayout companyText;

  @NonNull
  public final TextView contactInfoText;

  @NonNull
  public final LinearLayout dobLayout;

  /**
   * dobText is a plain TextView, not an edit field, so any date shown here is set from code rather
   * than typed into it.
   */
  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final TextInputEditText engineNoEt;

  @NonNull
  public final TextInputLayout engineNoText;

  @NonNull
  public final TextInputEditText firstnameEt;

  @NonNull
  public final TextInputLayout firstnameText;

  /**
   * frameLayout is not a separate child: bind assigns it the same root object that rootView holds,
   * so both fields refer to one ConstraintLayout and changes through either affect the same view.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputLayout lastNameText;

  @NonNull
  public final TextInputEditText manufactureYearEt;

  @NonNull
  public final TextInputLayout manufactureYearText;

  @NonNull
  public final LinearLayout occupationLayout;

  @NonNull
  public final Spinner occupationSpinner;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final Spinner orderSpinner;

  /**
   * orderTypeForm and orderTypeInput follow the same wrapper and edit text pairing by type even
   * though their names do not use the Et and Text endings.
   */
  @NonNull
  public final TextInputLayout orderTypeForm;

  @NonNull
  public final TextInputEditText orderTypeInput;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final LinearLayout policyHolderLayout;

  @NonNull
  public final Spinner policyHolderSpinner;

  /**
   * proceedBtn is the only Button field; bind takes its id from a resource class in a different
   * package from the other lookups, but the view is still searched for in this layout's tree like
   * every other field.
   */
  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextInputEditText purchaseYearEt;

  @NonNull
  public final TextInputLayout purchaseYearText;

  @NonNull
  public final TextInputEditText registrationNoEt;

  @NonNull
  public final TextInputLayout registrationNoText;

  @NonNull
  public final TextInputEditText transactionPinEt;

  @NonNull
  public final TextInputLayout transactionPinText;

  @NonNull
  public final TextInputEditText vehicleColorEt;

  @NonNull
  public final TextInputLayout vehicleColorText;

  @NonNull
  public final LinearLayout vehicleInfoLayout;

  @NonNull
  public final TextView vehicleInfoText;

  @NonNull
  public final TextInputEditText vehicleManufacturerEt;

  @NonNull
  public final TextInputLayout vehicleManufacturerText;

  @NonNull
  public final TextInputEditText vehicleModelEt;

  @NonNull
  public final TextInputLayout vehicleModelText;

  @NonNull
  public final Spinner vehicleSpinner;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view for null
   * before calling here; that is what makes the NonNull annotations on the fields hold. Arguments
   * are positional and many share a type, so adding or reordering a view means changing the field,
   * this parameter list and the call in bind together, or two views of the same type could
   * silently swap.
   */
  private FragmentMutualBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEt, @NonNull TextInputLayout addressText,
      @NonNull TextInputEditText amountEt, @NonNull TextInputLayout amountText,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull TextView carCompany,
      @NonNull TextInputEditText chassisNoEt, @NonNull TextInputLayout chassisNoText,
      @NonNull LinearLayout cityLayout, @NonNull Spinner citySpinner,
      @NonNull TextInputEditText companyNameEt, @NonNull TextInputLayout companyText,
      @NonNull TextView contactInfoText, @NonNull LinearLayout dobLayout,
      @NonNull TextView dobText, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailText, @NonNull TextInputEditText engineNoEt,
      @NonNull TextInputLayout engineNoText, @NonNull TextInputEditText firstnameEt,
      @NonNull TextInputLayout firstnameText, @NonNull ConstraintLayout frameLayout,
      @NonNull LinearLayout genderLayout, @NonNull Spinner genderSpinner,
      @NonNull TextView infoText, @NonNull TextInputEditText lastNameEt,
      @NonNull TextInputLayout lastNameText, @NonNull TextInputEditText manufactureYearEt,
      @NonNull TextInputLayout manufactureYearText, @NonNull LinearLayout occupationLayout,
      @NonNull Spinner occupationSpinner, @NonNull LinearLayout orderInfoLayout,
      @NonNull Spinner orderSpinner, @NonNull TextInputLayout orderTypeForm,
      @NonNull TextInputEditText orderTypeInput, @NonNull TextInputEditText phoneEt,
      @NonNull TextInputLayout phoneText, @NonNull LinearLayout policyHolderLayout,
      @NonNull Spinner policyHolderSpinner, @NonNull Button proceedBtn,
      @NonNull TextInputEditText purchaseYearEt, @NonNull TextInputLayout purchaseYearText,
      @NonNull TextInputEditText registrationNoEt, @NonNull TextInputLayout registrationNoText,
      @NonNull TextInputEditText transactionPinEt, @NonNull TextInputLayout transactionPinText,
      @NonNull TextInputEditText vehicleColorEt, @NonNull TextInputLayout vehicleColorText,
      @NonNull LinearLayout vehicleInfoLayout, @NonNull TextView vehicleInfoText,
      @NonNull TextInputEditText vehicleManufacturerEt,
      @NonNull TextInputLayout vehicleManufacturerText,
      @NonNull TextInputEditText vehicleModelEt, @NonNull TextInputLayout vehicleModelText,
      @NonNull Spinner vehicleSpinner) {
    // Each assignment stores the reference to a view owned by the inflated tree; the binding keeps
    // no other state and should not be kept longer than that tree is in use.
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressText = addressText;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.carCompany = carCompany;
    this.chassisNoEt = chassisNoEt;
    this.chassisNoText = chassisNoText;
    this.cityLayout = cityLayout;
    this.citySpinner = citySpinner;
    this.companyNameEt = companyNameEt;
    this.companyText = companyText;
    this.contactInfoText = contactInfoText;
    this.dobLayout = dobLayout;
    this.dobText = dobText;
    this.emailEt = emailEt;
    this.emailText = emailText;
    this.engineNoEt = engineNoEt;
    this.engineNoText = engineNoText;
    this.firstnameEt = firstnameEt;
    this.firstnameText = firstnameText;
    this.frameLayout = frameLayout;
    this.genderLayout = genderLayout;
    this.genderSpinner = genderSpinner;
    this.infoText = infoText;
    this.lastNameEt = lastNameEt;
    this.lastNameText = lastNameText;
    this.manufactureYearEt = manufactureYearEt;
    this.manufactureYearText = manufactureYearText;
    this.occupationLayout = occupationLayout;
    this.occupationSpinner = occupationSpinner;
    this.orderInfoLayout = orderInfoLayout;
    this.orderSpinner = orderSpinner;
    this.orderTypeForm = orderTypeForm;
    this.orderTypeInput = orderTypeInput;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.policyHolderLayout = policyHolderLayout;
    this.policyHolderSpinner = policyHolderSpinner;
    this.proceedBtn = proceedBtn;
    this.purchaseYearEt = purchaseYearEt;
    this.purchaseYearText = purchaseYearText;
    this.registrationNoEt = registrationNoEt;
    this.registrationNoText = registrationNoText;
    this.transactionPinEt = transactionPinEt;
    this.transactionPinText = transactionPinText;
    this.vehicleColorEt = vehicleColorEt;
    this.vehicleColorText = vehicleColorText;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.vehicleInfoText = vehicleInfoText;
    this.vehicleManufacturerEt = vehicleManufacturerEt;
    this.vehicleManufacturerText = vehicleManufacturerText;
    this.vehicleModelEt = vehicleModelEt;
    this.vehicleModelText = vehicleModelText;
    this.vehicleSpinner = vehicleSpinner;
  }

  /**
   * Returns the ConstraintLayout that bind received, the top view of the inflated layout, which
   * callers place in a hierarchy or return as the content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, and layout parameters on the
   * root are not resolved against any container.
   */
  @NonNull
  public static FragmentMutualBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView. When it is false, parent may still be given so the root's layout parameters can be
   * built for that container type while the root stays detached.
   */
  @NonNull
  public static FragmentMutualBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater returns the
    // parent rather than the inflated view when attaching itself; passing false keeps root
    // pointing at the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mutual_benefit, parent, false);
    // Attaching by hand after inflating gives the same result as letting the inflater attach,
    // while keeping the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same null checks apply whether the view was inflated by
    // these methods or elsewhere.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one a fragment received after
   * its own inflation. The given view must be the layout root, because it is cast to
   * ConstraintLayout and its children are searched for each id.
   */
  @NonNull
  public static FragmentMutualBenefitBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and overwritten before each lookup, so after a
    // break it still holds the id of the lookup that failed, which is what the error message
    // reports.
    int id;
    // The labeled block gives every failed lookup a single exit: break missingId jumps past the
    // return to the throw below, so there is only one error path for all the views.
    missingId: {
      id = R.id.address_et;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child has the id or the view is not a ViewGroup; the result is typed
      // by the local variable it is assigned to.
      TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss. For example, if dob_text were
      // absent, the lookups for address_et through dob_layout would succeed, this style of check
      // at dob_text would break, and the exception would name dob_text even if later ids were also
      // missing.
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextInputLayout addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.amount_et;
      TextInputEditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextInputLayout amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // backBtn's id is read from a resource class in another package rather than this module's R;
      // the lookup and null check are otherwise the same as for the other views.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.car_company;
      TextView carCompany = ViewBindings.findChildViewById(rootView, id);
      if (carCompany == null) {
        break missingId;
      }

      id = R.id.chassis_no_et;
      TextInputEditText chassisNoEt = ViewBindings.findChildViewById(rootView, id);
      if (chassisNoEt == null) {
        break missingId;
      }

      // Some ids in this layout are camel case, such as chassisNoText, while others use
      // underscores; each string must match the XML id exactly, since the generated constant is
      // named from it.
      id = R.id.chassisNoText;
      TextInputLayout chassisNoText = ViewBindings.findChildViewById(rootView, id);
      if (chassisNoText == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.company_name_et;
      TextInputEditText companyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.company_text;
      TextInputLayout companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.contact_info_text;
      TextView contactInfoText = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoText == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.dob_text;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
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

      id = R.id.engine_no_et;
      TextInputEditText engineNoEt = ViewBindings.findChildViewById(rootView, id);
      if (engineNoEt == null) {
        break missingId;
      }

      id = R.id.engineNoText;
      TextInputLayout engineNoText = ViewBindings.findChildViewById(rootView, id);
      if (engineNoText == null) {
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

      // No lookup is needed here: the root is cast directly, and since findChildViewById never
      // matches the root itself, searching for it by id would not find it anyway.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      TextInputEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_text;
      TextInputLayout lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.manufactureYear_et;
      TextInputEditText manufactureYearEt = ViewBindings.findChildViewById(rootView, id);
      if (manufactureYearEt == null) {
        break missingId;
      }

      id = R.id.manufactureYearText;
      TextInputLayout manufactureYearText = ViewBindings.findChildViewById(rootView, id);
      if (manufactureYearText == null) {
        break missingId;
      }

      id = R.id.occupation_layout;
      LinearLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.occupation_spinner;
      Spinner occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      LinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.order_spinner;
      Spinner orderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderSpinner == null) {
        break missingId;
      }

      id = R.id.order_type_form;
      TextInputLayout orderTypeForm = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeForm == null) {
        break missingId;
      }

      id = R.id.order_type_input;
      TextInputEditText orderTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeInput == null) {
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

      id = R.id.policy_holder_layout;
      LinearLayout policyHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyHolderLayout == null) {
        break missingId;
      }

      id = R.id.policy_holder_spinner;
      Spinner policyHolderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (policyHolderSpinner == null) {
        break missingId;
      }

      // proceedBtn's id also comes from a resource class outside this module's R package; the view
      // must still be present under this layout's root or bind throws.
      id = com.example.greenlotto.R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.purchase_year_et;
      TextInputEditText purchaseYearEt = ViewBindings.findChildViewById(rootView, id);
      if (purchaseYearEt == null) {
        break missingId;
      }

      id = R.id.purchaseYearText;
      TextInputLayout purchaseYearText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseYearText == null) {
        break missingId;
      }

      id = R.id.registration_no_et;
      TextInputEditText registrationNoEt = ViewBindings.findChildViewById(rootView, id);
      if (registrationNoEt == null) {
        break missingId;
      }

      id = R.id.registrationNoText;
      TextInputLayout registrationNoText = ViewBindings.findChildViewById(rootView, id);
      if (registrationNoText == null) {
        break missingId;
      }

      // transactionPinEt is bound like the other edit texts; what is done with the value typed
      // into it is left to the code that uses this binding.
      id = R.id.transaction_pin_et;
      TextInputEditText transactionPinEt = ViewBindings.findChildViewById(rootView, id);
      if (transactionPinEt == null) {
        break missingId;
      }

      id = R.id.transactionPinText;
      TextInputLayout transactionPinText = ViewBindings.findChildViewById(rootView, id);
      if (transactionPinText == null) {
        break missingId;
      }

      id = R.id.vehicle_color_et;
      TextInputEditText vehicleColorEt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColorEt == null) {
        break missingId;
      }

      id = R.id.vehicleColorText;
      TextInputLayout vehicleColorText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColorText == null) {
        break missingId;
      }

      id = R.id.vehicle_info_layout;
      LinearLayout vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_info_text;
      TextView vehicleInfoText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoText == null) {
        break missingId;
      }

      id = R.id.vehicle_manufacturer_et;
      TextInputEditText vehicleManufacturerEt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleManufacturerEt == null) {
        break missingId;
      }

      id = R.id.vehicleManufacturerText;
      TextInputLayout vehicleManufacturerText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleManufacturerText == null) {
        break missingId;
      }

      id = R.id.vehicle_model_et;
      TextInputEditText vehicleModelEt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelEt == null) {
        break missingId;
      }

      id = R.id.vehicleModelText;
      TextInputLayout vehicleModelText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelText == null) {
        break missingId;
      }

      id = R.id.vehicle_spinner;
      Spinner vehicleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument is
      // non-null. The root is cast again here for the rootView parameter, and frameLayout passes
      // the same object a second time.
      return new FragmentMutualBenefitBinding((ConstraintLayout) rootView, addressEt, addressText,
          amountEt, amountText, backBtn, bg, carCompany, chassisNoEt, chassisNoText, cityLayout,
          citySpinner, companyNameEt, companyText, contactInfoText, dobLayout, dobText, emailEt,
          emailText, engineNoEt, engineNoText, firstnameEt, firstnameText, frameLayout, genderLayout,
          genderSpinner, infoText, lastNameEt, lastNameText, manufactureYearEt, manufactureYearText,
          occupationLayout, occupationSpinner, orderInfoLayout, orderSpinner, orderTypeForm,
          orderTypeInput, phoneEt, phoneText, policyHolderLayout, policyHolderSpinner, proceedBtn,
          purchaseYearEt, purchaseYearText, registrationNoEt, registrationNoText, transactionPinEt,
          transactionPinText, vehicleColorEt, vehicleColorText, vehicleInfoLayout, vehicleInfoText,
          vehicleManufacturerEt, vehicleManufacturerText, vehicleModelEt, vehicleModelText,
          vehicleSpinner);
    }
    // getResourceName turns the numeric id left from the failed lookup into its full name, in the
    // form package:id/entry, so the message names the missing view instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with missing views and need no null checks on its fields; this usually means the
    // layout file and this class no longer match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
