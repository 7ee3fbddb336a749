/*
 * Holds the three text views of one country_code_selector_layout_item row under a
 * LinearLayoutCompat root. inflate creates the row and passes it to bind, which can also be used
 * on a row inflated elsewhere. bind looks up country_code, country_tv and county_banner in that
 * order. It either builds the holder or throws, naming the first id it did not find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class CountryCodeSelectorLayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView countyBanner;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private CountryCodeSelectorLayoutItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView countryCode, @NonNull TextView countryTv, @NonNull TextView countyBanner) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryTv = countryTv;
    this.countyBanner = countyBanner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Leaves the row detached, with no layout parameters from a container.
   */
  @NonNull
  public static CountryCodeSelectorLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeSelectorLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the row layout parameters from the
    // parent while still returning the row itself.
    View root = inflater.inflate(R.layout.country_code_selector_layout_item, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeSelectorLayoutItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the throw below reports the one that failed.
    int id;
    missingId: {
      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.county_banner;
      TextView countyBanner = ViewBindings.findChildViewById(rootView, id);
      if (countyBanner == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new CountryCodeSelectorLayoutItemBinding((LinearLayoutCompat) rootView, countryCode,
          countryTv, countyBanner);
    }
    // Reached only through break, so id is the first missing child. For example, it is country_tv
    // when country_code is present but country_tv is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
