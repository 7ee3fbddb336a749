/*
 * Binds the remittance validation reason layout, whose root is a LinearLayoutCompat, to its two
 * buttons, one to edit and one to proceed with the transfer. inflate builds the view tree and
 * passes its root to bind. bind finds both buttons by id and returns a binding whose fields stay
 * fixed for its life, or throws naming the missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutRemitValidationReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnProceedWithTransfer;

  private LayoutRemitValidationReasonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnProceedWithTransfer) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnProceedWithTransfer = btnProceedWithTransfer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemitValidationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemitValidationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand rather than through LayoutInflater, so bind receives the
    // layout's own root and not the parent that inflate would otherwise return; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_remit_validation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemitValidationReasonBinding bind(@NonNull View rootView) {
    int id;
    // btnEdit is checked first, so when both buttons are absent the exception names btnEdit.
    missingId: {
      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnProceedWithTransfer;
      MaterialButton btnProceedWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedWithTransfer == null) {
        break missingId;
      }

      return new LayoutRemitValidationReasonBinding((LinearLayoutCompat) rootView, btnEdit,
          btnProceedWithTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
