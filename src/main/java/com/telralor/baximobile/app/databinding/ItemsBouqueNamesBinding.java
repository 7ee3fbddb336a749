/*
 * Binds the bouquet name row, a RelativeLayout holding a name text and an indicator image, to
 * typed fields. inflate builds the row without attaching it, adds it to the parent only on
 * request, and passes it to bind. bind resolves both children by id and throws an exception naming
 * the first one absent.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsBouqueNamesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bouqueName;

  @NonNull
  public final ImageView indicatorImage;

  private ItemsBouqueNamesBinding(@NonNull RelativeLayout rootView, @NonNull TextView bouqueName,
      @NonNull ImageView indicatorImage) {
    this.rootView = rootView;
    this.bouqueName = bouqueName;
    this.indicatorImage = indicatorImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsBouqueNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsBouqueNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards through addView, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.items_bouque_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsBouqueNamesBinding bind(@NonNull View rootView) {
    int id;
    // The name is looked up before the image. The first null lookup exits this block with id still
    // set to that view's id.
    missingId: {
      id = R.id.bouque_name;
      TextView bouqueName = ViewBindings.findChildViewById(rootView, id);
      if (bouqueName == null) {
        break missingId;
      }

      id = R.id.indicator_image;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ItemsBouqueNamesBinding((RelativeLayout) rootView, bouqueName, indicatorImage);
    }
    // Reached only when a lookup failed; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
