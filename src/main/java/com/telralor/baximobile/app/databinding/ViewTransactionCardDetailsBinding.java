/*
 * Binds the view_transaction_card_details layout to typed references. inflate builds the view tree
 * from the layout resource and passes it to bind, which looks up each required child by ID and
 * hands them all to the private constructor. The root must be a ConstraintLayout and every listed
 * child must exist, otherwise bind throws before any binding object is made. All fields are final
 * and set once, so a binding always refers to the tree it was built from; callers read or write
 * the TextViews through it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewTransactionCardDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind stores the same object in cardLayout as
   * well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each TextView field below holds a child that bind found by its layout ID, and none can be null
   * because bind throws instead of passing on a missing view.
   */
  @NonNull
  public final TextView authId;

  @NonNull
  public final TextView authidTextTv;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView cardHolderTv;

  /**
   * Not a child lookup: bind casts the root view itself, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final TextView cdAmtText;

  @NonNull
  public final TextView cdAmtTv;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView panText;

  @NonNull
  public final TextView panTv;

  @NonNull
  public final TextView resCodeText;

  @NonNull
  public final TextView resCodeTv;

  @NonNull
  public final TextView resMsgText;

  @NonNull
  public final TextView resMsgTv;

  @NonNull
  public final TextView rrnText;

  @NonNull
  public final TextView rrnTv;

  @NonNull
  public final TextView stanText;

  @NonNull
  public final TextView stanTv;

  @NonNull
  public final TextView tidText;

  @NonNull
  public final TextView tidTv;

  /**
   * Private so that bindings come only from bind, which has already checked every argument for
   * null.
   */
  private ViewTransactionCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authId, @NonNull TextView authidTextTv, @NonNull TextView cardHolderText,
      @NonNull TextView cardHolderTv, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView cardTypeText, @NonNull TextView cardTypeTv, @NonNull TextView cdAmtText,
      @NonNull TextView cdAmtTv, @NonNull TextView labelText, @NonNull TextView panText,
      @NonNull TextView panTv, @NonNull TextView resCodeText, @NonNull TextView resCodeTv,
      @NonNull TextView resMsgText, @NonNull TextView resMsgTv, @NonNull TextView rrnText,
      @NonNull TextView rrnTv, @NonNull TextView stanText, @NonNull TextView stanTv,
      @NonNull TextView tidText, @NonNull TextView tidTv) {
    this.rootView = rootView;
    this.authId = authId;
    this.authidTextTv = authidTextTv;
    this.cardHolderText = cardHolderText;
    this.cardHolderTv = cardHolderTv;
    this.cardLayout = cardLayout;
    this.cardTypeText = cardTypeText;
    this.cardTypeTv = cardTypeTv;
    this.cdAmtText = cdAmtText;
    this.cdAmtTv = cdAmtTv;
    this.labelText = labelText;
    this.panText = panText;
    this.panTv = panTv;
    this.resCodeText = resCodeText;
    this.resCodeTv = resCodeTv;
    this.resMsgText = resMsgText;
    this.resMsgTv = resMsgTv;
    this.rrnText = rrnText;
    this.rrnTv = rrnTv;
    this.stanText = stanText;
    this.stanTv = stanTv;
    this.tidText = tidText;
    this.tidTv = tidTv;
  }

  /**
   * Returns the root that was inflated or passed to bind, which callers add to a container or set
   * as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the layout's root parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ViewTransactionCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent to the inflater only to resolve layout parameters, never attaching through
   * it, then adds the view itself when attachToParent is true; that path calls addView on parent,
   * so it needs a non-null parent.
   */
  @NonNull
  public static ViewTransactionCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_transaction_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order inside the labeled block; the ID about to be
   * looked up is stored in id first, so when a lookup returns null the break leaves id naming
   * exactly that view.
   */
  @NonNull
  public static ViewTransactionCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_id;
      TextView authId = ViewBindings.findChildViewById(rootView, id);
      if (authId == null) {
        break missingId;
      }

      id = R.id.authid_text_tv;
      TextView authidTextTv = ViewBindings.findChildViewById(rootView, id);
      if (authidTextTv == null) {
        break missingId;
      }

      id = R.id.card_holder_text;
      TextView cardHolderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.card_holder_tv;
      TextView cardHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderTv == null) {
        break missingId;
      }

      // Casts the root itself, with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = R.id.card_type_text;
      TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.card_type_tv;
      TextView cardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTv == null) {
        break missingId;
      }

      id = R.id.cd_amt_text;
      TextView cdAmtText = ViewBindings.findChildViewById(rootView, id);
      if (cdAmtText == null) {
        break missingId;
      }

      id = R.id.cd_amt_tv;
      TextView cdAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (cdAmtTv == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.pan_text;
      TextView panText = ViewBindings.findChildViewById(rootView, id);
      if (panText == null) {
        break missingId;
      }

      id = R.id.pan_tv;
      TextView panTv = ViewBindings.findChildViewById(rootView, id);
      if (panTv == null) {
        break missingId;
      }

      id = R.id.res_code_text;
      TextView resCodeText = ViewBindings.findChildViewById(rootView, id);
      if (resCodeText == null) {
        break missingId;
      }

      id = R.id.res_code_tv;
      TextView resCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (resCodeTv == null) {
        break missingId;
      }

      id = R.id.res_msg_text;
      TextView resMsgText = ViewBindings.findChildViewById(rootView, id);
      if (resMsgText == null) {
        break missingId;
      }

      id = R.id.res_msg_tv;
      TextView resMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (resMsgTv == null) {
        break missingId;
      }

      id = R.id.rrn_text;
      TextView rrnText = ViewBindings.findChildViewById(rootView, id);
      if (rrnText == null) {
        break missingId;
      }

      id = R.id.rrn_tv;
      TextView rrnTv = ViewBindings.findChildViewById(rootView, id);
      if (rrnTv == null) {
        break missingId;
      }

      id = R.id.stan_text;
      TextView stanText = ViewBindings.findChildViewById(rootView, id);
      if (stanText == null) {
        break missingId;
      }

      id = R.id.stan_tv;
      TextView stanTv = ViewBindings.findChildViewById(rootView, id);
      if (stanTv == null) {
        break missingId;
      }

      id = R.id.tid_text;
      TextView tidText = ViewBindings.findChildViewById(rootView, id);
      if (tidText == null) {
        break missingId;
      }

      id = R.id.tid_tv;
      TextView tidTv = ViewBindings.findChildViewById(rootView, id);
      if (tidTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null.
      return new ViewTransactionCardDetailsBinding((ConstraintLayout) rootView, authId, authidTextTv,
          cardHolderText, cardHolderTv, cardLayout, cardTypeText, cardTypeTv, cdAmtText, cdAmtTv,
          labelText, panText, panTv, resCodeText, resCodeTv, resMsgText, resMsgTv, rrnText, rrnTv,
          stanText, stanTv, tidText, tidTv);
    }
    // Example: if auth_id is found but authid_text_tv is not, id still holds R.id.authid_text_tv,
    // its resource name is read here, and the exception message names that view; only the first
    // missing ID in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
