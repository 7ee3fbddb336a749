/*
 * Holds the form layout's ConstraintLayout root and 22 child views in final fields, among them
 * three spinners, two date buttons and a radio group with two radio buttons. inflate inflates the
 * layout detached, adds it to the parent on request and hands it to bind. bind looks up each view
 * in a fixed order and either builds the instance or throws NullPointerException naming the first
 * id not found. Ids come from this app's R class except the back and next buttons, which come from
 * two other modules' R classes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentFlightForm1Binding
    implements ViewBinding {

  /**
   * The layout root returned by getRoot; bind casts the inflated view to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Spinner adultSpinner;

  @NonNull
  public final TextView adultText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Spinner childSpinner;

  @NonNull
  public final TextView childText;

  @NonNull
  public final Button dateFromBtn;

  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final Button dateToBtn;

  @NonNull
  public final TextView dateToText;

  @NonNull
  public final RadioGroup flightTypeGroup;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView fromText2;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final Spinner infantSpinner;

  @NonNull
  public final TextView infantText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton oneWay;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioButton roundTrip;

  @NonNull
  public final TextView toText;

  @NonNull
  public final TextView toText2;

  @NonNull
  public final TextView toTv;

  /**
   * Private, so instances come only from bind and every one of the 22 views has already passed a
   * null check.
   */
  private FragmentFlightForm1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner adultSpinner, @NonNull TextView adultText, @NonNull ImageButton backBtn,
      @NonNull Spinner childSpinner, @NonNull TextView childText, @NonNull Button dateFromBtn,
      @NonNull TextView dateFromText, @NonNull Button dateToBtn, @NonNull TextView dateToText,
      @NonNull RadioGroup flightTypeGroup, @NonNull TextView fromText,
      @NonNull TextView fromText2, @NonNull TextView fromTv, @NonNull Spinner infantSpinner,
      @NonNull TextView infantText, @NonNull Button nextBtn, @NonNull RadioButton oneWay,
      @NonNull RelativeLayout relativeLayout, @NonNull RadioButton roundTrip,
      @NonNull TextView toText, @NonNull TextView toText2, @NonNull TextView toTv) {
    this.rootView = rootView;
    this.adultSpinner = adultSpinner;
    this.adultText = adultText;
    this.backBtn = backBtn;
    this.childSpinner = childSpinner;
    this.childText = childText;
    this.dateFromBtn = dateFromBtn;
    this.dateFromText = dateFromText;
    this.dateToBtn = dateToBtn;
    this.dateToText = dateToText;
    this.flightTypeGroup = flightTypeGroup;
    this.fromText = fromText;
    this.fromText2 = fromText2;
    this.fromTv = fromTv;
    this.infantSpinner = infantSpinner;
    this.infantText = infantText;
    this.nextBtn = nextBtn;
    this.oneWay = oneWay;
    this.relativeLayout = relativeLayout;
    this.roundTrip = roundTrip;
    this.toText = toText;
    this.toText2 = toText2;
    this.toTv = toTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightForm1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below with addView.
    View root = inflater.inflate(R.layout.fragment_flight_form1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightForm1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Lookups run in field order; the first null breaks out with id still holding that view's id,
    // so later views are not searched.
    missingId: {
      id = R.id.adult_spinner;
      Spinner adultSpinner = ViewBindings.findChildViewById(rootView, id);
      if (adultSpinner == null) {
        break missingId;
      }

      id = R.id.adult_text;
      TextView adultText = ViewBindings.findChildViewById(rootView, id);
      if (adultText == null) {
        break missingId;
      }

      // back_btn is taken from another module's R class, so the layout must hold a view with that
      // module's id.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.child_spinner;
      Spinner childSpinner = ViewBindings.findChildViewById(rootView, id);
      if (childSpinner == null) {
        break missingId;
      }

      id = R.id.child_text;
      TextView childText = ViewBindings.findChildViewById(rootView, id);
      if (childText == null) {
        break missingId;
      }

      id = R.id.date_from_btn;
      Button dateFromBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateFromBtn == null) {
        break missingId;
      }

      id = R.id.date_from_text;
      TextView dateFromText = ViewBindings.findChildViewById(rootView, id);
      if (dateFromText == null) {
        break missingId;
      }

      id = R.id.date_to_btn;
      Button dateToBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateToBtn == null) {
        break missingId;
      }

      id = R.id.date_to_text;
      TextView dateToText = ViewBindings.findChildViewById(rootView, id);
      if (dateToText == null) {
        break missingId;
      }

      id = R.id.flight_type_group;
      RadioGroup flightTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (flightTypeGroup == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.from_text_2;
      TextView fromText2 = ViewBindings.findChildViewById(rootView, id);
      if (fromText2 == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.infant_spinner;
      Spinner infantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (infantSpinner == null) {
        break missingId;
      }

      id = R.id.infant_text;
      TextView infantText = ViewBindings.findChildViewById(rootView, id);
      if (infantText == null) {
        break missingId;
      }

      // next_btn likewise comes from a third module's R class.
      id = com.telralor.android.terminal.R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.one_way;
      RadioButton oneWay = ViewBindings.findChildViewById(rootView, id);
      if (oneWay == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      // This is a RelativeLayout child found by id, separate from the ConstraintLayout root.
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.round_trip;
      RadioButton roundTrip = ViewBindings.findChildViewById(rootView, id);
      if (roundTrip == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.to_text_2;
      TextView toText2 = ViewBindings.findChildViewById(rootView, id);
      if (toText2 == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentFlightForm1Binding((ConstraintLayout) rootView, adultSpinner, adultText,
          backBtn, childSpinner, childText, dateFromBtn, dateFromText, dateToBtn, dateToText,
          flightTypeGroup, fromText, fromText2, fromTv, infantSpinner, infantText, nextBtn, oneWay,
          relativeLayout, roundTrip, toText, toText2, toTv);
    }
    // Reached only through a break; if the id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
