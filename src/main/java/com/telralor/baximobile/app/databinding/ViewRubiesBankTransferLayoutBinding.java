/*
 * Wraps the view_rubies_bank_transfer_layout layout and exposes eight TextViews, paired as ...Text
 * and ...Tv for acct, bankName, fees and phone. inflate builds the tree and passes the root to
 * bind. bind finds each TextView by ID and creates the binding only when all eight exist.
 * Otherwise it throws with the resource name of the first missing ID.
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

public final class ViewRubiesBankTransferLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acctText;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView feesText;

  @NonNull
  public final TextView feesTv;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTv;

  /**
   * Only bind calls this, after confirming that all eight views are non-null.
   */
  private ViewRubiesBankTransferLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acctText, @NonNull TextView acctTv, @NonNull TextView bankNameText,
      @NonNull TextView bankNameTv, @NonNull TextView feesText, @NonNull TextView feesTv,
      @NonNull TextView phoneText, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.acctText = acctText;
    this.acctTv = acctTv;
    this.bankNameText = bankNameText;
    this.bankNameTv = bankNameTv;
    this.feesText = feesText;
    this.feesTv = feesTv;
    this.phoneText = phoneText;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRubiesBankTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRubiesBankTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it provide layout parameters while bind still gets the
    // layout's own root. Attaching, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rubies_bank_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRubiesBankTransferLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id left at that view, so the first missing ID in this fixed
    // order, acct_text through phone_tv, is the one reported.
    missingId: {
      id = R.id.acct_text;
      TextView acctText = ViewBindings.findChildViewById(rootView, id);
      if (acctText == null) {
        break missingId;
      }

      id = R.id.acct_tv;
      TextView acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
        break missingId;
      }

      id = R.id.bank_name_text;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.fees_text;
      TextView feesText = ViewBindings.findChildViewById(rootView, id);
      if (feesText == null) {
        break missingId;
      }

      id = R.id.fees_tv;
      TextView feesTv = ViewBindings.findChildViewById(rootView, id);
      if (feesTv == null) {
        break missingId;
      }

      // phone_text is typed TextView here, while the same R.id.phone_text is a TextInputLayout in
      // the reset-password first page binding. The class therefore comes from this layout alone,
      // and a view that is not a TextView fails at this assignment.
      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of a different class throws
      // ClassCastException here.
      return new ViewRubiesBankTransferLayoutBinding((ConstraintLayout) rootView, acctText, acctTv,
          bankNameText, bankNameTv, feesText, feesTv, phoneText, phoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
