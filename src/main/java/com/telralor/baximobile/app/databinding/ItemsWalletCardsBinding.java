/*
 * Binds a wallet card, a CardView root holding three text views (fundTv, walletBalTv and
 * walletNameText), so callers can set them through final fields. inflate builds the card from
 * items_wallet_cards and passes its root to bind. bind looks up the children in a fixed order and
 * stops at the first one that is missing. The binding keeps no state beyond these references,
 * which are fixed once it is built.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsWalletCardsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView fundTv;

  @NonNull
  public final TextView walletBalTv;

  @NonNull
  public final TextView walletNameText;

  private ItemsWalletCardsBinding(@NonNull CardView rootView, @NonNull TextView fundTv,
      @NonNull TextView walletBalTv, @NonNull TextView walletNameText) {
    this.rootView = rootView;
    this.fundTv = fundTv;
    this.walletBalTv = walletBalTv;
    this.walletNameText = walletNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsWalletCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsWalletCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the card itself; the parent only provides layout parameters, and
    // addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.items_wallet_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsWalletCardsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in field order. For example, if fund_tv and wallet_bal_tv exist but
    // wallet_name_text is absent, the third break leaves id at R.id.wallet_name_text, and that is
    // the ID reported.
    missingId: {
      id = R.id.fund_tv;
      TextView fundTv = ViewBindings.findChildViewById(rootView, id);
      if (fundTv == null) {
        break missingId;
      }

      id = R.id.wallet_bal_tv;
      TextView walletBalTv = ViewBindings.findChildViewById(rootView, id);
      if (walletBalTv == null) {
        break missingId;
      }

      id = R.id.wallet_name_text;
      TextView walletNameText = ViewBindings.findChildViewById(rootView, id);
      if (walletNameText == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ItemsWalletCardsBinding((CardView) rootView, fundTv, walletBalTv, walletNameText);
    }
    // The message joins the fixed prefix with the full resource name returned by getResourceName,
    // in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
