/*
 * Holds typed references to the views of a constraint-layout screen: label and value text views
 * for amount, phone, narration and reference, a create-pin text view, a PIN input, and previous
 * and proceed buttons. inflate creates the view tree and passes it to bind. bind checks each
 * required id in turn and returns the holder only when none is missing. Every id here comes from
 * the single app R class.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDgWallet2phoneSecondLayputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView balText;

  /**
   * Bound as a TextView, so any TextView subclass, a Button included, satisfies bind for this id.
   */
  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView fee2Text;

  @NonNull
  public final TextView narrationText;

  @NonNull
  public final TextView narrationTv;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView refCodeText;

  @NonNull
  public final TextView refTv;

  /**
   * The only input field here; every other child is display text or a button.
   */
  @NonNull
  public final EditText transPinEt;

  /**
   * Called only from bind after all fifteen lookups succeed, so no field is ever null.
   */
  private ViewDgWallet2phoneSecondLayputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amtText, @NonNull TextView amtTv, @NonNull TextView balText,
      @NonNull TextView createPinBtn, @NonNull TextView descText, @NonNull TextView fee2Text,
      @NonNull TextView narrationText, @NonNull TextView narrationTv, @NonNull TextView phoneText,
      @NonNull TextView phoneTv, @NonNull Button prevBtn, @NonNull Button proceedBtn,
      @NonNull TextView refCodeText, @NonNull TextView refTv, @NonNull EditText transPinEt) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.balText = balText;
    this.createPinBtn = createPinBtn;
    this.descText = descText;
    this.fee2Text = fee2Text;
    this.narrationText = narrationText;
    this.narrationTv = narrationTv;
    this.phoneText = phoneText;
    this.phoneTv = phoneTv;
    this.prevBtn = prevBtn;
    this.proceedBtn = proceedBtn;
    this.refCodeText = refCodeText;
    this.refTv = refTv;
    this.transPinEt = transPinEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgWallet2phoneSecondLayputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgWallet2phoneSecondLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root separately means bind always receives the inflated
    // layout, never the parent.
    View root = inflater.inflate(R.layout.view_dg_wallet2phone_second_layput, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgWallet2phoneSecondLayputBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight to the error path with id still holding the failing id; for
    // example, if ref_tv is absent, the lookups through ref_code_text succeed and the message
    // carries ref_tv's resource name.
    missingId: {
      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.bal_text;
      TextView balText = ViewBindings.findChildViewById(rootView, id);
      if (balText == null) {
        break missingId;
      }

      id = R.id.create_pin_btn;
      TextView createPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPinBtn == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.fee2_text;
      TextView fee2Text = ViewBindings.findChildViewById(rootView, id);
      if (fee2Text == null) {
        break missingId;
      }

      id = R.id.narration_text;
      TextView narrationText = ViewBindings.findChildViewById(rootView, id);
      if (narrationText == null) {
        break missingId;
      }

      id = R.id.narration_tv;
      TextView narrationTv = ViewBindings.findChildViewById(rootView, id);
      if (narrationTv == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      Button prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.ref_code_text;
      TextView refCodeText = ViewBindings.findChildViewById(rootView, id);
      if (refCodeText == null) {
        break missingId;
      }

      id = R.id.ref_tv;
      TextView refTv = ViewBindings.findChildViewById(rootView, id);
      if (refTv == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all fourteen earlier views exist.
      id = R.id.trans_pin_et;
      EditText transPinEt = ViewBindings.findChildViewById(rootView, id);
      if (transPinEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewDgWallet2phoneSecondLayputBinding((ConstraintLayout) rootView, amtText, amtTv,
          balText, createPinBtn, descText, fee2Text, narrationText, narrationTv, phoneText, phoneTv,
          prevBtn, proceedBtn, refCodeText, refTv, transPinEt);
    }
    // Only reached by a break; the missing view surfaces as a NullPointerException whose message
    // ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
