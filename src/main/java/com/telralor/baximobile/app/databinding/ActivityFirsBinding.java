/*
 * Holds typed references to the views of the activity_firs layout, so callers can use them without
 * their own ID lookups. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. bind resolves every view under that root in a fixed order and hands them all
 * to the private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a binding object exists only when every view was
 * found. A few IDs are read from R classes of other packages rather than this app's R.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final, and its only constructor is private, so instances come only from bind, either called
 * directly or through inflate.
 */
public final class ActivityFirsBinding implements ViewBinding {
  /**
   * The layout's top-level view, which is the same object passed to bind, cast to RelativeLayout
   * there.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextInputEditText amt;

  @NonNull
  public final TextInputLayout amtText;

  /**
   * Unlike most fields, this view is found through an ID from another package's R class; see the
   * note in bind.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RadioButton cardRadio;

  @NonNull
  public final RadioButton cashRadio;

  @NonNull
  public final Button dateFrom;

  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final Button dateTo;

  @NonNull
  public final TextView dateToText;

  /**
   * descText and descTv are found through IDs from two different other packages' R classes, not
   * this app's R.
   */
  @NonNull
  public final TextInputLayout descText;

  @NonNull
  public final TextInputEditText descTv;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final FrameLayout fragContainer;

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
  public final RadioButton othersFirs;

  @NonNull
  public final TextView payerText;

  @NonNull
  public final RadioGroup paymentGroup;

  @NonNull
  public final Button procedBtn;

