/*
 * Binds the pins item layout, a ConstraintLayout with a radio button and four text views for count
 * and SMS count values and labels, to typed fields. Either inflate method builds the tree and
 * passes its root to bind. bind searches for the five views in a fixed order and throws for the
 * first missing one. Because the constructor is private and only bind calls it, every binding
 * holds five non-null views and the root.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsPinsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final RadioButton itemRadio;

  @NonNull
  public final TextView itemSmsCount;

  @NonNull
  public final TextView itemSmsCountText;

  private ItemsPinsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemCount,
      @NonNull TextView itemCountText, @NonNull RadioButton itemRadio,
      @NonNull TextView itemSmsCount, @NonNull TextView itemSmsCountText) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemCountText = itemCountText;
    this.itemRadio = itemRadio;
    this.itemSmsCount = itemSmsCount;
    this.itemSmsCountText = itemSmsCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsPinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_pins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPinsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_count_text;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      id = R.id.item_radio;
      // Typed as RadioButton, so a view with this id of another type fails on the assignment with
      // a ClassCastException, not on the null check.
      RadioButton itemRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio == null) {
        break missingId;
      }

      id = R.id.item_sms_count;
      TextView itemSmsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemSmsCount == null) {
        break missingId;
      }

      id = R.id.item_sms_count_text;
      TextView itemSmsCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemSmsCountText == null) {
        break missingId;
      }

      return new ItemsPinsBinding((ConstraintLayout) rootView, itemCount, itemCountText, itemRadio,
          itemSmsCount, itemSmsCountText);
    }
    // With five checks, the message names only the earliest missing id. If item_count is missing,
    // that hides any later gap such as item_sms_count_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
