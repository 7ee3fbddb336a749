/*
 * Gives typed access to sixteen views of view_bank_transfer_third_layout under a ScrollView root.
 * They are text views, two RelativeLayouts, an EditText, a Spinner, an ImageView, two buttons and
 * a progress bar. inflate creates the tree and delegates to bind, which looks up fifteen child IDs
 * in a fixed order. bind creates the holder only when all of them are present and throws on the
 * first that is not. Two of those IDs are read from com.telralor.android.terminal.R instead of the
 * app's own R class.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Every field is final and set once by the constructor, so holding a binding keeps all sixteen
 * views referenced.
 */
public final class ViewBankTransferThirdLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView acctNumText;

  @NonNull
  public final TextView acctNumTv;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final RelativeLayout banksListLayout;

  @NonNull
  public final Spinner banksListSpinner;

  @NonNull
  public final TextView banksListText;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final TextView rubiesInstText;

  @NonNull
  public final TextView rubiesTitle;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final ProgressBar validateProgressBar;

  @NonNull
  public final Button verifyTransferBtn;

  /**
   * Stores the arguments as given. bind is the only caller and passes views it has already
   * null-checked.
   */
  private ViewBankTransferThirdLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView acctNumText, @NonNull TextView acctNumTv, @NonNull EditText amountEt,
      @NonNull RelativeLayout amountLayout, @NonNull TextView amtText,
      @NonNull RelativeLayout banksListLayout, @NonNull Spinner banksListSpinner,
      @NonNull TextView banksListText, @NonNull ImageView copyImage, @NonNull Button prevBtn,
      @NonNull TextView rubiesInstText, @NonNull TextView rubiesTitle, @NonNull TextView textview1,
      @NonNull ProgressBar validateProgressBar, @NonNull Button verifyTransferBtn) {
    this.rootView = rootView;
    this.acctNumText = acctNumText;
    this.acctNumTv = acctNumTv;
    this.amountEt = amountEt;
    this.amountLayout = amountLayout;
    this.amtText = amtText;
    this.banksListLayout = banksListLayout;
    this.banksListSpinner = banksListSpinner;
    this.banksListText = banksListText;
    this.copyImage = copyImage;
    this.prevBtn = prevBtn;
    this.rubiesInstText = rubiesInstText;
    this.rubiesTitle = rubiesTitle;
    this.textview1 = textview1;
    this.validateProgressBar = validateProgressBar;
    this.verifyTransferBtn = verifyTransferBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankTransferThirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankTransferThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ScrollView itself. The optional addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bank_transfer_third_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankTransferThirdLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after any break, it holds the ID of the view that was not
    // found.
    int id;
    // Fifteen lookups run in the order below. The first null ends the block, so later views are
    // not searched and only one missing ID is reported per call.
    missingId: {
      id = R.id.acct_num_text;
      TextView acctNumText = ViewBindings.findChildViewById(rootView, id);
      if (acctNumText == null) {
        break missingId;
      }

      id = R.id.acct_num_tv;
      TextView acctNumTv = ViewBindings.findChildViewById(rootView, id);
      if (acctNumTv == null) {
        break missingId;
      }

      // This ID comes from com.telralor.android.terminal.R, not the app's R class. The lookup
      // matches only a view whose ID equals that constant's value.
      id = com.telralor.android.terminal.R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.banks_list_layout;
      RelativeLayout banksListLayout = ViewBindings.findChildViewById(rootView, id);
      if (banksListLayout == null) {
        break missingId;
      }

      // Like amount_et, the spinner ID is taken from com.telralor.android.terminal.R. The
      // layout's spinner must carry that ID for the lookup to find it.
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

      // findChildViewById returns the found view typed as the requested class. A view with this ID
      // that is not an ImageView therefore fails with ClassCastException on this assignment, not
      // with the missing-view error.
      id = R.id.copy_image;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      Button prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.rubies_inst_text;
      TextView rubiesInstText = ViewBindings.findChildViewById(rootView, id);
      if (rubiesInstText == null) {
        break missingId;
      }

      id = R.id.rubies_title;
      TextView rubiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rubiesTitle == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.validate_progress_bar;
      ProgressBar validateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (validateProgressBar == null) {
        break missingId;
      }

      id = R.id.verify_transfer_btn;
      Button verifyTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyTransferBtn == null) {
        break missingId;
      }

      // Reached only when all fifteen children exist. The ScrollView cast is the last check and
      // throws ClassCastException for any other root type.
      return new ViewBankTransferThirdLayoutBinding((ScrollView) rootView, acctNumText, acctNumTv,
          amountEt, amountLayout, amtText, banksListLayout, banksListSpinner, banksListText,
          copyImage, prevBtn, rubiesInstText, rubiesTitle, textview1, validateProgressBar,
          verifyTransferBtn);
    }
    // Example: with acct_num_text present and acct_num_tv absent, the second lookup breaks with id
    // equal to R.id.acct_num_tv. The thrown message then ends with id/acct_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
