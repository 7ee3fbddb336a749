/*
 * Binds a wallet entry row, a CardView root with amount, date and description texts and a wallet
 * image, to final fields. Both inflate overloads build the row from items_wallet_layout and pass
 * it to bind. bind resolves the four children in order and throws NullPointerException naming the
 * first one that is missing. The row is attached to the parent only when the caller asks for it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class ItemsWalletLayoutBinding implements ViewBinding {
  /**
   * Always the same object as the view given to bind; getRoot returns it typed as CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView walletImage;

  private ItemsWalletLayoutBinding(@NonNull CardView rootView, @NonNull TextView amtTv,
      @NonNull TextView dateTv, @NonNull TextView descTv, @NonNull ImageView walletImage) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.walletImage = walletImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so it returns the row's own root and
    // not the parent. That root is what bind expects.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.items_wallet_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsWalletLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first gap. For example, if amtTv and dateTv are found but desc_tv is
    // not, id is the desc_tv ID when the block is left, and the later wallet_image lookup is
    // skipped.
    missingId: {
      id = R.id.amtTv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.wallet_image;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      // Only a CardView root passes this cast; any other root throws ClassCastException after all
      // four lookups have succeeded.
      return new ItemsWalletLayoutBinding((CardView) rootView, amtTv, dateTv, descTv, walletImage);
    }
    // id here is the last ID assigned before the break, which is the child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
