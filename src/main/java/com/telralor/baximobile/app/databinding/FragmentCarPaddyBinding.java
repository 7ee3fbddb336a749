/*
 * Gives typed access to every view in a form layout of text inputs, spinners, labels, an image and
 * two buttons, so that callers avoid repeated id lookups. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id in a fixed
 * order and calls the private constructor only when every lookup has found a view. The first gap
 * stops binding and raises a NullPointerException that names the missing id, so any binding that
 * is returned has all of its fields set. getRoot, rootView and frameLayout all give the same
 * ConstraintLayout.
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

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind through the private constructor, so holding a binding means that
 * every lookup succeeded and no field is null.
 */
public final class FragmentCarPaddyBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot. frameLayout refers to this same object,
   * so a change made through either reference shows in both.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
   * Not found by id: bind assigns the root view itself here. This makes it the same object as
   * rootView, not a separate child.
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
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final Spinner orderSpinner;

  @NonNull
  public final TextInputLayout orderTypeForm;

  @NonNull
  public final TextInputEditText orderTypeInput;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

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
   * Private, so only bind can call it, and only after every null check has passed. It copies
   * references and nothing else, so each field holds exactly the view that bind found for it.
   */
  private FragmentCarPaddyBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextInputLayout manufactureYearText, @NonNull LinearLayout orderInfoLayout,
      @NonNull Spinner orderSpinner, @NonNull TextInputLayout orderTypeForm,
      @NonNull TextInputEditText orderTypeInput, @NonNull TextInputEditText phoneEt,
      @NonNull TextInputLayout phoneText, @NonNull Button proceedBtn,
      @NonNull TextInputEditText purchaseYearEt, @NonNull TextInputLayout purchaseYearText,
      @NonNull TextInputEditText registrationNoEt, @NonNull TextInputLayout registrationNoText,
      @NonNull TextInputEditText transactionPinEt, @NonNull TextInputLayout transactionPinText,
      @NonNull LinearLayout vehicleInfoLayout, @NonNull TextView vehicleInfoText,
      @NonNull TextInputEditText vehicleManufacturerEt,
      @NonNull TextInputLayout vehicleManufacturerText, @NonNull TextInputEditText vehicleModelEt,
      @NonNull TextInputLayout vehicleModelText, @NonNull Spinner vehicleSpinner) {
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
    this.orderInfoLayout = orderInfoLayout;
    this.orderSpinner = orderSpinner;
    this.orderTypeForm = orderTypeForm;
    this.orderTypeInput = orderTypeInput;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.proceedBtn = proceedBtn;
    this.purchaseYearEt = purchaseYearEt;
    this.purchaseYearText = purchaseYearText;
    this.registrationNoEt = registrationNoEt;
    this.registrationNoText = registrationNoText;
    this.transactionPinEt = transactionPinEt;
    this.transactionPinText = transactionPinText;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.vehicleInfoText = vehicleInfoText;
    this.vehicleManufacturerEt = vehicleManufacturerEt;
    this.vehicleManufacturerText = vehicleManufacturerText;
    this.vehicleModelEt = vehicleModelEt;
    this.vehicleModelText = vehicleModelText;
    this.vehicleSpinner = vehicleSpinner;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root. The binding keeps the views but
   * keeps no reference to the inflater or the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout parameters are therefore not
   * resolved against any container, and the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCarPaddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPaddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so the parent serves only to
    // build layout parameters for the root. Attaching through inflate would make it return the
    // parent instead of the inflated root, and bind would then be handed the wrong view.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_car_paddy, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because addView is
      // called on it directly. A null parent throws NullPointerException here, before any view is
      // bound.
      parent.addView(root);
    }
    // Runs after attachment. If a lookup fails, the exception leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries the same ids, not only on one built by inflate. The root
   * must be a ConstraintLayout, or the casts further down throw ClassCastException.
   */
  @NonNull
  public static FragmentCarPaddyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself, and it returns null instead of throwing. On null, the break leaves the
      // labelled block with id still holding this lookup's id. Lookups run in this fixed order, so
      // only the first missing view is reported: if both dob_text and email_et were absent, the
      // message would name dob_text.
      id = R.id.address_et;
      TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type at assignment. If
      // a view with this id exists but has another type, the assignment throws ClassCastException
      // instead of breaking to the missing-view message.
      id = R.id.address_text;
      TextInputLayout addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.amountEt;
      TextInputEditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextInputLayout amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.back_btn;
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

      id = R.id.chassisNoEt;
      TextInputEditText chassisNoEt = ViewBindings.findChildViewById(rootView, id);
      if (chassisNoEt == null) {
        break missingId;
      }

      // Ids here come from two R classes, the imported one and a fully qualified one.
      // findChildViewById compares only the integer, so a lookup succeeds whenever that integer
      // matches the id of a view in the tree, whichever class supplied it.
      id = com.telralor.baximobile.app.R.id.chassisNoText;
      TextInputLayout chassisNoText = ViewBindings.findChildViewById(rootView, id);
      if (chassisNoText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.city_layout;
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

      id = com.telralor.baximobile.app.R.id.company_text;
      TextInputLayout companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.contact_info_text;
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

      id = R.id.engineNoEt;
      TextInputEditText engineNoEt = ViewBindings.findChildViewById(rootView, id);
      if (engineNoEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.engineNoText;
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

      // Taken by cast, with no lookup and no null check, because findChildViewById never matches
      // the root. Since this sits between lookups, a root that is not a ConstraintLayout fails
      // here only after every earlier lookup has succeeded.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      // Binding resumes with the children. From here on, a missing view is reported only if none
      // of the earlier lookups or the root cast has already failed.
      id = com.telralor.baximobile.app.R.id.gender_layout;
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

      id = com.telralor.baximobile.app.R.id.last_name_text;
      TextInputLayout lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.manufactureYearEt;
      TextInputEditText manufactureYearEt = ViewBindings.findChildViewById(rootView, id);
      if (manufactureYearEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.manufactureYearText;
      TextInputLayout manufactureYearText = ViewBindings.findChildViewById(rootView, id);
      if (manufactureYearText == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      LinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      // Spinner lookups use the same null check as the text fields. A spinner present in the tree
      // but holding no adapter or items still binds, because only its presence is checked.
      id = R.id.order_spinner;
      Spinner orderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderSpinner == null) {
        break missingId;
      }

      id = R.id.orderTypeForm;
      TextInputLayout orderTypeForm = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeForm == null) {
        break missingId;
      }

      id = R.id.orderTypeInput;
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

      // Checked like the others: if no Button carries this integer id, the block ends with id set
      // to it, and the message shows whatever name the resources give that integer.
      id = com.example.greenlotto.R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.purchaseYearEt;
      TextInputEditText purchaseYearEt = ViewBindings.findChildViewById(rootView, id);
      if (purchaseYearEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.purchaseYearText;
      TextInputLayout purchaseYearText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseYearText == null) {
        break missingId;
      }

      id = R.id.registrationNoEt;
      TextInputEditText registrationNoEt = ViewBindings.findChildViewById(rootView, id);
      if (registrationNoEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.registrationNoText;
      TextInputLayout registrationNoText = ViewBindings.findChildViewById(rootView, id);
      if (registrationNoText == null) {
        break missingId;
      }

      // Each field from here to the end of the block is required just like the earlier ones. A
      // layout variant that omits any of them cannot be bound at all, instead of yielding a
      // binding with a null field.
      id = R.id.transactionPinEt;
      TextInputEditText transactionPinEt = ViewBindings.findChildViewById(rootView, id);
      if (transactionPinEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.transactionPinText;
      TextInputLayout transactionPinText = ViewBindings.findChildViewById(rootView, id);
      if (transactionPinText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.vehicle_info_layout;
      LinearLayout vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.vehicle_info_text;
      TextView vehicleInfoText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoText == null) {
        break missingId;
      }

      id = R.id.vehicleManufacturerEt;
      TextInputEditText vehicleManufacturerEt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleManufacturerEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.vehicleManufacturerText;
      TextInputLayout vehicleManufacturerText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleManufacturerText == null) {
        break missingId;
      }

      id = R.id.vehicleModelEt;
      TextInputEditText vehicleModelEt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.vehicleModelText;
      TextInputLayout vehicleModelText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelText == null) {
        break missingId;
      }

      // The last lookup. Passing it means every required view was found, so control reaches the
      // constructor call and never runs the exception code that follows the block.
      id = R.id.vehicle_spinner;
      Spinner vehicleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSpinner == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so their order must match the
      // constructor's parameters exactly. Swapping two TextInputEditText arguments would still
      // compile but bind each field to the other's view. The second cast of rootView yields the
      // same object already stored in frameLayout.
      return new FragmentCarPaddyBinding((ConstraintLayout) rootView, addressEt, addressText,
          amountEt, amountText, backBtn, bg, carCompany, chassisNoEt, chassisNoText, cityLayout,
          citySpinner, companyNameEt, companyText, contactInfoText, dobLayout, dobText, emailEt,
          emailText, engineNoEt, engineNoText, firstnameEt, firstnameText, frameLayout, genderLayout,
          genderSpinner, infoText, lastNameEt, lastNameText, manufactureYearEt, manufactureYearText,
          orderInfoLayout, orderSpinner, orderTypeForm, orderTypeInput, phoneEt, phoneText,
          proceedBtn, purchaseYearEt, purchaseYearText, registrationNoEt, registrationNoText,
          transactionPinEt, transactionPinText, vehicleInfoLayout, vehicleInfoText,
          vehicleManufacturerEt, vehicleManufacturerText, vehicleModelEt, vehicleModelText,
          vehicleSpinner);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a package:type/entry string, so a missing dob_text produces a message ending in
    // id/dob_text. If the integer is unknown to these resources, getResourceName throws
    // Resources.NotFoundException, and the message below is never built.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause. A layout that lacks a required
    // view fails at bind time, not later when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
