/*
 * Gives typed access to five text views in the item_pin_details_small layout, under a
 * RelativeLayout root. Callers either inflate a fresh tree, optionally attaching it to a parent,
 * or hand an existing view to bind. Both paths end in bind, which resolves each child by ID and
 * reports the first one it cannot find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemPinDetailsSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView expires;

  @NonNull
  public final TextView expiresText;

  @NonNull
  public final TextView pin;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView serialText;

  private ItemPinDetailsSmallBinding(@NonNull RelativeLayout rootView, @NonNull TextView expires,
      @NonNull TextView expiresText, @NonNull TextView pin, @NonNull TextView serial,
      @NonNull TextView serialText) {
    this.rootView = rootView;
    this.expires = expires;
    this.expiresText = expiresText;
    this.pin = pin;
    this.serial = serial;
    this.serialText = serialText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinDetailsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, and the returned
    // root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinDetailsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pin_details_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinDetailsSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order of lookups decides which ID is named when several are missing. With both pin and
    // serial absent, the exception names pin because it is checked first.
    missingId: {
      id = R.id.expires;
      TextView expires = ViewBindings.findChildViewById(rootView, id);
      if (expires == null) {
        break missingId;
      }

      id = R.id.expires_text;
      TextView expiresText = ViewBindings.findChildViewById(rootView, id);
      if (expiresText == null) {
        break missingId;
      }

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.serial;
      TextView serial = ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      id = R.id.serial_text;
      TextView serialText = ViewBindings.findChildViewById(rootView, id);
      if (serialText == null) {
        break missingId;
      }

      return new ItemPinDetailsSmallBinding((RelativeLayout) rootView, expires, expiresText, pin,
          serial, serialText);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
