/*
 * Binds a credit request list item: a CardView holding amount, date, description and status texts,
 * a transaction image and a guideline. inflate creates the layout and bind resolves the six
 * children by id in order. bind builds the binding only when all six are present; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class ListingCreditRequestsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView transImage;

  private ListingCreditRequestsBinding(@NonNull CardView rootView, @NonNull TextView amtTv,
      @NonNull TextView dateTv, @NonNull TextView descTv, @NonNull Guideline guideline5,
      @NonNull TextView statusTv, @NonNull ImageView transImage) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.guideline5 = guideline5;
    this.statusTv = statusTv;
    this.transImage = transImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingCreditRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingCreditRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so inflate returns the card itself; the optional attach
    // follows and requires a non-null parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.listing_credit_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingCreditRequestsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the failing id. If date_tv is
    // missing, amt_tv has already been found, id is the date_tv id and the exception names that
    // view.
    missingId: {
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // The guideline is required like the visible views: if the layout lacks it, bind throws even
      // though the guideline draws nothing.
      id = com.telralor.baximobile.app.R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.trans_image;
      ImageView transImage = ViewBindings.findChildViewById(rootView, id);
      if (transImage == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView; any other root type throws a ClassCastException
      // here.
      return new ListingCreditRequestsBinding((CardView) rootView, amtTv, dateTv, descTv,
          guideline5, statusTv, transImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
