/*
 * Binds the voucher_history_item layout, whose root is a CardView. inflate builds the tree, and
 * bind resolves the image and text children by ID before constructing the binding. A missing child
 * makes bind throw a NullPointerException naming its ID.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class VoucherHistoryItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking it up.
   */
  @NonNull
  public final CardView trParentLayout;

  @NonNull
  public final ImageView transImage;

  @NonNull
  public final TextView vStatus;

  @NonNull
  public final TextView voucherAmountTv;

  @NonNull
  public final TextView voucherNumberTv;

  @NonNull
  public final TextView voucherPhoneTv;

  /**
   * Reached only from bind once every child has been found.
   */
  private VoucherHistoryItemBinding(@NonNull CardView rootView, @NonNull CardView trParentLayout,
      @NonNull ImageView transImage, @NonNull TextView vStatus, @NonNull TextView voucherAmountTv,
      @NonNull TextView voucherNumberTv, @NonNull TextView voucherPhoneTv) {
    this.rootView = rootView;
    this.trParentLayout = trParentLayout;
    this.transImage = transImage;
    this.vStatus = vStatus;
    this.voucherAmountTv = voucherAmountTv;
    this.voucherNumberTv = voucherNumberTv;
    this.voucherPhoneTv = voucherPhoneTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflater; attachment is done by addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static VoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView fails with ClassCastException
      // before any ID lookup; id is still unassigned here, which is legal because no break comes
      // before its first assignment.
      CardView trParentLayout = (CardView) rootView;

      id = R.id.trans_image;
      ImageView transImage = ViewBindings.findChildViewById(rootView, id);
      if (transImage == null) {
        break missingId;
      }

      id = R.id.v_status;
      TextView vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.voucher_amount_tv;
      TextView voucherAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmountTv == null) {
        break missingId;
      }

      id = R.id.voucher_number_tv;
      TextView voucherNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberTv == null) {
        break missingId;
      }

      // If only voucher_phone_tv is missing, id holds R.id.voucher_phone_tv at the break and the
      // message below names it.
      id = R.id.voucher_phone_tv;
      TextView voucherPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherPhoneTv == null) {
        break missingId;
      }

      return new VoucherHistoryItemBinding((CardView) rootView, trParentLayout, transImage, vStatus,
          voucherAmountTv, voucherNumberTv, voucherPhoneTv);
    }
    // Reached only through a break; id names the first child in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
