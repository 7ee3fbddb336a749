/*
 * Binds a two-text row of a loan requirement list. inflate builds the layout, and bind finds the
 * description and title views under the ConstraintLayout root, throwing at the first one that is
 * missing.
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

import com.example.greenlotto.R;

/**
 * A view binding representing an individual view hierarchy tree, as well as references to the
 * views inside that tree.
 */
public final class ItemLoanRequirementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleText;

  private ItemLoanRequirementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Qualified with the app R class because the imported R is another one. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.item_loan_requirement,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanRequirementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id keeps the value last searched, so a break leaves it naming the missing view.
    missingId: {
      // Read from the imported R class, while the title id below comes from the app R class. Both
      // are matched by number among the children.
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both views were found. The root cast fails with a ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ItemLoanRequirementBinding((ConstraintLayout) rootView, descTv, titleText);
    }
    // If the title is absent, the message ends with id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
