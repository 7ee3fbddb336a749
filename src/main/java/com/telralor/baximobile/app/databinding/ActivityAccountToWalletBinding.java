/*
 * Wraps one inflated screen layout and holds typed references to its root and eighteen of its
 * child views, so callers reach widgets through fields instead of repeated id lookups. A caller
 * gets an instance from inflate, which inflates the layout and hands the new view to bind, or from
 * bind directly with a view it already has. bind resolves every child once, in field order. It
 * fails fast with a NullPointerException naming the first absent id, so a constructed instance
 * never holds a null field. Fields are final and set only by the private constructor.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class ActivityAccountToWalletBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout with another root type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText agentAmountEt;

  @NonNull
  public final TextView agentAmtText;

  @NonNull
  public final TextView agentSymbolText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; the same holds for
   * bgImage and view1.
   */
  @NonNull
  public final View agentView1;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amtText;

  /**
   * Its id is read from a different R class than most ids in this class.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final View bgImage;

  @NonNull
  public final ProgressBar feeProgressBar;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final Button fundBtn;

  @NonNull
  public final EditText narrationEt;

  @NonNull
  public final TextView narrationText;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the arguments arrive in
   * field order and none is null.
   */
  private ActivityAccountToWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText agentAmountEt, @NonNull TextView agentAmtText,
      @NonNull TextView agentSymbolText, @NonNull View agentView1, @NonNull EditText amountEt,
      @NonNull TextView amtText, @NonNull ImageButton backBtn, @NonNull View bgImage,
      @NonNull ProgressBar feeProgressBar, @NonNull TextView feeTv,
      @NonNull FrameLayout fragContainer, @NonNull Button fundBtn, @NonNull EditText narrationEt,
      @NonNull TextView narrationText, @NonNull CardView serviceLogoLayout,
      @NonNull TextView symbolText, @NonNull ImageView titleImage, @NonNull View view1) {
    this.rootView = rootView;
    this.agentAmountEt = agentAmountEt;
    this.agentAmtText = agentAmtText;
    this.agentSymbolText = agentSymbolText;
    this.agentView1 = agentView1;
    this.amountEt = amountEt;
    this.amtText = amtText;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.feeProgressBar = feeProgressBar;
    this.feeTv = feeTv;
    this.fragContainer = fragContainer;
    this.fundBtn = fundBtn;
    this.narrationEt = narrationEt;
    this.narrationText = narrationText;
    this.serviceLogoLayout = serviceLogoLayout;
    this.symbolText = symbolText;
    this.titleImage = titleImage;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes get no parent to build layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityAccountToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs. The parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_account_to_wallet,
        parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountToWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block to the throw below. id still holds the value
    // that failed, so the message names that child.
    missingId: {
      // Ids are tried in this fixed order. For example, if bg_image is absent, the first seven
      // lookups succeed, the eighth returns null, and the error names bg_image.
      id = R.id.agent_amount_et;
      // findChildViewById searches the root's descendants, so a matching id on the root view
      // itself is not found.
      EditText agentAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (agentAmountEt == null) {
        break missingId;
      }

      id = R.id.agent_amt_text;
      TextView agentAmtText = ViewBindings.findChildViewById(rootView, id);
      if (agentAmtText == null) {
        break missingId;
      }

      id = R.id.agent_symbol_text;
      TextView agentSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (agentSymbolText == null) {
        break missingId;
      }

      id = R.id.agent_view_1;
      View agentView1 = ViewBindings.findChildViewById(rootView, id);
      if (agentView1 == null) {
        break missingId;
      }

      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg_image;
      View bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.fee_progress_bar;
      ProgressBar feeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (feeProgressBar == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.fund_btn;
      Button fundBtn = ViewBindings.findChildViewById(rootView, id);
      if (fundBtn == null) {
        break missingId;
      }

      id = R.id.narration_et;
      EditText narrationEt = ViewBindings.findChildViewById(rootView, id);
      if (narrationEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.narration_text;
      TextView narrationText = ViewBindings.findChildViewById(rootView, id);
      if (narrationText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityAccountToWalletBinding((ConstraintLayout) rootView, agentAmountEt,
          agentAmtText, agentSymbolText, agentView1, amountEt, amtText, backBtn, bgImage,
          feeProgressBar, feeTv, fragContainer, fundBtn, narrationEt, narrationText,
          serviceLogoLayout, symbolText, titleImage, view1);
    }
    // Turns the failing int id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
