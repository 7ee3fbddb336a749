/*
 * Binds a loan repayment plan row. inflate builds the layout and passes its root to bind, which
 * finds five text views and wraps them with the ConstraintLayout root. The ids are read from
 * several generated R classes, with the unqualified R being the imported terminal one, and each is
 * matched by number against the views of this layout. A missing view stops binding at once with an
 * exception naming that id.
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

import com.telralor.android.terminal.R;

/**
 * A view binding representing an individual view hierarchy tree, as well as references to the
 * views inside that tree.
 */
public final class ItemLoanRepaymentPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView titleText;

  private ItemLoanRepaymentPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView amountTv, @NonNull TextView dateText,
      @NonNull TextView dateTv, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.amountTv = amountTv;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R is a different class. The parent is
    // used only for layout params, and for addView when attachToParent is set, which needs a
    // non-null parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.item_loan_repayment_plan,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanRepaymentPlanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Every step sets id before searching, so after a break id names the first view that was not
    // found.
    missingId: {
      // Uses the imported R class, so this id is whatever value that class assigns to amount_text.
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Taken from another R class. The lookup succeeds only if a child carries this exact numeric
      // id.
      id = com.telralor.poscardsdk.R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemLoanRepaymentPlanBinding((ConstraintLayout) rootView, amountText, amountTv,
          dateText, dateTv, titleText);
    }
    // A missing date view, for example, yields a message ending in id/date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
