/*
 * Binds a fee-detail row, a ConstraintLayout with six text views: an amount, a fee description,
 * and two label-and-value pairs for name and tax. inflate creates the view detached, attaches it
 * if asked, and passes it to bind. bind looks up each child by id and only builds the holder once
 * all six are found. Callers can then fill the text views through the public final fields.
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

public final class ItemsDiscoFeesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView feeDesc;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView taxTv;

  /**
   * Arguments follow the same order as the lookups in bind, so a new view must be added to both in
   * step.
   */
  private ItemsDiscoFeesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amtTv,
      @NonNull TextView feeDesc, @NonNull TextView nameText, @NonNull TextView nameTv,
      @NonNull TextView taxText, @NonNull TextView taxTv) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.feeDesc = feeDesc;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.taxText = taxText;
    this.taxTv = taxTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDiscoFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDiscoFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent only supplies layout parameters. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.items_disco_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDiscoFeesBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order from amt_tv to tax_tv. Each assigns id before searching, so the
    // first miss breaks out with id still set. For example, if name_tv and tax_tv are both
    // missing, the error names name_tv and tax_tv is never tried.
    missingId: {
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.fee_desc;
      TextView feeDesc = ViewBindings.findChildViewById(rootView, id);
      if (feeDesc == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      // If the root element is not a ConstraintLayout, this cast throws a ClassCastException after
      // all six lookups have passed.
      return new ItemsDiscoFeesBinding((ConstraintLayout) rootView, amtTv, feeDesc, nameText, nameTv,
          taxText, taxTv);
    }
    // This line is reached only through a break, so id here is always one of the six ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
