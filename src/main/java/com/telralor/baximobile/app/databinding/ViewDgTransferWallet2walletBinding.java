/*
 * Binds the view_dg_transfer_wallet2wallet tree: a ScrollView holding nine TextViews, three
 * EditTexts, two Buttons, two ProgressBars and a plain View. inflate builds the tree and passes it
 * to bind. bind looks up each of the seventeen children by id in field order and either returns a
 * binding with all of them or throws a NullPointerException naming the first id it cannot find.
 * The fields are final and set once in the private constructor, so callers read the same views
 * from the binding for its whole life.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

/**
 * Binding for view_dg_transfer_wallet2wallet, rooted at a ScrollView. amount_text and symbol_text
 * come from the imported com.telralor.android.terminal R class, desc_text from
 * com.telralor.poscardsdk, and the rest from the app.
 */
public final class ViewDgTransferWallet2walletBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balText;

  @NonNull
  public final EditText benIdEt;

  @NonNull
  public final TextView benIdText;

  @NonNull
  public final Button confirmBtn;

  /**
   * Typed as TextView, not Button, so the view under create_pin_btn only has to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ProgressBar feeProgressBar;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  /**
   * Typed as plain View, so any view type under the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final EditText walletAmountEt;

  /**
   * Private: only bind calls it, after every lookup has returned non-null.
   */
  private ViewDgTransferWallet2walletBinding(@NonNull ScrollView rootView,
      @NonNull TextView amountText, @NonNull TextView balText, @NonNull EditText benIdEt,
      @NonNull TextView benIdText, @NonNull Button confirmBtn, @NonNull TextView createPinBtn,
      @NonNull TextView descText, @NonNull ProgressBar feeProgressBar, @NonNull TextView feeTv,
      @NonNull TextView nameText, @NonNull TextView nameTv, @NonNull TextView symbolText,
      @NonNull EditText transPinEt, @NonNull Button validateBtn,
      @NonNull ProgressBar validateProgressBar, @NonNull View view1,
      @NonNull EditText walletAmountEt) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.balText = balText;
    this.benIdEt = benIdEt;
    this.benIdText = benIdText;
    this.confirmBtn = confirmBtn;
    this.createPinBtn = createPinBtn;
    this.descText = descText;
    this.feeProgressBar = feeProgressBar;
    this.feeTv = feeTv;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.symbolText = symbolText;
    this.transPinEt = transPinEt;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
    this.view1 = view1;
    this.walletAmountEt = walletAmountEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgTransferWallet2walletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ViewDgTransferWallet2walletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false. Attaching happens through addView below, so the root
    // goes to parent once, and bind sees the same view in both cases.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.view_dg_transfer_wallet2wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgTransferWallet2walletBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so on a break id is the id of the absent view. For example,
    // if fee_tv is missing, the eight earlier lookups have passed, id holds fee_tv, and no later
    // id is checked.
    missingId: {
      // This id comes through the imported R class, yet it must still be present in this layout's
      // tree, because the lookup matches only the int value.
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bal_text;
      TextView balText = ViewBindings.findChildViewById(rootView, id);
      if (balText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ben_id_et;
      // A view of another type under this id is not reported as missing; it fails with a
      // ClassCastException when the result is assigned.
      EditText benIdEt = ViewBindings.findChildViewById(rootView, id);
      if (benIdEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ben_id_text;
      TextView benIdText = ViewBindings.findChildViewById(rootView, id);
      if (benIdText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.create_pin_btn;
      TextView createPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPinBtn == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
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

      id = com.telralor.baximobile.app.R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.trans_pin_et;
      EditText transPinEt = ViewBindings.findChildViewById(rootView, id);
      if (transPinEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.validate_btn;
      Button validateBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.validate_progress_bar;
      ProgressBar validateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (validateProgressBar == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.wallet_amount_et;
      EditText walletAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountEt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The ScrollView cast throws
      // ClassCastException for any other root type.
      return new ViewDgTransferWallet2walletBinding((ScrollView) rootView, amountText, balText,
          benIdEt, benIdText, confirmBtn, createPinBtn, descText, feeProgressBar, feeTv, nameText,
          nameTv, symbolText, transPinEt, validateBtn, validateProgressBar, view1, walletAmountEt);
    }
    // The missing id is turned into its full resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
