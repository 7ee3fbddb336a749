/*
 * Holds typed references to the views of the withdrawal form layout so callers reach each widget
 * without repeated lookups. A caller either inflates the layout through inflate, which hands the
 * new root to bind, or calls bind on a root it already has. bind looks up eighteen child views by
 * id and builds an instance only once every one is found, so each field is non-null and fixed
 * after construction. A missing view ends the lookup with an exception that names its resource id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class FragmentServiceCdlWithdrawalBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object rather
   * than a copy or a new lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText agentAmountEt;

  @NonNull
  public final RelativeLayout agentAmountLayout;

  @NonNull
  public final TextView agentAmountText;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final TextView descText;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final Button initTransBtn;

  @NonNull
  public final TextView serviceItem;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private FragmentServiceCdlWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText agentAmountEt, @NonNull RelativeLayout agentAmountLayout,
      @NonNull TextView agentAmountText, @NonNull EditText amountEt,
      @NonNull RelativeLayout amountLayout, @NonNull TextView amountText,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull EditText descEt,
      @NonNull TextView descText, @NonNull FrameLayout fragContainer, @NonNull Button initTransBtn,
      @NonNull TextView serviceItem, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceTitle,
      @NonNull TextView textview1, @NonNull TextView textview2) {
    this.rootView = rootView;
    this.agentAmountEt = agentAmountEt;
    this.agentAmountLayout = agentAmountLayout;
    this.agentAmountText = agentAmountText;
    this.amountEt = amountEt;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.descEt = descEt;
    this.descText = descText;
    this.fragContainer = fragContainer;
    this.initTransBtn = initTransBtn;
    this.serviceItem = serviceItem;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentServiceCdlWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCdlWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent, while the adding itself is left to the check below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_service_cdl_withdrawal, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a view is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCdlWithdrawalBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup assigns id first and breaks out on null, and the checks run in a fixed order, so
    // only the first missing view is reported: if amount_et and bg were both absent the message
    // would name amount_et.
    missingId: {
      id = R.id.agent_amount_et;
      // The lookup searches the views beneath rootView, and the returned view is cast on
      // assignment, so a view with this id but another widget type fails with ClassCastException
      // rather than null.
      EditText agentAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (agentAmountEt == null) {
        break missingId;
      }

      id = R.id.agent_amount_layout;
      RelativeLayout agentAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentAmountLayout == null) {
        break missingId;
      }

      id = R.id.agent_amount_text;
      TextView agentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (agentAmountText == null) {
        break missingId;
      }

      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.amount_layout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.desc_et;
      EditText descEt = ViewBindings.findChildViewById(rootView, id);
      if (descEt == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.init_trans_btn;
      Button initTransBtn = ViewBindings.findChildViewById(rootView, id);
      if (initTransBtn == null) {
        break missingId;
      }

      id = R.id.service_item;
      TextView serviceItem = ViewBindings.findChildViewById(rootView, id);
      if (serviceItem == null) {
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

      id = com.telralor.baximobile.app.R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new FragmentServiceCdlWithdrawalBinding((ConstraintLayout) rootView, agentAmountEt,
          agentAmountLayout, agentAmountText, amountEt, amountLayout, amountText, backBtn, bg,
          descEt, descText, fragContainer, initTransBtn, serviceItem, serviceLogo,
          serviceLogoLayout, serviceTitle, textview1, textview2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
