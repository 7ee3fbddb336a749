/*
 * Holds typed references to the eight required views of view_bank_transfer_first_layout and its
 * ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * looks each ID up under the root in a fixed order and creates the holder only when all eight are
 * found. Otherwise it throws a NullPointerException naming the first absent ID, so callers get a
 * complete holder or an exception.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Instances come only from bind, reached directly or through inflate. The private constructor
 * stores views that bind has already found.
 */
public final class ViewBankTransferFirstLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final Button createAcctNumBtn;

  @NonNull
  public final ProgressBar createProgressBar;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final Button nxtBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView totalProductAmtTv;

  private ViewBankTransferFirstLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueBtn, @NonNull Button createAcctNumBtn,
      @NonNull ProgressBar createProgressBar, @NonNull RelativeLayout numLayout,
      @NonNull Button nxtBtn, @NonNull EditText phoneEt, @NonNull TextView phoneText,
      @NonNull TextView totalProductAmtTv) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.createAcctNumBtn = createAcctNumBtn;
    this.createProgressBar = createProgressBar;
    this.numLayout = numLayout;
    this.nxtBtn = nxtBtn;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.totalProductAmtTv = totalProductAmtTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankTransferFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankTransferFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return parent
    // instead of the new root. parent is still passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.view_bank_transfer_first_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankTransferFirstLayoutBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds the ID of the view that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception.
    // Lookups stop at the first missing view, so only that one is reported even if later ones are
    // also absent.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.create_acct_num_btn;
      Button createAcctNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAcctNumBtn == null) {
        break missingId;
      }

      id = R.id.create_progress_bar;
      ProgressBar createProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (createProgressBar == null) {
        break missingId;
      }

      id = R.id.num_layout;
      RelativeLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.nxt_btn;
      Button nxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (nxtBtn == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.total_product_amt_tv;
      TextView totalProductAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (totalProductAmtTv == null) {
        break missingId;
      }

      // Reached only with all eight views non-null. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ViewBankTransferFirstLayoutBinding((ConstraintLayout) rootView, continueBtn,
          createAcctNumBtn, createProgressBar, numLayout, nxtBtn, phoneEt, phoneText,
          totalProductAmtTv);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, a missing
    // progress bar gives a message ending in id/create_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
