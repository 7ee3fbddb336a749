/*
 * Binds the views of the fragment_confirm_fir layout, a ScrollView holding text views and two
 * buttons, to typed final fields so callers can reach them without their own findViewById calls.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up every expected child by
 * id in a fixed order and stops at the first one it cannot find, throwing with that view's
 * resource name. Once an instance exists, every field refers to a view found under the same root,
 * and getRoot returns that root for the fragment to display.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Instances are fixed holders: every field is final and assigned once, and nothing here changes
 * which views they point to, though the views themselves stay mutable.
 */
public final class FragmentConfirmFirBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed through getRoot; it is the same object passed to bind,
   * not a child found by id.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView amtText;

  /**
   * One of only two Button fields; every other child field is a TextView. No listener is set on it
   * in this class.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final TextView dateTo;

  @NonNull
  public final TextView dateToText;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView descType;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final TextView jbtText;

  @NonNull
  public final TextView jbtTin;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView payerText;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView rcNumber;

  @NonNull
  public final TextView rcNumberText;

  @NonNull
  public final TextView taxOffId;

  @NonNull
  public final TextView taxOffIdText;

  @NonNull
  public final TextView taxOffice;

  @NonNull
  public final TextView taxOfficeText;

  @NonNull
  public final TextView taxPayer;

  @NonNull
  public final TextView taxType;

  @NonNull
  public final TextView taxTypeText;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tin2;

  @NonNull
  public final TextView tin2Text;

  private FragmentConfirmFirBinding(@NonNull ScrollView rootView, @NonNull TextView address,
      @NonNull TextView addressText, @NonNull TextView amt, @NonNull TextView amtText,
      @NonNull Button cancelBtn, @NonNull TextView dateFrom, @NonNull TextView dateFromText,
      @NonNull TextView dateTo, @NonNull TextView dateToText, @NonNull TextView descTv,
      @NonNull TextView descType, @NonNull TextView email, @NonNull TextView emailText,
      @NonNull TextView fullname, @NonNull TextView jbtText, @NonNull TextView jbtTin,
      @NonNull TextView mobile, @NonNull TextView mobileText, @NonNull TextView nameText,
      @NonNull TextView payType, @NonNull TextView payTypeText, @NonNull TextView payerText,
      @NonNull Button proceedBtn, @NonNull TextView rcNumber, @NonNull TextView rcNumberText,
      @NonNull TextView taxOffId, @NonNull TextView taxOffIdText, @NonNull TextView taxOffice,
      @NonNull TextView taxOfficeText, @NonNull TextView taxPayer, @NonNull TextView taxType,
      @NonNull TextView taxTypeText, @NonNull TextView textView6, @NonNull TextView tin2,
      @NonNull TextView tin2Text) {
    // Plain assignments in parameter order; the argument list in bind must follow the same order,
    // since most parameters share the TextView type and a swapped pair would compile but point
    // fields at the wrong views.
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.amt = amt;
    this.amtText = amtText;
    this.cancelBtn = cancelBtn;
    this.dateFrom = dateFrom;
    this.dateFromText = dateFromText;
    this.dateTo = dateTo;
    this.dateToText = dateToText;
    this.descTv = descTv;
    this.descType = descType;
    this.email = email;
    this.emailText = emailText;
    this.fullname = fullname;
    this.jbtText = jbtText;
    this.jbtTin = jbtTin;
    this.mobile = mobile;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.payType = payType;
    this.payTypeText = payTypeText;
    this.payerText = payerText;
    this.proceedBtn = proceedBtn;
    this.rcNumber = rcNumber;
    this.rcNumberText = rcNumberText;
    this.taxOffId = taxOffId;
    this.taxOffIdText = taxOffIdText;
    this.taxOffice = taxOffice;
    this.taxOfficeText = taxOfficeText;
    this.taxPayer = taxPayer;
    this.taxType = taxType;
    this.taxTypeText = taxTypeText;
    this.textView6 = textView6;
    this.tin2 = tin2;
    this.tin2Text = tin2Text;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Satisfies ViewBinding with the narrower ScrollView return type, which a covariant override
    // allows, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmFirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes have no parent to be resolved
    // against and are dropped; the caller gets a detached root to add or set as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmFirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false even when the caller asked to attach; passing true
    // would make LayoutInflater return the parent instead of the layout's root, and bind needs the
    // layout's root. The parent is still passed so the root's layout parameters are built for that
    // parent type.
    View root = inflater.inflate(R.layout.fragment_confirm_fir, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same end result as attachToRoot true; this branch
      // dereferences parent, so a caller passing attachToParent true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only once the root already sits
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmFirBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The labeled block acts as a single failure exit: any break jumps past the return below to
    // the throw, and id still holds the id of the lookup that just failed. Views are checked in
    // the order listed, so when several are missing only the first in that order is named.
    missingId: {
      // Lookups search the views beneath rootView; a view found under this id but of the wrong
      // class would surface as a ClassCastException at the typed assignment, not as the
      // missing-view error.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.amt;
      TextView amt = ViewBindings.findChildViewById(rootView, id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      // Typed as Button, so the layout must declare cancel_btn as a Button or a subclass of it for
      // this assignment to succeed; proceed_btn below follows the same rule.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date_from;
      TextView dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_from_text;
      TextView dateFromText = ViewBindings.findChildViewById(rootView, id);
      if (dateFromText == null) {
        break missingId;
      }

      id = R.id.date_to;
      TextView dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.date_to_text;
      TextView dateToText = ViewBindings.findChildViewById(rootView, id);
      if (dateToText == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.desc_type;
      TextView descType = ViewBindings.findChildViewById(rootView, id);
      if (descType == null) {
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

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.jbt_text;
      TextView jbtText = ViewBindings.findChildViewById(rootView, id);
      if (jbtText == null) {
        break missingId;
      }

      id = R.id.jbt_tin;
      TextView jbtTin = ViewBindings.findChildViewById(rootView, id);
      if (jbtTin == null) {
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

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_text;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.payer_text;
      TextView payerText = ViewBindings.findChildViewById(rootView, id);
      if (payerText == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.rc_number;
      TextView rcNumber = ViewBindings.findChildViewById(rootView, id);
      if (rcNumber == null) {
        break missingId;
      }

      id = R.id.rc_number_text;
      TextView rcNumberText = ViewBindings.findChildViewById(rootView, id);
      if (rcNumberText == null) {
        break missingId;
      }

      id = R.id.tax_off_id;
      TextView taxOffId = ViewBindings.findChildViewById(rootView, id);
      if (taxOffId == null) {
        break missingId;
      }

      id = R.id.tax_off_id_text;
      TextView taxOffIdText = ViewBindings.findChildViewById(rootView, id);
      if (taxOffIdText == null) {
        break missingId;
      }

      id = R.id.tax_office;
      TextView taxOffice = ViewBindings.findChildViewById(rootView, id);
      if (taxOffice == null) {
        break missingId;
      }

      id = R.id.tax_office_text;
      TextView taxOfficeText = ViewBindings.findChildViewById(rootView, id);
      if (taxOfficeText == null) {
        break missingId;
      }

      id = R.id.tax_payer;
      TextView taxPayer = ViewBindings.findChildViewById(rootView, id);
      if (taxPayer == null) {
        break missingId;
      }

      id = R.id.tax_type;
      TextView taxType = ViewBindings.findChildViewById(rootView, id);
      if (taxType == null) {
        break missingId;
      }

      id = R.id.tax_type_text;
      TextView taxTypeText = ViewBindings.findChildViewById(rootView, id);
      if (taxTypeText == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tin2;
      TextView tin2 = ViewBindings.findChildViewById(rootView, id);
      if (tin2 == null) {
        break missingId;
      }

      // Last required view; getting past this check means every lookup succeeded and none of the
      // locals is null.
      id = R.id.tin2_text;
      TextView tin2Text = ViewBindings.findChildViewById(rootView, id);
      if (tin2Text == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView to ScrollView is not checked
      // beforehand, so a root of another class throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentConfirmFirBinding((ScrollView) rootView, address, addressText, amt,
          amtText, cancelBtn, dateFrom, dateFromText, dateTo, dateToText, descTv, descType, email,
          emailText, fullname, jbtText, jbtTin, mobile, mobileText, nameText, payType, payTypeText,
          payerText, proceedBtn, rcNumber, rcNumberText, taxOffId, taxOffIdText, taxOffice,
          taxOfficeText, taxPayer, taxType, taxTypeText, textView6, tin2, tin2Text);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so a
    // missing amt view is reported with a name ending in id/amt rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
