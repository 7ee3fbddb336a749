/*
 * Binds one selectable outlet policy row. inflate builds the layout, and bind finds an icon, a
 * selection image and a name text under the root, failing on the first one that is missing. The
 * root ConstraintLayout is stored as both rootView and background, so setting a property on
 * background applies to the whole row root.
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

import com.telralor.baximobile.app.R;

/**
 * A view binding representing an individual view hierarchy tree, as well as references to the
 * views inside that tree.
 */
public final class ItemOutletPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the root itself, taken by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView policyOutName;

  private ItemOutletPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView ivIcon, @NonNull ImageView ivSelection,
      @NonNull TextView policyOutName) {
    this.rootView = rootView;
    this.background = background;
    this.ivIcon = ivIcon;
    this.ivSelection = ivSelection;
    this.policyOutName = policyOutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutletPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutletPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. Otherwise it only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_outlet_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutletPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Cast rather than looked up, since findChildViewById never matches the root. A root that is
      // not a ConstraintLayout throws a ClassCastException here, before any id check.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // From here on, each id is set before its lookup, so a break leaves it naming the missing
      // view.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.policy_out_name;
      TextView policyOutName = ViewBindings.findChildViewById(rootView, id);
      if (policyOutName == null) {
        break missingId;
      }

      // All three lookups succeeded. root and background are the same object.
      return new ItemOutletPolicyBinding((ConstraintLayout) rootView, background, ivIcon,
          ivSelection, policyOutName);
    }
    // A missing selection image gives a message ending in id/iv_selection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
