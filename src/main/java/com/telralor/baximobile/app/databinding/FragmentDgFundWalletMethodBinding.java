/*
 * Binds the fragment_dg_fund_wallet_method layout: a ScrollView root with a back button, five
 * CardView choices (debit, others, paystack, transfer and USSD) and four text views. The inflate
 * overloads inflate detached, optionally append the root to the parent, and pass it to bind. bind
 * finds the ten children in a fixed order, so the first absent one is the one reported. It returns
 * an instance only when all are present. getRoot exposes the ScrollView.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentDgFundWalletMethodBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Each card field is typed CardView. A layout entry of another class under the same id makes
   * bind throw ClassCastException on assignment.
   */
  @NonNull
  public final CardView debitCard;

  @NonNull
  public final CardView othersCard;

  @NonNull
  public final CardView paystackCard;

  @NonNull
  public final TextView paystackTv;

  @NonNull
  public final TextView raveTv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView transferCard;

  @NonNull
  public final CardView ussdCard;

  @NonNull
  public final TextView ussdFundTv;

  /**
   * Called from bind only, after each child lookup has returned non-null.
   */
  private FragmentDgFundWalletMethodBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton backBtn, @NonNull CardView debitCard, @NonNull CardView othersCard,
      @NonNull CardView paystackCard, @NonNull TextView paystackTv, @NonNull TextView raveTv,
      @NonNull TextView titleText, @NonNull CardView transferCard, @NonNull CardView ussdCard,
      @NonNull TextView ussdFundTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.debitCard = debitCard;
    this.othersCard = othersCard;
    this.paystackCard = paystackCard;
    this.paystackTv = paystackTv;
    this.raveTv = raveTv;
    this.titleText = titleText;
    this.transferCard = transferCard;
    this.ussdCard = ussdCard;
    this.ussdFundTv = ussdFundTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgFundWalletMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgFundWalletMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root, and the parent only
    // supplies layout params when non-null. With attachToParent true, parent must be non-null, or
    // addView below throws.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_fund_wallet_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgFundWalletMethodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Most ids here come from the cardprocessor R import, while raveTv, ussd_card and
      // ussd_fund_tv use other R classes. Only the integer values reach the lookup.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.debit_card;
      CardView debitCard = ViewBindings.findChildViewById(rootView, id);
      if (debitCard == null) {
        break missingId;
      }

      id = R.id.others_card;
      CardView othersCard = ViewBindings.findChildViewById(rootView, id);
      if (othersCard == null) {
        break missingId;
      }

      id = R.id.paystack_card;
      CardView paystackCard = ViewBindings.findChildViewById(rootView, id);
      if (paystackCard == null) {
        break missingId;
      }

      id = R.id.paystack_tv;
      TextView paystackTv = ViewBindings.findChildViewById(rootView, id);
      if (paystackTv == null) {
        break missingId;
      }

      // If every view up to paystack_tv is found but raveTv is not, the break leaves id equal to
      // this value, and the message names raveTv.
      id = com.telralor.baximobile.app.R.id.raveTv;
      TextView raveTv = ViewBindings.findChildViewById(rootView, id);
      if (raveTv == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transfer_card;
      CardView transferCard = ViewBindings.findChildViewById(rootView, id);
      if (transferCard == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.ussd_card;
      CardView ussdCard = ViewBindings.findChildViewById(rootView, id);
      if (ussdCard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ussd_fund_tv;
      TextView ussdFundTv = ViewBindings.findChildViewById(rootView, id);
      if (ussdFundTv == null) {
        break missingId;
      }

      // The root is cast unchecked to ScrollView, so a different root type throws
      // ClassCastException only here, after all ten lookups.
      return new FragmentDgFundWalletMethodBinding((ScrollView) rootView, backBtn, debitCard,
          othersCard, paystackCard, paystackTv, raveTv, titleText, transferCard, ussdCard,
          ussdFundTv);
    }
    // getResourceName gives the package:type/entry form of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
