/*
 * Holds typed references to the views of the remittance transaction status layout: a status image
 * and message, a loader message and five buttons. The inflate overloads build the layout and hand
 * its root to bind. bind looks up each required child by id in a fixed order, then either builds
 * the instance or throws naming the first id not found. Callers reach the views through getRoot
 * and the public final fields, which are set once in the private constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutRemitTransactionStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAddBeneficiary;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnReceipt;

  @NonNull
  public final MaterialButton btnSetRecurring;

  @NonNull
  public final MaterialButton btnViewReceipt;

  @NonNull
  public final MaterialTextView loaderMessage;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final MaterialTextView statusMessage;

  private LayoutRemitTransactionStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAddBeneficiary, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnReceipt, @NonNull MaterialButton btnSetRecurring,
      @NonNull MaterialButton btnViewReceipt, @NonNull MaterialTextView loaderMessage,
      @NonNull AppCompatImageView statusImage, @NonNull MaterialTextView statusMessage) {
    this.rootView = rootView;
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.btnClose = btnClose;
    this.btnReceipt = btnReceipt;
    this.btnSetRecurring = btnSetRecurring;
    this.btnViewReceipt = btnViewReceipt;
    this.loaderMessage = loaderMessage;
    this.statusImage = statusImage;
    this.statusMessage = statusMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemitTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no container supplies
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemitTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, because
    // LayoutInflater.inflate would then return the parent instead of the layout root. The parent
    // is still passed so the root gets matching layout params, and the root is attached by hand
    // below. A true attachToParent needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_remit_transaction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemitTransactionStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labelled block leaves id naming
    // the first missing view. For example, if btnReceipt is absent, the two lookups before it
    // succeed, id holds R.id.btnReceipt and the later lookups are skipped.
    missingId: {
      id = R.id.btnAddBeneficiary;
      MaterialButton btnAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReceipt;
      MaterialButton btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btnSetRecurring;
      MaterialButton btnSetRecurring = ViewBindings.findChildViewById(rootView, id);
      if (btnSetRecurring == null) {
        break missingId;
      }

      id = R.id.btnViewReceipt;
      MaterialButton btnViewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnViewReceipt == null) {
        break missingId;
      }

      id = R.id.loaderMessage;
      MaterialTextView loaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (loaderMessage == null) {
        break missingId;
      }

      id = R.id.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.status_message;
      MaterialTextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a view of another type passed to bind fails
      // here with a ClassCastException.
      return new LayoutRemitTransactionStatusBinding((LinearLayoutCompat) rootView,
          btnAddBeneficiary, btnClose, btnReceipt, btnSetRecurring, btnViewReceipt, loaderMessage,
          statusImage, statusMessage);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
