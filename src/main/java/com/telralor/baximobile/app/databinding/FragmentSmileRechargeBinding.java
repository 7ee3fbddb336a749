/*
 * Binds the views of one inflated layout to typed fields, so callers reach each child without
 * their own findViewById calls. The inflate overloads create the view hierarchy and hand its root
 * to bind. bind looks up all seventeen children by resource ID and passes them, with the root, to
 * the private constructor. The object holds nothing but these final references, so it can exist
 * only after the layout does, and each instance belongs to one inflated hierarchy. If any child is
 * absent, bind throws instead of returning a partly filled binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root view through getRoot.
 */
public final class FragmentSmileRechargeBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout. It is the same object bind received, cast rather than
   * looked up.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText acctEt;

  @NonNull
  public final TextView acctName;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ProgressBar progressBar;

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
  public final TextView textview1;

  @NonNull
  public final RelativeLayout tinLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor only stores the references.
   */
  private FragmentSmileRechargeBinding(@NonNull ConstraintLayout root, @NonNull EditText acctEt,
      @NonNull TextView acctName, @NonNull EditText amountEt, @NonNull TextView amountText,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull Button buyBtn,
      @NonNull TextView descText, @NonNull ProgressBar progressBar, @NonNull TextView serviceItem,
      @NonNull ImageView serviceLogo, @NonNull CardView serviceLogoLayout,
      @NonNull TextView serviceTitle, @NonNull FrameLayout shadowFrame,
      @NonNull TextView textview1, @NonNull RelativeLayout tinLayout, @NonNull Button validateBtn) {
    this.root = root;
    this.acctEt = acctEt;
    this.acctName = acctName;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.buyBtn = buyBtn;
    this.descText = descText;
    this.progressBar = progressBar;
    this.serviceItem = serviceItem;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.shadowFrame = shadowFrame;
    this.textview1 = textview1;
    this.tinLayout = tinLayout;
    this.validateBtn = validateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without a lookup, so repeated calls give the same instance.
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it to a parent itself.
   */
  @NonNull
  public static FragmentSmileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attachment is
    // always false here, so the returned view is the ConstraintLayout root that bind casts, never
    // the parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_smile_recharge, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks that rootView holds every required child and builds the binding. rootView must be the
   * layout's ConstraintLayout root, or the cast at construction fails with ClassCastException.
   * ViewBindings.findChildViewById searches only the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static FragmentSmileRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that
    // failed. Only when every lookup succeeds does the return inside the block run, so the code
    // after the block is reached only on failure.
    missingId: {
      // id is assigned before each lookup rather than inlined, because the error path reads it
      // after the break to name the missing view. The order of lookups decides which ID is
      // reported when several are missing.
      id = com.telralor.baximobile.app.R.id.acct_et;
      EditText acctEt = ViewBindings.findChildViewById(rootView, id);
      if (acctEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.acct_name;
      TextView acctName = ViewBindings.findChildViewById(rootView, id);
      if (acctName == null) {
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

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.buy_btn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_item;
      TextView serviceItem = ViewBindings.findChildViewById(rootView, id);
      if (serviceItem == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.shadow_frame;
      FrameLayout shadowFrame = ViewBindings.findChildViewById(rootView, id);
      if (shadowFrame == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.tin_layout;
      RelativeLayout tinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tinLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.validate_btn;
      Button validateBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null, so every @NonNull field is
      // filled.
      return new FragmentSmileRechargeBinding((ConstraintLayout) rootView, acctEt, acctName,
          amountEt, amountText, backBtn, bg, buyBtn, descText, progressBar, serviceItem,
          serviceLogo, serviceLogoLayout, serviceTitle, shadowFrame, textview1, tinLayout,
          validateBtn);
    }
    // getResourceName turns the int ID into a package:type/entry string. For example, if acct_name
    // is absent, id holds that ID and the message ends in "id/acct_name" after the resource's
    // package. The label and this local can share the name missingId because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view gives the caller no binding at all, only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
