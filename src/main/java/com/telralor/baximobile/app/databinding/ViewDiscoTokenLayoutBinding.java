/*
 * Binds a ConstraintLayout-rooted tree that holds sixteen required TextViews in eight Text/Tv
 * pairs, with prefixes amt, configure, power, reset, tariff, tax, token and utility. Both inflate
 * overloads create the view from one layout resource and pass it to bind, which is also the entry
 * point for a root that was inflated elsewhere. bind checks the children one by one in field order
 * and returns a holder only when all sixteen resolve. Otherwise it throws before any instance
 * exists. The holder keeps no state beyond these final view references.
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

public final class ViewDiscoTokenLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView configureText;

  @NonNull
  public final TextView configureTv;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView powerTv;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView tariffText;

  @NonNull
  public final TextView tariffTv;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView taxTv;

  @NonNull
  public final TextView tokenText;

  @NonNull
  public final TextView tokenTv;

  @NonNull
  public final TextView utilityText;

  @NonNull
  public final TextView utilityTv;

  /**
   * Reached only from bind, after every lookup has returned a non-null view, so the NonNull
   * annotations on these fields hold for every instance.
   */
  private ViewDiscoTokenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amtText, @NonNull TextView amtTv, @NonNull TextView configureText,
      @NonNull TextView configureTv, @NonNull TextView powerText, @NonNull TextView powerTv,
      @NonNull TextView resetText, @NonNull TextView resetTv, @NonNull TextView tariffText,
      @NonNull TextView tariffTv, @NonNull TextView taxText, @NonNull TextView taxTv,
      @NonNull TextView tokenText, @NonNull TextView tokenTv, @NonNull TextView utilityText,
      @NonNull TextView utilityTv) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.configureText = configureText;
    this.configureTv = configureTv;
    this.powerText = powerText;
    this.powerTv = powerTv;
    this.resetText = resetText;
    this.resetTv = resetTv;
    this.tariffText = tariffText;
    this.tariffTv = tariffTv;
    this.taxText = taxText;
    this.taxTv = taxTv;
    this.tokenText = tokenText;
    this.tokenTv = tokenTv;
    this.utilityText = utilityText;
    this.utilityTv = utilityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach set to false. The root then gets default layout
   * parameters, and the caller decides where it goes.
   */
  @NonNull
  public static ViewDiscoTokenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoTokenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below does the
    // attach, and a null parent in that case fails at addView before bind runs.
    View root = inflater.inflate(R.layout.view_disco_token_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscoTokenLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with its id
    // recorded, so no separate flag is needed.
    missingId: {
      // Each id is searched beneath rootView. Order matters only for reporting: with both
      // tariff_tv and tax_text absent, the check on tariff_tv comes first, so the exception names
      // tariff_tv alone.
      TextView amtText = ViewBindings.findChildViewById(rootView, R.id.amt_text);
      if (amtText == null) {
        id = R.id.amt_text;
        break missingId;
      }
      TextView amtTv = ViewBindings.findChildViewById(rootView, R.id.amt_tv);
      if (amtTv == null) {
        id = R.id.amt_tv;
        break missingId;
      }
      TextView configureText = ViewBindings.findChildViewById(rootView, R.id.configure_text);
      if (configureText == null) {
        id = R.id.configure_text;
        break missingId;
      }
      TextView configureTv = ViewBindings.findChildViewById(rootView, R.id.configure_tv);
      if (configureTv == null) {
        id = R.id.configure_tv;
        break missingId;
      }
      TextView powerText = ViewBindings.findChildViewById(rootView, R.id.power_text);
      if (powerText == null) {
        id = R.id.power_text;
        break missingId;
      }
      TextView powerTv = ViewBindings.findChildViewById(rootView, R.id.power_tv);
      if (powerTv == null) {
        id = R.id.power_tv;
        break missingId;
      }
      TextView resetText = ViewBindings.findChildViewById(rootView, R.id.reset_text);
      if (resetText == null) {
        id = R.id.reset_text;
        break missingId;
      }
      TextView resetTv = ViewBindings.findChildViewById(rootView, R.id.reset_tv);
      if (resetTv == null) {
        id = R.id.reset_tv;
        break missingId;
      }
      TextView tariffText = ViewBindings.findChildViewById(rootView, R.id.tariff_text);
      if (tariffText == null) {
        id = R.id.tariff_text;
        break missingId;
      }
      TextView tariffTv = ViewBindings.findChildViewById(rootView, R.id.tariff_tv);
      if (tariffTv == null) {
        id = R.id.tariff_tv;
        break missingId;
      }
      TextView taxText = ViewBindings.findChildViewById(rootView, R.id.tax_text);
      if (taxText == null) {
        id = R.id.tax_text;
        break missingId;
      }
      TextView taxTv = ViewBindings.findChildViewById(rootView, R.id.tax_tv);
      if (taxTv == null) {
        id = R.id.tax_tv;
        break missingId;
      }
      TextView tokenText = ViewBindings.findChildViewById(rootView, R.id.token_text);
      if (tokenText == null) {
        id = R.id.token_text;
        break missingId;
      }
      TextView tokenTv = ViewBindings.findChildViewById(rootView, R.id.token_tv);
      if (tokenTv == null) {
        id = R.id.token_tv;
        break missingId;
      }
      TextView utilityText = ViewBindings.findChildViewById(rootView, R.id.utility_text);
      if (utilityText == null) {
        id = R.id.utility_text;
        break missingId;
      }
      TextView utilityTv = ViewBindings.findChildViewById(rootView, R.id.utility_tv);
      if (utilityTv == null) {
        id = R.id.utility_tv;
        break missingId;
      }
      // Reached only when all sixteen lookups succeeded; the root is cast to ConstraintLayout, so
      // passing a root of another type throws a ClassCastException here.
      return new ViewDiscoTokenLayoutBinding((ConstraintLayout) rootView, amtText, amtTv,
          configureText, configureTv, powerText, powerTv, resetText, resetTv, tariffText, tariffTv,
          taxText, taxTv, tokenText, tokenTv, utilityText, utilityTv);
    }
    // The stored int id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name; no holder is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
