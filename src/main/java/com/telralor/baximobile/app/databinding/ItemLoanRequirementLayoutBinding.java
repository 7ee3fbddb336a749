/*
 * Binds a loan requirement row that has a status icon. inflate builds the layout, and bind
 * collects a description, a status image and a title, throwing at the first one that is missing.
 * The root ConstraintLayout is exposed twice, as rootView and as idDocLayout, because bind assigns
 * the same root object to both fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class ItemLoanRequirementLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  /**
   * Always the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout idDocLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleTv;

  private ItemLoanRequirementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull ConstraintLayout idDocLayout,
      @NonNull ImageView statusImage, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.idDocLayout = idDocLayout;
    this.statusImage = statusImage;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanRequirementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanRequirementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params unless attachToParent is true. In that case it must be
    // non-null for addView.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.item_loan_requirement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanRequirementLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // The root is cast instead of searched for because findChildViewById checks only the root's
      // children and their subtrees, never the root itself. No id is set here, so this step cannot
      // produce the missing-view message.
      ConstraintLayout idDocLayout = (ConstraintLayout) rootView;

      id = com.telralor.baximobile.app.R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. rootView and idDocLayout receive the same
      // instance.
      return new ItemLoanRequirementLayoutBinding((ConstraintLayout) rootView, descTv, idDocLayout,
          statusImage, titleTv);
    }
    // A missing status image gives a message ending in id/status_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
