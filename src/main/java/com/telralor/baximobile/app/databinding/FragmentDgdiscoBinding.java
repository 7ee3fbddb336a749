/*
 * Holds direct references to the views of the fragment_dgdisco layout, so callers can reach them
 * without repeated lookups. Instances come only from bind. The inflate overloads call bind after
 * inflating the layout, and bind looks up each required child by id in a fixed order, stopping at
 * the first one it cannot find. The root must be a ScrollView. Every field is final and set once
 * by the private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

/**
 * Implements ViewBinding only through getRoot; every other view is exposed as a public final
 * field.
 */
public final class FragmentDgdiscoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts whatever view it receives to ScrollView, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView arreasText;

  @NonNull
  public final TextView arreasTv;

  @NonNull
  public final Button buyBtn;

  /**
   * Bound as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView meterNumText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  @NonNull
  public final EditText validatorEt;

  /**
   * Typed as plain View, so bind accepts any widget under this id.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so an instance exists only after bind has found every view; each argument goes to the
   * field of the same name.
   */
  private FragmentDgdiscoBinding(@NonNull ScrollView rootView, @NonNull TextView addressText,
      @NonNull TextView addressTv, @NonNull EditText amountEt, @NonNull TextView amountText,
      @NonNull TextView arreasText, @NonNull TextView arreasTv, @NonNull Button buyBtn,
      @NonNull TextView createPinBtn, @NonNull TextView desc1Text, @NonNull TextView errorText,
      @NonNull TextView meterNumText, @NonNull TextView minText, @NonNull TextView minTv,
      @NonNull TextView nameText, @NonNull TextView nameTv, @NonNull EditText phoneEt,
      @NonNull TextView phoneText, @NonNull Button scheduleBtn, @NonNull TextView symbolText,
      @NonNull EditText transPinEt, @NonNull Button validateBtn,
      @NonNull ProgressBar validateProgressBar, @NonNull EditText validatorEt, @NonNull View view1) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.addressTv = addressTv;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.arreasText = arreasText;
    this.arreasTv = arreasTv;
    this.buyBtn = buyBtn;
    this.createPinBtn = createPinBtn;
    this.desc1Text = desc1Text;
    this.errorText = errorText;
    this.meterNumText = meterNumText;
    this.minText = minText;
    this.minTv = minTv;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.scheduleBtn = scheduleBtn;
    this.symbolText = symbolText;
    this.transPinEt = transPinEt;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
    this.validatorEt = validatorEt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, which is the view to put on screen.
    return rootView;
  }

  @NonNull
  public static FragmentDgdiscoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgdiscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and attaches below instead; parent is still passed so
    // layout parameters for the root can be generated from it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dgdisco, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so a missing id fails only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDgdiscoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // A break skips the constructor and falls through to the error path; the block's normal end is
    // never reached because it ends in a return.
    missingId: {
      id = R.id.address_text;
      // findChildViewById searches the descendants of rootView and yields null when no descendant
      // has this id.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.arreas_text;
      TextView arreasText = ViewBindings.findChildViewById(rootView, id);
      if (arreasText == null) {
        break missingId;
      }

      id = R.id.arreas_tv;
      TextView arreasTv = ViewBindings.findChildViewById(rootView, id);
      if (arreasTv == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.create_pin_btn;
      TextView createPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPinBtn == null) {
        break missingId;
      }

      // Most ids come from the imported R class, but desc1_text and view1 are read from the app
      // package's R, as is the layout used in inflate.
      id = com.telralor.baximobile.app.R.id.desc1_text;
      TextView desc1Text = ViewBindings.findChildViewById(rootView, id);
      if (desc1Text == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.meter_num_text;
      TextView meterNumText = ViewBindings.findChildViewById(rootView, id);
      if (meterNumText == null) {
        break missingId;
      }

      id = R.id.min_text;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.schedule_btn;
      Button scheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBtn == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.trans_pin_et;
      EditText transPinEt = ViewBindings.findChildViewById(rootView, id);
      if (transPinEt == null) {
        break missingId;
      }

      id = R.id.validate_btn;
      Button validateBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      id = R.id.validate_progressBar;
      ProgressBar validateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (validateProgressBar == null) {
        break missingId;
      }

      id = R.id.validator_et;
      EditText validatorEt = ViewBindings.findChildViewById(rootView, id);
      if (validatorEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a ScrollView
      // throws ClassCastException here rather than reporting a missing id.
      return new FragmentDgdiscoBinding((ScrollView) rootView, addressText, addressTv, amountEt,
          amountText, arreasText, arreasTv, buyBtn, createPinBtn, desc1Text, errorText,
          meterNumText, minText, minTv, nameText, nameTv, phoneEt, phoneText, scheduleBtn,
          symbolText, transPinEt, validateBtn, validateProgressBar, validatorEt, view1);
    }
    // Turns the failing id into its full resource name. For example, if meter_num_text is the
    // first absent view, id still holds R.id.meter_num_text and the name has the form
    // package:id/meter_num_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, because lookup stops at the first null and views
    // later in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
