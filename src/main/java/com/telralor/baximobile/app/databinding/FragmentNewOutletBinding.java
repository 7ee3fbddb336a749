/*
 * Binds the views of the new-outlet form layout into one holder, so callers reach each field
 * without repeated lookups. The inflate overloads build the layout and hand its root to bind. bind
 * looks up nine required children by ID in a fixed order, stops at the first one that is missing
 * and names it in the thrown exception. Once built, the holder only exposes the views and keeps no
 * other state.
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

/**
 * Holds references only; every field is final and set once in the private constructor, so a
 * binding can be obtained only through inflate or bind.
 */
public final class FragmentNewOutletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressEt;

  @NonNull
  public final TextInputLayout addressText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputEditText cityEt;

  @NonNull
  public final TextInputLayout cityText;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextInputLayout nameText;

  @NonNull
  public final TextInputEditText outletNameEt;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentNewOutletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEt, @NonNull TextInputLayout addressText,
      @NonNull ImageButton backBtn, @NonNull TextInputEditText cityEt,
      @NonNull TextInputLayout cityText, @NonNull Button continueBtn,
      @NonNull TextInputLayout nameText, @NonNull TextInputEditText outletNameEt,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressText = addressText;
    this.backBtn = backBtn;
    this.cityEt = cityEt;
    this.cityText = cityText;
    this.continueBtn = continueBtn;
    this.nameText = nameText;
    this.outletNameEt = outletNameEt;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNewOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view can be added by hand below; the
    // parent is still passed so layout params are resolved from it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_new_outlet, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView, so callers
    // that want attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOutletBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the first
    // view that was not found.
    int id;
    missingId: {
      // Each lookup assigns id before searching, and a null result jumps past the return to the
      // error path. For example, if address_et is present but address_text is absent, id equals
      // address_text's ID and the message names it.
      id = com.telralor.baxiapp.cardprocessor.R.id.address_et;
      TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.address_text;
      TextInputLayout addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.city_et;
      TextInputEditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.city_text;
      TextInputLayout cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.name_text;
      TextInputLayout nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.outlet_name_et;
      TextInputEditText outletNameEt = ViewBindings.findChildViewById(rootView, id);
      if (outletNameEt == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentNewOutletBinding((ConstraintLayout) rootView, addressEt, addressText,
          backBtn, cityEt, cityText, continueBtn, nameText, outletNameEt, titleText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message; it
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
