/*
 * Binds the three views of a card row, a logo image and two text views for number and status,
 * under a ConstraintLayout root. Construction always ends in bind, whether it is reached from
 * inflate or called on an existing view. bind finds each child by id in a fixed order and stops at
 * the first one that is absent.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardStatus;

  private ItemsCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardLogo,
      @NonNull TextView cardNumber, @NonNull TextView cardStatus) {
    this.rootView = rootView;
    this.cardLogo = cardLogo;
    this.cardNumber = cardNumber;
    this.cardStatus = cardStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes have nothing to build parameters from, so
    // this overload suits views that get parameters elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating. When it is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.items_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order logo, number, status. Because id is updated before each search, the
    // error after a break names the first missing one. If both number and status are absent, only
    // card_number is reported.
    missingId: {
      id = R.id.card_logo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_status;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      // The unchecked cast needs the layout's root element to be a ConstraintLayout, otherwise it
      // throws a ClassCastException.
      return new ItemsCardBinding((ConstraintLayout) rootView, cardLogo, cardNumber, cardStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
