/*
 * Binds the item_virtual_card_none layout, a CardView root with one card_text view. bind casts the
 * root first and then requires card_text, so a caller either gets every field set or an exception.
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

public final class ItemVirtualCardNoneBinding implements ViewBinding {
  @NonNull
  public final CardView noneCardRoot;

  /**
   * Same object as noneCardRoot; both fields hold the root passed to bind.
   */
  @NonNull
  public final CardView cardLayout1;

  @NonNull
  public final TextView cardText;

  private ItemVirtualCardNoneBinding(@NonNull CardView rootView, @NonNull CardView cardLayout1,
      @NonNull TextView cardText) {
    this.noneCardRoot = rootView;
    this.cardLayout1 = cardLayout1;
    this.cardText = cardText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return noneCardRoot;
  }

  @NonNull
  public static ItemVirtualCardNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualCardNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_virtual_card_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualCardNoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView cardLayout1 = (CardView) rootView;

      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      // If card_text is absent, id still holds R.id.card_text, so the message below names that
      // view.
      if (cardText == null) {
        break missingId;
      }

      return new ItemVirtualCardNoneBinding((CardView) rootView, cardLayout1, cardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
