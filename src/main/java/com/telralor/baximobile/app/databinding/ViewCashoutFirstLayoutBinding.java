/*
 * Binds the view_cashout_first_layout tree: an account-number EditText with its label, a Spinner
 * inside a RelativeLayout with its label, two Buttons, and a ProgressBar, all under a
 * ConstraintLayout root. Inflation hands the tree to bind, which resolves the eight children in
 * order. It constructs the binding only when all of them exist and otherwise throws, naming the
 * first missing one. Seven ids come from this app's R class and one from a second package's R.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewCashoutFirstLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acctNumText;

  /**
   * Typed as EditText, not TextView; the element at acct_tv must be an EditText or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText acctTv;

  @NonNull
  public final RelativeLayout banksListLayout;

  @NonNull
  public final Spinner banksListSpinner;

  @NonNull
  public final TextView banksListText;

  @NonNull
  public final Button nxtBtn;

  @NonNull
  public final Button validateAcctNumBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  /**
   * Takes the views in the same order bind resolves them and does no checks, since bind has
   * already rejected nulls.
   */
  private ViewCashoutFirstLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acctNumText, @NonNull EditText acctTv,
      @NonNull RelativeLayout banksListLayout, @NonNull Spinner banksListSpinner,
      @NonNull TextView banksListText, @NonNull Button nxtBtn, @NonNull Button validateAcctNumBtn,
      @NonNull ProgressBar validateProgressBar) {
    this.rootView = rootView;
    this.acctNumText = acctNumText;
    this.acctTv = acctTv;
    this.banksListLayout = banksListLayout;
    this.banksListSpinner = banksListSpinner;
    this.banksListText = banksListText;
    this.nxtBtn = nxtBtn;
    this.validateAcctNumBtn = validateAcctNumBtn;
    this.validateProgressBar = validateProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashoutFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashoutFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attachment is done by hand below, so the binding
    // wraps the inflated root rather than parent, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_cashout_first_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashoutFirstLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Example: if validate_acct_num_btn is absent but the six earlier views exist, id holds
    // R.id.validate_acct_num_btn when the block breaks, and that name ends up in the message.
    missingId: {
      id = R.id.acct_num_text;
      TextView acctNumText = ViewBindings.findChildViewById(rootView, id);
      if (acctNumText == null) {
        break missingId;
      }

      id = R.id.acct_tv;
      EditText acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
        break missingId;
      }

      id = R.id.banks_list_layout;
      RelativeLayout banksListLayout = ViewBindings.findChildViewById(rootView, id);
      if (banksListLayout == null) {
        break missingId;
      }

      // This id is taken from the com.telralor.android.terminal R class, not this app's R. The
      // spinner must therefore keep that id under that name in that package's resources. Renaming
      // it only in this app's layout resources makes this lookup fail.
      id = com.telralor.android.terminal.R.id.banks_list_spinner;
      Spinner banksListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (banksListSpinner == null) {
        break missingId;
      }

      id = R.id.banks_list_text;
      TextView banksListText = ViewBindings.findChildViewById(rootView, id);
      if (banksListText == null) {
        break missingId;
      }

      id = R.id.nxt_btn;
      Button nxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (nxtBtn == null) {
        break missingId;
      }

      id = R.id.validate_acct_num_btn;
      Button validateAcctNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateAcctNumBtn == null) {
        break missingId;
      }

      id = R.id.validate_progress_bar;
      ProgressBar validateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (validateProgressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the ConstraintLayout cast throws
      // ClassCastException if the root is of another type.
      return new ViewCashoutFirstLayoutBinding((ConstraintLayout) rootView, acctNumText, acctTv,
          banksListLayout, banksListSpinner, banksListText, nxtBtn, validateAcctNumBtn,
          validateProgressBar);
    }
    // getResourceName returns a package:type/entry string, so the message carries the package that
    // owns the id as well as its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
