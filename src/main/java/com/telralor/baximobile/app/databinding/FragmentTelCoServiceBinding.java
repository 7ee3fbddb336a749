/*
 * Binds the fragment_tel_co_service layout to typed final fields, so callers reach the root and 24
 * child views without repeated lookups. Both inflate overloads inflate that layout and pass the
 * result to bind. bind looks up each required id under the root in a fixed order. It either builds
 * the binding through the private constructor or throws an exception naming the first id it could
 * not find. Every field is set once during construction and never reassigned, so a binding stays
 * tied to the view tree it was built from.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class FragmentTelCoServiceBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field below holds the view bind found for one id, and bind requires a non-null
   * match before it builds the binding.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout billingMethodLayout;

  @NonNull
  public final Spinner billingMethodSpinner;

  @NonNull
  public final TextView billingMtdText;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final FrameLayout descFrameLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pinEt;

  @NonNull
  public final ProgressBar pinProgressBar;

  @NonNull
  public final RecyclerView pinRecyclerView;

  @NonNull
  public final Spinner pinSpinner;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView serviceItem;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final FrameLayout shadowFrame;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView textview1;

  private FragmentTelCoServiceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountEt,
      @NonNull TextView amountText, @NonNull ImageButton backBtn, @NonNull ImageView bg,
      @NonNull LinearLayout billingMethodLayout, @NonNull Spinner billingMethodSpinner,
      @NonNull TextView billingMtdText, @NonNull Button buyBtn, @NonNull TextView desc2Text,
      @NonNull FrameLayout descFrameLayout, @NonNull TextView descText, @NonNull EditText phoneEt,
      @NonNull EditText pinEt, @NonNull ProgressBar pinProgressBar,
      @NonNull RecyclerView pinRecyclerView, @NonNull Spinner pinSpinner,
      @NonNull TextView selectText, @NonNull TextView serviceItem, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceTitle,
      @NonNull FrameLayout shadowFrame, @NonNull LinearLayout spinnerLayout,
      @NonNull TextView textview1) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.billingMethodLayout = billingMethodLayout;
    this.billingMethodSpinner = billingMethodSpinner;
    this.billingMtdText = billingMtdText;
    this.buyBtn = buyBtn;
    this.desc2Text = desc2Text;
    this.descFrameLayout = descFrameLayout;
    this.descText = descText;
    this.phoneEt = phoneEt;
    this.pinEt = pinEt;
    this.pinProgressBar = pinProgressBar;
    this.pinRecyclerView = pinRecyclerView;
    this.pinSpinner = pinSpinner;
    this.selectText = selectText;
    this.serviceItem = serviceItem;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.shadowFrame = shadowFrame;
    this.spinnerLayout = spinnerLayout;
    this.textview1 = textview1;
  }

  /**
   * Returns the field set at construction, so repeated calls give back the same view object bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentTelCoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelCoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; the parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_tel_co_service, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // view is added before bind runs, so bind sees the same tree in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelCoServiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked; after a break it still names the view that failed,
    // which the error message relies on.
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call, so a binding is built
    // only when all 24 lookups succeed.
    missingId: {
      // Each step assigns id first, then looks it up, then checks for null; this order keeps id
      // equal to the failed lookup. Checks run top to bottom, so when several views are missing
      // only the first one in this order is reported.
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

      // The id constants come from several R classes; a lookup succeeds only when the constant
      // equals the id actually set on a view under this root.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.billing_method_layout;
      LinearLayout billingMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingMethodLayout == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.billing_method_spinner;
      // Views are found by id alone, so a view of a different class under this id would surface as
      // a ClassCastException at this assignment rather than as a missing-id error.
      Spinner billingMethodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingMethodSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.billing_mtd_text;
      TextView billingMtdText = ViewBindings.findChildViewById(rootView, id);
      if (billingMtdText == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.buy_btn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc2_text;
      TextView desc2Text = ViewBindings.findChildViewById(rootView, id);
      if (desc2Text == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc_frame_layout;
      FrameLayout descFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (descFrameLayout == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.editTextPhone;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pin_et;
      EditText pinEt = ViewBindings.findChildViewById(rootView, id);
      if (pinEt == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.pin_progress_bar;
      ProgressBar pinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pinProgressBar == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.pin_recycler_view;
      RecyclerView pinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pin_spinner;
      Spinner pinSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pinSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.service_item;
      TextView serviceItem = ViewBindings.findChildViewById(rootView, id);
      if (serviceItem == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.shadow_frame;
      FrameLayout shadowFrame = ViewBindings.findChildViewById(rootView, id);
      if (shadowFrame == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      // Last check; a layout change that drops this view now fails here with textview1 named in
      // the message.
      id = com.telralor.baximobile.app.R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      // Reached only when every lookup matched; the root is cast to ConstraintLayout, so a root of
      // another type throws ClassCastException here.
      return new FragmentTelCoServiceBinding((ConstraintLayout) rootView, amountEt, amountText,
          backBtn, bg, billingMethodLayout, billingMethodSpinner, billingMtdText, buyBtn,
          desc2Text, descFrameLayout, descText, phoneEt, pinEt, pinProgressBar, pinRecyclerView,
          pinSpinner, selectText, serviceItem, serviceLogo, serviceLogoLayout, serviceTitle,
          shadowFrame, spinnerLayout, textview1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form, e.g. a missing amount field gives a name ending in id/amount_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing required view fail at bind time, so no @NonNull field is ever
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
