/*
 * Holds typed references to the views of a constraint-layout form: labels, text inputs for phone,
 * amount, narration and reference, a fee progress bar, a next button and a plain view. The inflate
 * methods create the layout and defer to bind. bind looks up every child by id in a fixed order
 * and builds the holder only when all of them are found. A missing view stops the lookup at the
 * first gap and raises an exception naming that id, so callers never get a holder with null
 * fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class ViewDgWallet2phoneFirstLayoutBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind requires the view passed in to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balText;

  @NonNull
  public final TextView beneficiaryTv;

  @NonNull
  public final ProgressBar feeProgressBar;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final EditText narrationEt;

  @NonNull
  public final TextView narrationText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText phoneAmountEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText refEt;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView symbolText;

  /**
   * Looked up as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewDgWallet2phoneFirstLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView balText, @NonNull TextView beneficiaryTv,
      @NonNull ProgressBar feeProgressBar, @NonNull TextView feeTv, @NonNull EditText narrationEt,
      @NonNull TextView narrationText, @NonNull Button nextBtn, @NonNull EditText phoneAmountEt,
      @NonNull EditText phoneEt, @NonNull TextView phoneText, @NonNull EditText refEt,
      @NonNull TextView refText, @NonNull TextView symbolText, @NonNull View view1) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.balText = balText;
    this.beneficiaryTv = beneficiaryTv;
    this.feeProgressBar = feeProgressBar;
    this.feeTv = feeTv;
    this.narrationEt = narrationEt;
    this.narrationText = narrationText;
    this.nextBtn = nextBtn;
    this.phoneAmountEt = phoneAmountEt;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.refEt = refEt;
    this.refText = refText;
    this.symbolText = symbolText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgWallet2phoneFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgWallet2phoneFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the returned view is the layout itself rather than the parent; it is then added
    // by hand.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.view_dg_wallet2phone_first_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgWallet2phoneFirstLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out of this labeled block leaves id
    // set to the first view, in listed order, that was not found.
    missingId: {
      // This id, next_btn and symbol_text come from the R class imported above, while the others
      // use the app R class; each must still resolve to a child of this layout or bind fails.
      id = R.id.amount_text;
      // findChildViewById searches only beneath rootView, so a view with this id elsewhere in the
      // window does not count.
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bal_text;
      TextView balText = ViewBindings.findChildViewById(rootView, id);
      if (balText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.beneficiary_tv;
      TextView beneficiaryTv = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.fee_progress_bar;
      ProgressBar feeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (feeProgressBar == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.narration_et;
      EditText narrationEt = ViewBindings.findChildViewById(rootView, id);
      if (narrationEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.narration_text;
      TextView narrationText = ViewBindings.findChildViewById(rootView, id);
      if (narrationText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_amount_et;
      EditText phoneAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneAmountEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ref_et;
      EditText refEt = ViewBindings.findChildViewById(rootView, id);
      if (refEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ref_text;
      TextView refText = ViewBindings.findChildViewById(rootView, id);
      if (refText == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every child was found.
      return new ViewDgWallet2phoneFirstLayoutBinding((ConstraintLayout) rootView, amountText,
          balText, beneficiaryTv, feeProgressBar, feeTv, narrationEt, narrationText, nextBtn,
          phoneAmountEt, phoneEt, phoneText, refEt, refText, symbolText, view1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
