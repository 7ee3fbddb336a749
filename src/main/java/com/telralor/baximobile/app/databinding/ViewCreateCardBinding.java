/*
 * Wraps a layout whose root is a CardView holding one text view. inflate delegates to bind, which
 * resolves that single child and builds the binding.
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

public final class ViewCreateCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView cardNo;

  private ViewCreateCardBinding(@NonNull CardView root, @NonNull CardView cardLayout,
      @NonNull TextView cardNo) {
    this.root = root;
    this.cardLayout = cardLayout;
    this.cardNo = cardNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ViewCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false even when attachToParent is true; the conditional addView below
    // attaches instead, and it throws if parent is null.
    View root = inflater.inflate(R.layout.view_create_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateCardBinding bind(@NonNull View rootView) {
    // The root card doubles as the card layout; only the card number child is looked up.
    int id;
    missingId: {
      // This cast runs before the child lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-view check.
      CardView cardLayout = (CardView) rootView;

      id = R.id.card_no;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      // root and cardLayout are the same object, so changes made through either field affect the
      // same view.
      return new ViewCreateCardBinding((CardView) rootView, cardLayout, cardNo);
    }
    // Reached only when card_no is absent, because it is the only id this method searches for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
