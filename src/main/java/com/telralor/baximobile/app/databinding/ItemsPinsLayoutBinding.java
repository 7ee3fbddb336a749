/*
 * Binds the pin detail layout, a RelativeLayout with seven text views for pin, serial, expiry and
 * SMS count values and labels, to typed fields. The inflate methods create the tree and pass its
 * root to bind, which checks the seven ids in a fixed order and throws at the first absent one. A
 * binding therefore either holds all seven views or is never made, and getRoot returns the
 * RelativeLayout that bind was given.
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

public final class ItemsPinsLayoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView smsCount;

  @NonNull
  public final TextView smsCountText;

  private ItemsPinsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView expires,
      @NonNull TextView expiresText, @NonNull TextView pin, @NonNull TextView serial,
      @NonNull TextView serialText, @NonNull TextView smsCount, @NonNull TextView smsCountText) {
    this.rootView = rootView;
    this.expires = expires;
    this.expiresText = expiresText;
    this.pin = pin;
    this.serial = serial;
    this.serialText = serialText;
    this.smsCount = smsCount;
    this.smsCountText = smsCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsPinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsPinsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the RelativeLayout itself. When attachToParent is
    // true the view is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.items_pins_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPinsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block runs once from top to bottom, and only the return at its end skips the exception
    // code after it.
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

      // Reached only after expires, expires_text and pin are found. A tree missing both serial and
      // sms_count is reported as missing serial.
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

      id = R.id.sms_count;
      TextView smsCount = ViewBindings.findChildViewById(rootView, id);
      if (smsCount == null) {
        break missingId;
      }

      id = R.id.sms_count_text;
      TextView smsCountText = ViewBindings.findChildViewById(rootView, id);
      if (smsCountText == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last check. A root of another type passes every lookup
      // and then throws a ClassCastException.
      return new ItemsPinsLayoutBinding((RelativeLayout) rootView, expires, expiresText, pin,
          serial, serialText, smsCount, smsCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
