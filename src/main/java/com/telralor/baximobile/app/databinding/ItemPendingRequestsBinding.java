/*
 * Wraps the views of the item_pending_requests layout in one object, so callers reach a divider,
 * the layout and four text views through final fields instead of repeated lookups. Both inflate
 * overloads build the view tree and then hand it to bind. bind looks up each child by ID and
 * either returns a filled instance or throws, naming the first ID it could not find. The instance
 * holds no other state beyond these view references.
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

public final class ItemPendingRequestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView pendingSn;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txTitleName;

  private ItemPendingRequestsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                                     @NonNull ConstraintLayout layout, @NonNull TextView pendingSn, @NonNull TextView txDate,
                                     @NonNull TextView txStatus, @NonNull TextView txTitleName) {
    this.rootView = rootView;
    this.divider = divider;
    this.layout = layout;
    this.pendingSn = pendingSn;
    this.txDate = txDate;
    this.txStatus = txStatus;
    this.txTitleName = txTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and
    // attaching is done by hand below. parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_pending_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root doubles as the layout field. If the root is not a ConstraintLayout, bind fails
      // with ClassCastException here rather than with the missing-ID message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.pending_sn;
      TextView pendingSn = ViewBindings.findChildViewById(rootView, id);
      if (pendingSn == null) {
        break missingId;
      }

      id = R.id.tx_date;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.tx_status;
      TextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.tx_title_name;
      TextView txTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txTitleName == null) {
        break missingId;
      }

      return new ItemPendingRequestsBinding((ConstraintLayout) rootView, divider, layout,
          pendingSn, txDate, txStatus, txTitleName);
    }
    // This is reached only by a break, and id still holds the last ID tried. For example, if
    // tx_date is absent, divider and pending_sn were found and the message names tx_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
