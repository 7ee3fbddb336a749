/*
 * Binds the mfs_voucher_warning_dialog layout to typed fields: its root ConstraintLayout, the
 * cancel and keep buttons, the d_sure label, the warning image and two warning texts. inflate
 * builds the tree detached and passes the root to bind. bind resolves the six children in order
 * and throws NullPointerException naming the first absent id. When all six are present, it builds
 * the binding through the private constructor. getRoot returns that root for the caller to
 * display.
 */
package com.telralor.baximobile.app.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Holds the View objects of mfs_voucher_warning_dialog.xml.
 **/

public final class MfsVoucherWarningDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout voucherDialogRoot;

  @androidx.annotation.NonNull
  public final android.widget.Button dCancelVoucherBtn;

  @androidx.annotation.NonNull
  public final TextView dSure;

  @androidx.annotation.NonNull
  public final android.widget.Button keepVoucher;

  @androidx.annotation.NonNull
  public final android.widget.ImageView warning;

  @androidx.annotation.NonNull
  public final android.widget.TextView warningText;

  /**
   * Second warning label, resolved last in bind, so its absence is only reported when every
   * earlier view was found.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView warningText2;

  private MfsVoucherWarningDialogBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout voucherDialogRoot,
      @androidx.annotation.NonNull android.widget.Button dCancelVoucherBtn,
      @androidx.annotation.NonNull TextView dSure, @androidx.annotation.NonNull android.widget.Button keepVoucher,
      @androidx.annotation.NonNull android.widget.ImageView warning,
      @androidx.annotation.NonNull android.widget.TextView warningText,
      @androidx.annotation.NonNull android.widget.TextView warningText2) {
    this.voucherDialogRoot = voucherDialogRoot;
    this.dCancelVoucherBtn = dCancelVoucherBtn;
    this.dSure = dSure;
    this.keepVoucher = keepVoucher;
    this.warning = warning;
    this.warningText = warningText;
    this.warningText2 = warningText2;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return voucherDialogRoot;
  }

  @androidx.annotation.NonNull
  public static MfsVoucherWarningDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a standalone view
    // tree.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MfsVoucherWarningDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's top view; a true attachToParent
    // then adds it explicitly and requires a non-null parent.
    android.view.View root = inflater.inflate(R.layout.mfs_voucher_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MfsVoucherWarningDialogBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Breaking out of this block skips straight to the error path, with id still holding the id
    // that was being searched for.
    missingId: {
      id = R.id.d_cancel_voucher_btn;
      android.widget.Button dCancelVoucherBtn = ViewBindings.findChildViewById(rootView, id);
      if (dCancelVoucherBtn == null) {
        break missingId;
      }

      id = R.id.d_sure;
      TextView dSure = ViewBindings.findChildViewById(rootView, id);
      if (dSure == null) {
        break missingId;
      }

      id = R.id.keep_voucher;
      android.widget.Button keepVoucher = ViewBindings.findChildViewById(rootView, id);
      if (keepVoucher == null) {
        break missingId;
      }

      id = R.id.warning;
      android.widget.ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warning_text;
      android.widget.TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // With seven fields but six lookups, the root is not searched for; it is the view passed in.
      id = R.id.warning_text2;
      android.widget.TextView warningText2 = ViewBindings.findChildViewById(rootView, id);
      if (warningText2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new MfsVoucherWarningDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, dCancelVoucherBtn,
          dSure, keepVoucher, warning, warningText, warningText2);
    }
    // For example, a missing keep_voucher leaves id at R.id.keep_voucher, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
