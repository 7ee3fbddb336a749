/*
 * Wraps one inflated layout and gives typed access to its ConstraintLayout root and twenty-one
 * required TextView children through final fields, so callers avoid repeated lookups. Both inflate
 * overloads end in bind. bind checks every child and either builds the instance through the
 * private constructor or throws, so a returned object never holds a null field. getRoot hands back
 * the same root that bind received, and no field changes after construction.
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

public final class ViewDiscoAbujaLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this exact object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each TextView field is found under rootView by its matching id, and only bind calls the
   * constructor, so every field here refers to a view that was actually found.
   */
  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView bonusAmtText;

  @NonNull
  public final TextView bonusAmtTv;

  @NonNull
  public final TextView bonusDescText;

  @NonNull
  public final TextView bonusTaxText;

  @NonNull
  public final TextView bonusTaxTv;

  @NonNull
  public final TextView bonusTokenText;

  @NonNull
  public final TextView bonusTokenTv;

  @NonNull
  public final TextView bonusUnitText;

  @NonNull
  public final TextView bonusUnitTv;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView taxTv;

  @NonNull
  public final TextView tokenText;

  @NonNull
  public final TextView tokenTv;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView utilityAddressText;

  @NonNull
  public final TextView utilityAddressTv;

  @NonNull
  public final TextView utilityText;

  @NonNull
  public final TextView utilityTv;

  /**
   * Private so instances come only from bind, which passes the views in this parameter order;
   * swapping two TextView arguments would still compile but would bind the wrong views.
   */
  private ViewDiscoAbujaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull TextView bonusAmtText, @NonNull TextView bonusAmtTv,
      @NonNull TextView bonusDescText, @NonNull TextView bonusTaxText,
      @NonNull TextView bonusTaxTv, @NonNull TextView bonusTokenText,
      @NonNull TextView bonusTokenTv, @NonNull TextView bonusUnitText,
      @NonNull TextView bonusUnitTv, @NonNull TextView taxText, @NonNull TextView taxTv,
      @NonNull TextView tokenText, @NonNull TextView tokenTv, @NonNull TextView unitText,
      @NonNull TextView unitTv, @NonNull TextView utilityAddressText,
      @NonNull TextView utilityAddressTv, @NonNull TextView utilityText,
      @NonNull TextView utilityTv) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.bonusAmtText = bonusAmtText;
    this.bonusAmtTv = bonusAmtTv;
    this.bonusDescText = bonusDescText;
    this.bonusTaxText = bonusTaxText;
    this.bonusTaxTv = bonusTaxTv;
    this.bonusTokenText = bonusTokenText;
    this.bonusTokenTv = bonusTokenTv;
    this.bonusUnitText = bonusUnitText;
    this.bonusUnitTv = bonusUnitTv;
    this.taxText = taxText;
    this.taxTv = taxTv;
    this.tokenText = tokenText;
    this.tokenTv = tokenTv;
    this.unitText = unitText;
    this.unitTv = unitTv;
    this.utilityAddressText = utilityAddressText;
    this.utilityAddressTv = utilityAddressTv;
    this.utilityText = utilityText;
    this.utilityTv = utilityTv;
  }

  /**
   * Satisfies ViewBinding; the views reached through the fields all sit beneath this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ViewDiscoAbujaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that suit that container even though
   * attaching is deferred; attachToParent true with a null parent reaches parent.addView and
   * throws NullPointerException.
   */
  @NonNull
  public static ViewDiscoAbujaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.view_disco_abuja_layout, parent, false);
    // Adding by hand after inflating has the same effect as letting the inflater attach, but root
    // still points at the layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewDiscoAbujaLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's resource id.
    int id;
    // The labeled block works as a forward jump: every failed lookup breaks out to the throw
    // below, and only passing all twenty-one checks reaches the return.
    missingId: {
      id = R.id.amt_text;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id; the lookups run in this fixed order, so when several children are missing only the
      // first one is reported.
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.bonus_amt_text;
      TextView bonusAmtText = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmtText == null) {
        break missingId;
      }

      id = R.id.bonus_amt_tv;
      TextView bonusAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmtTv == null) {
        break missingId;
      }

      id = R.id.bonus_desc_text;
      TextView bonusDescText = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescText == null) {
        break missingId;
      }

      id = R.id.bonus_tax_text;
      TextView bonusTaxText = ViewBindings.findChildViewById(rootView, id);
      if (bonusTaxText == null) {
        break missingId;
      }

      id = R.id.bonus_tax_tv;
      TextView bonusTaxTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTaxTv == null) {
        break missingId;
      }

      id = R.id.bonus_token_text;
      TextView bonusTokenText = ViewBindings.findChildViewById(rootView, id);
      if (bonusTokenText == null) {
        break missingId;
      }

      id = R.id.bonus_token_tv;
      TextView bonusTokenTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTokenTv == null) {
        break missingId;
      }

      id = R.id.bonus_unit_text;
      TextView bonusUnitText = ViewBindings.findChildViewById(rootView, id);
      if (bonusUnitText == null) {
        break missingId;
      }

      id = R.id.bonus_unit_tv;
      TextView bonusUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusUnitTv == null) {
        break missingId;
      }

      id = R.id.tax_text;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.tax_tv;
      TextView taxTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTv == null) {
        break missingId;
      }

      id = R.id.token_text;
      TextView tokenText = ViewBindings.findChildViewById(rootView, id);
      if (tokenText == null) {
        break missingId;
      }

      id = R.id.token_tv;
      TextView tokenTv = ViewBindings.findChildViewById(rootView, id);
      if (tokenTv == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.utility_address_text;
      TextView utilityAddressText = ViewBindings.findChildViewById(rootView, id);
      if (utilityAddressText == null) {
        break missingId;
      }

      id = R.id.utility_address_tv;
      TextView utilityAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (utilityAddressTv == null) {
        break missingId;
      }

      id = R.id.utility_text;
      TextView utilityText = ViewBindings.findChildViewById(rootView, id);
      if (utilityText == null) {
        break missingId;
      }

      id = R.id.utility_tv;
      TextView utilityTv = ViewBindings.findChildViewById(rootView, id);
      if (utilityTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child was found.
      return new ViewDiscoAbujaLayoutBinding((ConstraintLayout) rootView, amtText, amtTv,
          bonusAmtText, bonusAmtTv, bonusDescText, bonusTaxText, bonusTaxTv, bonusTokenText,
          bonusTokenTv, bonusUnitText, bonusUnitTv, taxText, taxTv, tokenText, tokenTv, unitText,
          unitTv, utilityAddressText, utilityAddressTv, utilityText, utilityTv);
    }
    // getResourceName turns the numeric id into package:type/entry form; if amt_text exists but
    // amt_tv does not, the message ends in com.telralor.baximobile.app:id/amt_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
