/*
 * Binds a country row, a LinearLayoutCompat root holding a ShapeableImageView flag and a
 * MaterialTextView name, to final fields. inflate builds the row from itemview_remit_countries and
 * passes it to bind. bind looks up the flag and then the name, and throws NullPointerException
 * naming the first one that is missing. The binding holds no state beyond these two child
 * references and the root.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemviewRemitCountriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView countryFlag;

  @NonNull
  public final MaterialTextView countryName;

  private ItemviewRemitCountriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView countryFlag, @NonNull MaterialTextView countryName) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRemitCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRemitCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the row, so the returned view is the row itself and
    // the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.itemview_remit_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRemitCountriesBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The flag is checked first. If it is missing, id stays R.id.countryFlag and the name is
      // never looked up, even if it is also missing.
      id = R.id.countryFlag;
      ShapeableImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      MaterialTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException once both
      // children have been found.
      return new ItemviewRemitCountriesBinding((LinearLayoutCompat) rootView, countryFlag,
          countryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
