/*
 * Binds the fragment_dg_fund_virtual_card layout, whose ScrollView root holds amount and
 * transaction-PIN fields, a currency spinner with its layout and text, balance, rate and symbol
 * texts, back and fund buttons, a create-PIN text and a plain view. The one-argument inflate
 * delegates to the three-argument one. That overload inflates detached, optionally adds the root
 * to the parent, and hands the tree to bind. bind looks up all fifteen children in a fixed order
 * and builds an instance only when every one exists. getRoot then gives the ScrollView to the
 * host.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class FragmentDgFundVirtualCardBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ScrollView; getRoot returns it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView balText;

  /**
   * Typed as TextView. If the layout puts a different class under create_pin_btn, the generic
   * lookup in bind throws ClassCastException when its result is assigned.
   */
  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final Spinner curSpinner;

  @NonNull
  public final LinearLayout currLayout;

  @NonNull
  public final TextView currText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Button fundBtn;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText transPinEt;

  /**
   * Typed as plain View, so any view class under view1 is accepted by bind.
   */
  @NonNull
  public final View view1;

  /**
   * Reached only from bind once all fifteen lookups succeed. The argument order matches the field
   * list, so a new view must be added in the same position here and at the call site.
   */
  private FragmentDgFundVirtualCardBinding(@NonNull ScrollView rootView, @NonNull EditText amountEt,
      @NonNull ImageButton backBtn, @NonNull TextView balText, @NonNull TextView createPinBtn,
      @NonNull Spinner curSpinner, @NonNull LinearLayout currLayout, @NonNull TextView currText,
      @NonNull TextView descText, @NonNull Button fundBtn, @NonNull TextView rateText,
      @NonNull TextView rateTv, @NonNull TextView symbolText, @NonNull TextView titleText,
      @NonNull EditText transPinEt, @NonNull View view1) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.backBtn = backBtn;
    this.balText = balText;
    this.createPinBtn = createPinBtn;
    this.curSpinner = curSpinner;
    this.currLayout = currLayout;
    this.currText = currText;
    this.descText = descText;
    this.fundBtn = fundBtn;
    this.rateText = rateText;
    this.rateTv = rateTv;
    this.symbolText = symbolText;
    this.titleText = titleText;
    this.transPinEt = transPinEt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgFundVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgFundVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach forced to false, so the inflater returns the layout root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_fund_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgFundVirtualCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The ids below come from several R classes as written. The lookup compares only the integer
      // each field holds.
      id = R.id.amount_et;
      // findChildViewById searches only beneath rootView, so a matching id on the root itself
      // would not be found.
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bal_text;
      TextView balText = ViewBindings.findChildViewById(rootView, id);
      if (balText == null) {
        break missingId;
      }

      id = R.id.create_pin_btn;
      TextView createPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPinBtn == null) {
        break missingId;
      }

      id = R.id.cur_spinner;
      Spinner curSpinner = ViewBindings.findChildViewById(rootView, id);
      if (curSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.curr_layout;
      LinearLayout currLayout = ViewBindings.findChildViewById(rootView, id);
      if (currLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.curr_text;
      TextView currText = ViewBindings.findChildViewById(rootView, id);
      if (currText == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.fund_btn;
      Button fundBtn = ViewBindings.findChildViewById(rootView, id);
      if (fundBtn == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trans_pin_et;
      EditText transPinEt = ViewBindings.findChildViewById(rootView, id);
      if (transPinEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // An unchecked cast: if the root is not a ScrollView, this throws ClassCastException after
      // every child was found.
      return new FragmentDgFundVirtualCardBinding((ScrollView) rootView, amountEt, backBtn, balText,
          createPinBtn, curSpinner, currLayout, currText, descText, fundBtn, rateText, rateTv,
          symbolText, titleText, transPinEt, view1);
    }
    // For example, if every view except trans_pin_et is present, id still holds R.id.trans_pin_et
    // here, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
