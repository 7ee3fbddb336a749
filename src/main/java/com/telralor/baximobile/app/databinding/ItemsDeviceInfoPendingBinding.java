/*
 * Binds a pending-device card, a MaterialCardView with accept and close image buttons, an image,
 * and text views for manufacturer, model and a report line. inflate builds the view detached,
 * attaches it on request and passes it to bind. bind resolves all six children in a fixed order
 * and throws naming the first one absent. The ids come from two R classes: the buttons from the
 * imported one, and the image and texts from the app's.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemsDeviceInfoPendingBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton acceptBtn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView manufacturerTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView reportTv;

  private ItemsDeviceInfoPendingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton acceptBtn, @NonNull ImageButton closeBtn, @NonNull ImageView image1,
      @NonNull TextView manufacturerTv, @NonNull TextView modelTv, @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.closeBtn = closeBtn;
    this.image1 = image1;
    this.manufacturerTv = manufacturerTv;
    this.modelTv = modelTv;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDeviceInfoPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDeviceInfoPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from the app's R class, named in full because the imported R is
    // a different class.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.items_device_info_pending,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDeviceInfoPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both button ids come from the imported R class. If the inflated layout's buttons carry a
      // different numeric id, the lookup returns null and the card fails to bind on accept_btn.
      id = R.id.accept_btn;
      ImageButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // From here on the ids come from the app's R class, the same one that supplied the layout
      // above.
      id = com.telralor.baximobile.app.R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.manufacturer_tv;
      TextView manufacturerTv = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // The cast holds only when the layout's top element is a MaterialCardView.
      return new ItemsDeviceInfoPendingBinding((MaterialCardView) rootView, acceptBtn, closeBtn,
          image1, manufacturerTv, modelTv, reportTv);
    }
    // Here id is the first id whose lookup returned null. It is converted to its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
