/*
 * Wraps one inflated layout and exposes its ConstraintLayout root, eleven TextView children and
 * one RecyclerView as final fields. inflate builds the view tree and hands it to bind. bind
 * fetches each child by id in a fixed order and either builds the instance or throws with the
 * first id it could not find. Only bind reaches the private constructor, so no returned instance
 * holds a null field.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDiscoIbedcPrepaidLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView feeText;

  /**
   * The only child that is not a TextView; bind requires it just as it requires the text fields.
   */
  @NonNull
  public final RecyclerView feesRecyclerView;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView powerTv;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView tokenText;

  @NonNull
  public final TextView tokenTv;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView unitTv;

  /**
   * Its id is utilit_address_tv, which differs from utility_address_text; renaming either one in
   * the layout means changing the matching R.id reference in bind.
   */
  @NonNull
  public final TextView utilitAddressTv;

  @NonNull
  public final TextView utilityAddressText;

  /**
   * Private, so bind is the single entry point and every argument has already passed its null
   * check.
   */
  private ViewDiscoIbedcPrepaidLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feeText, @NonNull RecyclerView feesRecyclerView,
      @NonNull TextView powerText, @NonNull TextView powerTv, @NonNull TextView rateText,
      @NonNull TextView rateTv, @NonNull TextView tokenText, @NonNull TextView tokenTv,
      @NonNull TextView unitText, @NonNull TextView unitTv, @NonNull TextView utilitAddressTv,
      @NonNull TextView utilityAddressText) {
    this.rootView = rootView;
    this.feeText = feeText;
    this.feesRecyclerView = feesRecyclerView;
    this.powerText = powerText;
    this.powerTv = powerTv;
    this.rateText = rateText;
    this.rateTv = rateTv;
    this.tokenText = tokenText;
    this.tokenTv = tokenTv;
    this.unitText = unitText;
    this.unitTv = unitTv;
    this.utilitAddressTv = utilitAddressTv;
    this.utilityAddressText = utilityAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscoIbedcPrepaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoIbedcPrepaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root itself; passing parent still
    // lets the inflater give it layout params for that container.
    View root = inflater.inflate(R.layout.view_disco_ibedc_prepaid_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be in parent, so a missing child throws only after it
    // has been attached.
    return bind(root);
  }

  @NonNull
  public static ViewDiscoIbedcPrepaidLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's resource id.
    int id;
    // Twelve lookups run in this order, so when several ids are missing the exception names only
    // the earliest one.
    missingId: {
      id = R.id.fee_text;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.fees_recycler_view;
      // findChildViewById is generic, so assigning its result here casts to RecyclerView; a view
      // of another type carrying fees_recycler_view causes ClassCastException instead of the
      // missing-view exception.
      RecyclerView feesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feesRecyclerView == null) {
        break missingId;
      }

      id = R.id.power_text;
      TextView powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      id = R.id.power_tv;
      TextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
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

      id = R.id.utilit_address_tv;
      TextView utilitAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (utilitAddressTv == null) {
        break missingId;
      }

      id = R.id.utility_address_text;
      TextView utilityAddressText = ViewBindings.findChildViewById(rootView, id);
      if (utilityAddressText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, and it fails only
      // after every child lookup has succeeded.
      return new ViewDiscoIbedcPrepaidLayoutBinding((ConstraintLayout) rootView, feeText,
          feesRecyclerView, powerText, powerTv, rateText, rateTv, tokenText, tokenTv, unitText,
          unitTv, utilitAddressTv, utilityAddressText);
    }
    // If fees_recycler_view is absent, id still holds R.id.fees_recycler_view here, and the
    // message ends in com.telralor.baximobile.app:id/fees_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
