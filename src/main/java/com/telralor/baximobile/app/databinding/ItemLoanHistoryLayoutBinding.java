/*
 * Binds a loan history card item with amount, tenure, status and date texts, a checkbox and an
 * image. Both inflate overloads create the view detached, add it to the parent only when
 * attachToParent is true, and delegate to bind. bind resolves the six children in order and
 * throws, naming the first id not found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLoanHistoryLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView amtTv;

  /**
   * Held as a CheckBox, so callers can read or set its checked state.
   */
  @NonNull
  public final CheckBox checkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tenureTv;

  private ItemLoanHistoryLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView amtTv,
      @NonNull CheckBox checkTv, @NonNull TextView dateTv, @NonNull ImageView image,
      @NonNull TextView statusTv, @NonNull TextView tenureTv) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.checkTv = checkTv;
    this.dateTv = dateTv;
    this.image = image;
    this.statusTv = statusTv;
    this.tenureTv = tenureTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the card gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loan_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run amt_tv, check_tv, date_tv, image, status_tv, tenure_tv, and id is updated
    // before each. So if check_tv and image were both missing, the exception would name check_tv.
    missingId: {
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.check_tv;
      CheckBox checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tenure_tv;
      TextView tenureTv = ViewBindings.findChildViewById(rootView, id);
      if (tenureTv == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all six children are found.
      return new ItemLoanHistoryLayoutBinding((MaterialCardView) rootView, amtTv, checkTv, dateTv,
          image, statusTv, tenureTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
