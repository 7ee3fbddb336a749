/*
 * Wraps the views of the dialog_payment_type_layout layout: three radio buttons, a radio group and
 * the root ConstraintLayout. inflate inflates the layout and hands its root to bind. bind looks up
 * four children by id and throws a NullPointerException naming the first one that is missing;
 * otherwise the private constructor stores the views in final fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class DialogPaymentTypeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton bankRd;

  @NonNull
  public final RadioButton cardRd;

  @NonNull
  public final RadioButton cashRd;

  /**
   * This is the same object as rootView, because bind sets it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RadioGroup paymentTypeGroup;

  private DialogPaymentTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton bankRd, @NonNull RadioButton cardRd, @NonNull RadioButton cashRd,
      @NonNull ConstraintLayout parentLayout, @NonNull RadioGroup paymentTypeGroup) {
    this.rootView = rootView;
    this.bankRd = bankRd;
    this.cardRd = cardRd;
    this.cashRd = cashRd;
    this.parentLayout = parentLayout;
    this.paymentTypeGroup = paymentTypeGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is the layout root. It is attached
    // afterwards only if requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_payment_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentTypeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bank_rd;
      RadioButton bankRd = ViewBindings.findChildViewById(rootView, id);
      if (bankRd == null) {
        break missingId;
      }

      id = R.id.card_rd;
      RadioButton cardRd = ViewBindings.findChildViewById(rootView, id);
      if (cardRd == null) {
        break missingId;
      }

      id = R.id.cash_rd;
      RadioButton cashRd = ViewBindings.findChildViewById(rootView, id);
      if (cashRd == null) {
        break missingId;
      }

      // No lookup happens here, so id is unchanged and this step cannot cause a break. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.payment_type_group;
      RadioGroup paymentTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeGroup == null) {
        break missingId;
      }

      return new DialogPaymentTypeLayoutBinding((ConstraintLayout) rootView, bankRd, cardRd, cashRd,
          parentLayout, paymentTypeGroup);
    }
    // id holds the first id whose lookup returned null, checked in this order: bank_rd, card_rd,
    // cash_rd, then payment_type_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
