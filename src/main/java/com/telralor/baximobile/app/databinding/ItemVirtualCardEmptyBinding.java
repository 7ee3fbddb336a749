/*
 * Binds the item_virtual_card_empty layout, whose root is a CardView holding one text view. bind
 * casts the root, finds card_text among its descendants and hands both to the private constructor;
 * both inflate overloads end in bind.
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

public final class ItemVirtualCardEmptyBinding implements ViewBinding {
  @NonNull
  public final CardView emptyCardRoot;

  /**
   * Same object as emptyCardRoot, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView cardLayout1;

  @NonNull
  public final TextView cardText;

  private ItemVirtualCardEmptyBinding(@NonNull CardView rootView, @NonNull CardView cardLayout1,
      @NonNull TextView cardText) {
    this.emptyCardRoot = rootView;
    this.cardLayout1 = cardLayout1;
    this.cardText = cardText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return emptyCardRoot;
  }

  @NonNull
  public static ItemVirtualCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_virtual_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualCardEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a CardView fails with
      // ClassCastException even when card_text is present.
      CardView cardLayout1 = (CardView) rootView;

      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      return new ItemVirtualCardEmptyBinding((CardView) rootView, cardLayout1, cardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
