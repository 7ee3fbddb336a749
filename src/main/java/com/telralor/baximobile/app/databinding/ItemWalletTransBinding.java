/*
 * Binds a wallet transaction row layout to typed view fields. inflate always inflates the row
 * without attaching it. It adds the root to the parent itself if asked, then hands the root to
 * bind. bind looks up each child by id and builds the holder only if every one is found. Callers
 * then fill the row through the public fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemWalletTransBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView amtBalance;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  /**
   * This is not a child lookup: bind casts the root itself into this field, so it holds the same
   * CardView as rootView.
   */
  @NonNull
  public final CardView trParentLayout;

  @NonNull
  public final AppCompatImageView transImage;

  private ItemWalletTransBinding(@NonNull CardView rootView, @NonNull TextView amtBalance,
      @NonNull TextView amtTv, @NonNull TextView dateTv, @NonNull TextView descTv,
      @NonNull CardView trParentLayout, @NonNull AppCompatImageView transImage) {
    this.rootView = rootView;
    this.amtBalance = amtBalance;
    this.amtTv = amtTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.trParentLayout = trParentLayout;
    this.transImage = transImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the row itself rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_wallet_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTransBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so the failure path below can name the first
    // child that was absent.
    int id;
    // Each lookup breaks out of this labelled block on the first null and skips the constructor.
    // The order of the lookups therefore decides which missing id is reported.
    missingId: {
      id = R.id.amt_balance;
      TextView amtBalance = ViewBindings.findChildViewById(rootView, id);
      if (amtBalance == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // The layout's top view must be a CardView, or this cast throws ClassCastException.
      CardView trParentLayout = (CardView) rootView;

      id = R.id.trans_image;
      AppCompatImageView transImage = ViewBindings.findChildViewById(rootView, id);
      if (transImage == null) {
        break missingId;
      }

      return new ItemWalletTransBinding((CardView) rootView, amtBalance, amtTv, dateTv, descTv,
          trParentLayout, transImage);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing date
    // view gives a name ending in "date_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
