/*
 * Binds the bottom sheet that starts a transfer request, exposing a number keyboard, an OTP entry
 * view, a submit button and a transaction text. Callers go through inflate, which inflates the
 * layout unattached, adds it to the parent only on request and then calls bind. Callers can also
 * call bind directly on a root inflated elsewhere. The root must be a ConstraintLayout and must
 * contain all four ids, or construction fails.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.davidmiguel.numberkeyboard.NumberKeyboard;
import com.mukesh.OtpView;

public final class BottomInitiateTransferRequestSheetDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NumberKeyboard initNumberKeyboard;

  @NonNull
  public final OtpView initOtpView;

  @NonNull
  public final Button submitInit;

  @NonNull
  public final TextView transaction;

  private BottomInitiateTransferRequestSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberKeyboard initNumberKeyboard, @NonNull OtpView initOtpView,
      @NonNull Button submitInit, @NonNull TextView transaction) {
    this.rootView = rootView;
    this.initNumberKeyboard = initNumberKeyboard;
    this.initOtpView = initOtpView;
    this.submitInit = submitInit;
    this.transaction = transaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInitiateTransferRequestSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container. Because
    // attachToParent is false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInitiateTransferRequestSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_initiate_transfer_request_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInitiateTransferRequestSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit point: any null lookup breaks out to the code after it,
    // while the success path returns from inside. Control therefore reaches the throw only when a
    // view is missing.
    missingId: {
      id = R.id.init_number_keyboard;
      NumberKeyboard initNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (initNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.init_otp_view;
      OtpView initOtpView = ViewBindings.findChildViewById(rootView, id);
      if (initOtpView == null) {
        break missingId;
      }

      id = R.id.submit_init;
      Button submitInit = ViewBindings.findChildViewById(rootView, id);
      if (submitInit == null) {
        break missingId;
      }

      id = R.id.transaction;
      TextView transaction = ViewBindings.findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      return new BottomInitiateTransferRequestSheetDialogBinding((ConstraintLayout) rootView,
          initNumberKeyboard, initOtpView, submitInit, transaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
