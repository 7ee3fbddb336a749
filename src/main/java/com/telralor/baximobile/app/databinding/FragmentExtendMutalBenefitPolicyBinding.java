/*
 * Holds view-binding references for the fragment_extend_mutal_benefit_policy layout, a form whose
 * ConstraintLayout root has text inputs for certificate, chassis, policy, reference and
 * registration numbers and a transaction PIN. Each input is a TextInputEditText paired with its
 * TextInputLayout; the form also has an order spinner, a proceed button, a back button and a
 * service logo with a title. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, then hands the root to bind. bind looks up each required view by id in
 * a fixed order and builds the binding only when all are found. At the first missing view it
 * throws a NullPointerException naming that view's resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentExtendMutalBenefitPolicyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and frameLayout4 refers to the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextInputEditText certificateNoEt;

  @NonNull
  public final TextInputLayout certificateNoText;

  @NonNull
  public final TextInputEditText chasisNoEt;

  @NonNull
  public final TextInputLayout chasisNoText;

  /**
   * Assigned the cast root itself, not a looked-up child, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final Spinner orderSpinner;

  @NonNull
  public final TextInputEditText policyNoEt;

  @NonNull
  public final TextInputLayout policyNoText;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextInputEditText referenceNoEt;

  @NonNull
  public final TextInputLayout referenceNoText;

  @NonNull
  public final TextInputEditText regNoEt;

  @NonNull
  public final TextInputLayout regNoText;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextInputEditText transactionPinEt;

  @NonNull
  public final TextInputLayout transactionPinText;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentExtendMutalBenefitPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg,
      @NonNull TextInputEditText certificateNoEt, @NonNull TextInputLayout certificateNoText,
      @NonNull TextInputEditText chasisNoEt, @NonNull TextInputLayout chasisNoText,
      @NonNull ConstraintLayout frameLayout4, @NonNull LinearLayout orderInfoLayout,
      @NonNull Spinner orderSpinner, @NonNull TextInputEditText policyNoEt,
      @NonNull TextInputLayout policyNoText, @NonNull Button proceedBtn,
      @NonNull TextInputEditText referenceNoEt, @NonNull TextInputLayout referenceNoText,
      @NonNull TextInputEditText regNoEt, @NonNull TextInputLayout regNoText,
      @NonNull ImageView serviceLogo, @NonNull CardView serviceLogoLayout,
      @NonNull TextView serviceTitle, @NonNull TextInputEditText transactionPinEt,
      @NonNull TextInputLayout transactionPinText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.certificateNoEt = certificateNoEt;
    this.certificateNoText = certificateNoText;
    this.chasisNoEt = chasisNoEt;
    this.chasisNoText = chasisNoText;
    this.frameLayout4 = frameLayout4;
    this.orderInfoLayout = orderInfoLayout;
    this.orderSpinner = orderSpinner;
    this.policyNoEt = policyNoEt;
    this.policyNoText = policyNoText;
    this.proceedBtn = proceedBtn;
    this.referenceNoEt = referenceNoEt;
    this.referenceNoText = referenceNoText;
    this.regNoEt = regNoEt;
    this.regNoText = regNoText;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.transactionPinEt = transactionPinEt;
    this.transactionPinText = transactionPinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendMutalBenefitPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds the returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendMutalBenefitPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given. A non-null parent still supplies
    // layout params for the root, and attaching is done by hand just below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_extend_mutal_benefit_policy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendMutalBenefitPolicyBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null, skipping all later lookups and the
    // constructor and falling through to the throw. For example, if certificate_no_et is absent,
    // id still holds R.id.certificate_no_et and the message names it.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the root's children rather than the root itself, which is why
      // the root is taken by cast further down.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.certificate_no_et;
      TextInputEditText certificateNoEt = ViewBindings.findChildViewById(rootView, id);
      if (certificateNoEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.certificate_no_text;
      TextInputLayout certificateNoText = ViewBindings.findChildViewById(rootView, id);
      if (certificateNoText == null) {
        break missingId;
      }

      id = R.id.chasis_no_et;
      TextInputEditText chasisNoEt = ViewBindings.findChildViewById(rootView, id);
      if (chasisNoEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.chasis_no_text;
      TextInputLayout chasisNoText = ViewBindings.findChildViewById(rootView, id);
      if (chasisNoText == null) {
        break missingId;
      }

      // The root is cast instead of looked up; if it is not a ConstraintLayout this cast throws
      // ClassCastException before any later lookup runs.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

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

      id = R.id.policy_no_et;
      TextInputEditText policyNoEt = ViewBindings.findChildViewById(rootView, id);
      if (policyNoEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.policy_no_text;
      TextInputLayout policyNoText = ViewBindings.findChildViewById(rootView, id);
      if (policyNoText == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.reference_no_et;
      TextInputEditText referenceNoEt = ViewBindings.findChildViewById(rootView, id);
      if (referenceNoEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.reference_no_text;
      TextInputLayout referenceNoText = ViewBindings.findChildViewById(rootView, id);
      if (referenceNoText == null) {
        break missingId;
      }

      id = R.id.reg_no_et;
      TextInputEditText regNoEt = ViewBindings.findChildViewById(rootView, id);
      if (regNoEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.reg_no_text;
      TextInputLayout regNoText = ViewBindings.findChildViewById(rootView, id);
      if (regNoText == null) {
        break missingId;
      }

      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded. The root is cast again for rootView, so rootView
      // and frameLayout4 are the same object.
      return new FragmentExtendMutalBenefitPolicyBinding((ConstraintLayout) rootView, backBtn, bg,
          certificateNoEt, certificateNoText, chasisNoEt, chasisNoText, frameLayout4,
          orderInfoLayout, orderSpinner, policyNoEt, policyNoText, proceedBtn, referenceNoEt,
          referenceNoText, regNoEt, regNoText, serviceLogo, serviceLogoLayout, serviceTitle,
          transactionPinEt, transactionPinText);
    }
    // The resource name is resolved only on this failure path, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id fails here at bind time, rather than as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
