/*
 * Gives typed access to a ConstraintLayout root and twelve required TextView children, paired as
 * Text and Tv fields for amt, debt, free_unit, tax, token and unit. inflate creates the view tree,
 * optionally adds it to a parent, then calls bind. bind looks up every child in turn and throws on
 * the first one it cannot find, so an instance exists only when all twelve are present.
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

public final class ViewDiscoJosAndKadunaLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every TextView field here, it is set once from bind and never reassigned.
   */
  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView debtText;

  @NonNull
  public final TextView debtTv;

  @NonNull
  public final TextView freeUnitText;

  @NonNull
  public final TextView freeUnitTv;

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

  /**
   * Private so that bind, after its null checks, is the only caller; the argument order must match
   * this parameter list.
   */
  private ViewDiscoJosAndKadunaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amtText, @NonNull TextView amtTv, @NonNull TextView debtText,
      @NonNull TextView debtTv, @NonNull TextView freeUnitText, @NonNull TextView freeUnitTv,
      @NonNull TextView taxText, @NonNull TextView taxTv, @NonNull TextView tokenText,
      @NonNull TextView tokenTv, @NonNull TextView unitText, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.debtText = debtText;
    this.debtTv = debtTv;
    this.freeUnitText = freeUnitText;
    this.freeUnitTv = freeUnitTv;
    this.taxText = taxText;
    this.taxTv = taxTv;
    this.tokenText = tokenText;
    this.tokenTv = tokenTv;
    this.unitText = unitText;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscoJosAndKadunaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoJosAndKadunaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself for bind; parent, when
    // given, is used only for layout params.
    View root = inflater.inflate(R.layout.view_disco_jos_and_kaduna_layout, parent, false);
    // Requires a non-null parent when true, since addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ViewDiscoJosAndKadunaLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's resource id.
    int id;
    // Each step writes id before looking it up, so a break always leaves id pointing at the child
    // that failed; for example, a missing debt_tv after amt_text, amt_tv and debt_text were found
    // leaves id equal to R.id.debt_tv.
    missingId: {
      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.debt_text;
      TextView debtText = ViewBindings.findChildViewById(rootView, id);
      if (debtText == null) {
        break missingId;
      }

      id = R.id.debt_tv;
      TextView debtTv = ViewBindings.findChildViewById(rootView, id);
      if (debtTv == null) {
        break missingId;
      }

      id = R.id.free_unit_text;
      TextView freeUnitText = ViewBindings.findChildViewById(rootView, id);
      if (freeUnitText == null) {
        break missingId;
      }

      id = R.id.free_unit_tv;
      TextView freeUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (freeUnitTv == null) {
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

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout, even
      // though all twelve children were found.
      return new ViewDiscoJosAndKadunaLayoutBinding((ConstraintLayout) rootView, amtText, amtTv,
          debtText, debtTv, freeUnitText, freeUnitTv, taxText, taxTv, tokenText, tokenTv, unitText,
          unitTv);
    }
    // getResourceName gives package:type/entry form, so the debt_tv case above reports
    // com.telralor.baximobile.app:id/debt_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return true on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
