/*
 * Binds an approved-device card, a MaterialCardView with an image and two text views for
 * manufacturer and model. Every path to an instance goes through bind, which either returns a
 * holder with all three views or throws for the first id it cannot find. This card has no buttons,
 * unlike the pending-device card.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemsDeviceInfoApprovedBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView manufacturerTv;

  @NonNull
  public final TextView modelTv;

  private ItemsDeviceInfoApprovedBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView image1, @NonNull TextView manufacturerTv, @NonNull TextView modelTv) {
    this.rootView = rootView;
    this.image1 = image1;
    this.manufacturerTv = manufacturerTv;
    this.modelTv = modelTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDeviceInfoApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDeviceInfoApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the root. The explicit addView below is
    // the only place it gets attached.
    View root = inflater.inflate(R.layout.items_device_info_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDeviceInfoApprovedBinding bind(@NonNull View rootView) {
    int id;
    // The searches run image, manufacturer, model. id always holds the id being searched, so a
    // break leaves it on the missing view. For example, a layout without model_tv produces an
    // error naming model_tv.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.manufacturer_tv;
      TextView manufacturerTv = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      // A root of any type other than MaterialCardView throws a ClassCastException here.
      return new ItemsDeviceInfoApprovedBinding((MaterialCardView) rootView, image1, manufacturerTv,
          modelTv);
    }
    // The message is built only after a lookup fails. A complete layout never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