  /**
   * Bound through another package's R class ID, like descTv.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rcNumber;

  @NonNull
  public final TextView rcNumberText;

  /**
   * A RelativeLayout nested inside the layout under the ID relative_layout, separate from
   * rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final LinearLayout taxDetails;

  @NonNull
  public final RadioButton taxFirs;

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
  public final RadioGroup taxRadioGroup;

  @NonNull
  public final Spinner taxTypeSpinner;

  @NonNull
  public final TextInputEditText tin;

  @NonNull
  public final TextView tin2;

  @NonNull
  public final TextView tin2Text;

  @NonNull
  public final ConstraintLayout tinDetails;

  @NonNull
  public final RelativeLayout tinLayout;

  @NonNull
  public final TextInputLayout tinText;

  @NonNull
  public final ImageButton toggle;

  @NonNull
  public final FrameLayout toggleLayout;

  @NonNull
  public final RadioButton transferRadio;

  @NonNull
  public final Button verifyBtn;

  /**
   * Private and called only by bind, after every lookup has succeeded, so all fields are non-null
   * and fixed for the binding's lifetime; no checks are repeated here.
   */
  private ActivityFirsBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView addressText, @NonNull TextInputEditText amt,
      @NonNull TextInputLayout amtText, @NonNull ImageButton backBtn,
      @NonNull RadioButton cardRadio, @NonNull RadioButton cashRadio, @NonNull Button dateFrom,
      @NonNull TextView dateFromText, @NonNull Button dateTo, @NonNull TextView dateToText,
      @NonNull TextInputLayout descText, @NonNull TextInputEditText descTv, @NonNull TextView email,
      @NonNull TextView emailText, @NonNull FrameLayout fragContainer, @NonNull TextView fullname,
      @NonNull TextView jbtText, @NonNull TextView jbtTin, @NonNull TextView mobile,
      @NonNull TextView mobileText, @NonNull TextView nameText, @NonNull RadioButton othersFirs,
      @NonNull TextView payerText, @NonNull RadioGroup paymentGroup, @NonNull Button procedBtn,
      @NonNull ProgressBar progressBar, @NonNull TextView rcNumber, @NonNull TextView rcNumberText,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView selectText,
      @NonNull LinearLayout taxDetails, @NonNull RadioButton taxFirs, @NonNull TextView taxOffId,
      @NonNull TextView taxOffIdText, @NonNull TextView taxOffice, @NonNull TextView taxOfficeText,
      @NonNull TextView taxPayer, @NonNull RadioGroup taxRadioGroup,
      @NonNull Spinner taxTypeSpinner, @NonNull TextInputEditText tin, @NonNull TextView tin2,
      @NonNull TextView tin2Text, @NonNull ConstraintLayout tinDetails,
      @NonNull RelativeLayout tinLayout, @NonNull TextInputLayout tinText,
      @NonNull ImageButton toggle, @NonNull FrameLayout toggleLayout,
      @NonNull RadioButton transferRadio, @NonNull Button verifyBtn) {
    // Fields are assigned by position from bind's argument list. Many parameters share a type such
    // as TextView, so a reordered argument would still compile and would bind the wrong view to a
    // field.
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.amt = amt;
    this.amtText = amtText;
    this.backBtn = backBtn;
    this.cardRadio = cardRadio;
    this.cashRadio = cashRadio;
    this.dateFrom = dateFrom;
    this.dateFromText = dateFromText;
    this.dateTo = dateTo;
    this.dateToText = dateToText;
    this.descText = descText;
    this.descTv = descTv;
    this.email = email;
    this.emailText = emailText;
    this.fragContainer = fragContainer;
    this.fullname = fullname;
    this.jbtText = jbtText;
    this.jbtTin = jbtTin;
    this.mobile = mobile;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.othersFirs = othersFirs;
    this.payerText = payerText;
    this.paymentGroup = paymentGroup;
    this.procedBtn = procedBtn;
    this.progressBar = progressBar;
    this.rcNumber = rcNumber;
    this.rcNumberText = rcNumberText;
    this.relativeLayout = relativeLayout;
    this.selectText = selectText;
    this.taxDetails = taxDetails;
    this.taxFirs = taxFirs;
    this.taxOffId = taxOffId;
    this.taxOffIdText = taxOffIdText;
    this.taxOffice = taxOffice;
    this.taxOfficeText = taxOfficeText;
    this.taxPayer = taxPayer;
    this.taxRadioGroup = taxRadioGroup;
    this.taxTypeSpinner = taxTypeSpinner;
    this.tin = tin;
    this.tin2 = tin2;
    this.tin2Text = tin2Text;
    this.tinDetails = tinDetails;
    this.tinLayout = tinLayout;
    this.tinText = tinText;
    this.toggle = toggle;
    this.toggleLayout = toggleLayout;
    this.transferRadio = transferRadio;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * build LayoutParams from. The caller attaches the result, for example with setContentView or
   * addView.
   */
  @NonNull
  public static ActivityFirsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so LayoutInflater can build matching LayoutParams for the
    // root. Attaching is always left false here and done by hand below.
    View root = inflater.inflate(R.layout.activity_firs, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // root then joins parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups as a direct bind call run on the freshly inflated root.
    return bind(root);
  }

  /**
   * Can be called on any already inflated tree whose root is a RelativeLayout and which contains
   * every required ID; nothing is inflated here.
   */
  @NonNull
  public static ActivityFirsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed.
    // Control therefore skips the return and reaches the error lines after the block.
    missingId: {
      // Lookups run in the same order as the fields, and only the first missing view in this order
      // is reported. For example, with both amt and tin absent, the message names amt.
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
      TextInputEditText amt = ViewBindings.findChildViewById(rootView, id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.amt_text;
      TextInputLayout amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      // This ID comes from com.telralor.baxiapp.cardprocessor.R, not the app's R. The view in
      // this layout must carry the same ID name, or the lookup returns null.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // From here through date_to_text, IDs again come from this app's R.
      id = R.id.card_radio;
      RadioButton cardRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardRadio == null) {
        break missingId;
      }

      id = R.id.cash_radio;
      RadioButton cashRadio = ViewBindings.findChildViewById(rootView, id);
      if (cashRadio == null) {
        break missingId;
      }

      id = R.id.date_from;
      Button dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_from_text;
      TextView dateFromText = ViewBindings.findChildViewById(rootView, id);
      if (dateFromText == null) {
        break missingId;
      }

      id = R.id.date_to;
      Button dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.date_to_text;
      TextView dateToText = ViewBindings.findChildViewById(rootView, id);
      if (dateToText == null) {
        break missingId;
      }

      // This ID is read from com.telralor.poscardsdk.R. Renaming desc_text there breaks this
      // reference.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextInputLayout descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Like back_btn and desc_text, this ID comes from another package's R class, so the view in
      // this layout must carry the desc_tv ID name.
      id = com.example.greenlotto.R.id.desc_tv;
      TextInputEditText descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // All lookups from here up to proced_btn use this app's R.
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

      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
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

      id = R.id.others_firs;
      RadioButton othersFirs = ViewBindings.findChildViewById(rootView, id);
      if (othersFirs == null) {
        break missingId;
      }

      id = R.id.payer_text;
      TextView payerText = ViewBindings.findChildViewById(rootView, id);
      if (payerText == null) {
        break missingId;
      }

      id = R.id.payment_group;
      RadioGroup paymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentGroup == null) {
        break missingId;
      }

      id = R.id.proced_btn;
      Button procedBtn = ViewBindings.findChildViewById(rootView, id);
      if (procedBtn == null) {
        break missingId;
      }

      // progress_bar is likewise read from that other package's R class rather than this app's R.
      id = com.example.greenlotto.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // After progress_bar, every remaining ID comes from this app's R.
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

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.tax_details;
      LinearLayout taxDetails = ViewBindings.findChildViewById(rootView, id);
      if (taxDetails == null) {
        break missingId;
      }

      id = R.id.tax_firs;
      RadioButton taxFirs = ViewBindings.findChildViewById(rootView, id);
      if (taxFirs == null) {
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

      id = R.id.tax_radioGroup;
      RadioGroup taxRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (taxRadioGroup == null) {
        break missingId;
      }

      id = R.id.tax_type_spinner;
      Spinner taxTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (taxTypeSpinner == null) {
        break missingId;
      }

      id = R.id.tin;
      TextInputEditText tin = ViewBindings.findChildViewById(rootView, id);
      if (tin == null) {
        break missingId;
      }

      id = R.id.tin2;
      TextView tin2 = ViewBindings.findChildViewById(rootView, id);
      if (tin2 == null) {
        break missingId;
      }

      id = R.id.tin2_text;
      TextView tin2Text = ViewBindings.findChildViewById(rootView, id);
      if (tin2Text == null) {
        break missingId;
      }

      id = R.id.tin_details;
      ConstraintLayout tinDetails = ViewBindings.findChildViewById(rootView, id);
      if (tinDetails == null) {
        break missingId;
      }

      id = R.id.tin_layout;
      RelativeLayout tinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tinLayout == null) {
        break missingId;
      }

      id = R.id.tin_text;
      TextInputLayout tinText = ViewBindings.findChildViewById(rootView, id);
      if (tinText == null) {
        break missingId;
      }

      id = R.id.toggle;
      ImageButton toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      FrameLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.transfer_radio;
      RadioButton transferRadio = ViewBindings.findChildViewById(rootView, id);
      if (transferRadio == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast still throws ClassCastException
      // if rootView is not a RelativeLayout, even when all children were found.
      return new ActivityFirsBinding((RelativeLayout) rootView, address, addressText, amt, amtText,
          backBtn, cardRadio, cashRadio, dateFrom, dateFromText, dateTo, dateToText, descText,
          descTv, email, emailText, fragContainer, fullname, jbtText, jbtTin, mobile, mobileText,
          nameText, othersFirs, payerText, paymentGroup, procedBtn, progressBar, rcNumber,
          rcNumberText, relativeLayout, selectText, taxDetails, taxFirs, taxOffId, taxOffIdText,
          taxOffice, taxOfficeText, taxPayer, taxRadioGroup, taxTypeSpinner, tin, tin2, tin2Text,
          tinDetails, tinLayout, tinText, toggle, toggleLayout, transferRadio, verifyBtn);
    }
    // getResourceName returns the full package:type/entry form, so a missing date_to yields a
    // message ending in the package name followed by :id/date_to.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
