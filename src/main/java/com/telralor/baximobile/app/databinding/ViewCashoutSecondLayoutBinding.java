/*
 * Holds typed references to the root and the sixteen child views of one layout, so callers can
 * read and change them without repeated lookups. Among the children are two EditText fields, two
 * Buttons, a RelativeLayout and several TextViews. Both inflate overloads end in bind, and bind is
 * also the entry point for a view that was inflated elsewhere. bind finds every child once and
 * hands them all to the private constructor. A binding therefore exists only when every required
 * view was found, so none of its fields is null afterwards.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewCashoutSecondLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView acctNameText;

  @NonNull
  public final TextView acctNameTv;

  @NonNull
  public final TextView acctNumText;

  @NonNull
  public final TextView acctNumTv;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final EditText narrationEt;

  @NonNull
  public final TextView narrationText;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView providerFeeText;

  @NonNull
  public final TextView serviceFeeText;

  @NonNull
  public final TextView textview1;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * parameter order must match the order in which bind passes the views.
   */
  private ViewCashoutSecondLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextView acctNameText, @NonNull TextView acctNameTv, @NonNull TextView acctNumText,
      @NonNull TextView acctNumTv, @NonNull EditText amountEt, @NonNull RelativeLayout amountLayout,
      @NonNull TextView amtText, @NonNull TextView bankNameText, @NonNull TextView bankNameTv,
      @NonNull EditText narrationEt, @NonNull TextView narrationText, @NonNull Button prevBtn,
      @NonNull Button proceedBtn, @NonNull TextView providerFeeText,
      @NonNull TextView serviceFeeText, @NonNull TextView textview1) {
    this.root = root;
    this.acctNameText = acctNameText;
    this.acctNameTv = acctNameTv;
    this.acctNumText = acctNumText;
    this.acctNumTv = acctNumTv;
    this.amountEt = amountEt;
    this.amountLayout = amountLayout;
    this.amtText = amtText;
    this.bankNameText = bankNameText;
    this.bankNameTv = bankNameTv;
    this.narrationEt = narrationEt;
    this.narrationText = narrationText;
    this.prevBtn = prevBtn;
    this.proceedBtn = proceedBtn;
    this.providerFeeText = providerFeeText;
    this.serviceFeeText = serviceFeeText;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own XML layout params are not
   * applied and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewCashoutSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashoutSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, so parent only supplies layout params; attaching,
    // when requested, happens just below and before bind runs.
    View root = inflater.inflate(R.layout.view_cashout_second_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent combined with true fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashoutSecondLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw
    // below, while id still holds the identifier that was just searched for; e.g. if acct_num_text
    // is absent, id equals R.id.acct_num_text at the break, so that name appears in the message.
    missingId: {
      id = R.id.acct_name_text;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // its generic result is cast to the declared type, so a view with the right id but another
      // class throws ClassCastException instead.
      TextView acctNameText = ViewBindings.findChildViewById(rootView, id);
      if (acctNameText == null) {
        break missingId;
      }

      id = R.id.acct_name_tv;
      TextView acctNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acctNameTv == null) {
        break missingId;
      }

      id = R.id.acct_num_text;
      TextView acctNumText = ViewBindings.findChildViewById(rootView, id);
      if (acctNumText == null) {
        break missingId;
      }

      id = R.id.acct_num_tv;
      TextView acctNumTv = ViewBindings.findChildViewById(rootView, id);
      if (acctNumTv == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.bank_name_text;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.narration_et;
      EditText narrationEt = ViewBindings.findChildViewById(rootView, id);
      if (narrationEt == null) {
        break missingId;
      }

      id = R.id.narration_text;
      TextView narrationText = ViewBindings.findChildViewById(rootView, id);
      if (narrationText == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      Button prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.provider_fee_text;
      TextView providerFeeText = ViewBindings.findChildViewById(rootView, id);
      if (providerFeeText == null) {
        break missingId;
      }

      id = R.id.service_fee_text;
      TextView serviceFeeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeText == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the layout's top element
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ViewCashoutSecondLayoutBinding((ConstraintLayout) rootView, acctNameText,
          acctNameTv, acctNumText, acctNumTv, amountEt, amountLayout, amtText, bankNameText,
          bankNameTv, narrationEt, narrationText, prevBtn, proceedBtn, providerFeeText,
          serviceFeeText, textview1);
    }
    // Turns the numeric id back into its package:type/entry resource name so the message names the
    // missing view; an id these resources do not know would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch is reported as an exception rather than as a partial binding, so the
    // caller gets no binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
