/*
 * Binds the countries layout, a LinearLayoutCompat holding a ListView of countries, a
 * TextInputLayout search field and an AutoCompleteTextView search bar, to final fields. inflate
 * builds it from layout_countries and passes the root to bind. bind resolves the list, then the
 * field, then the bar, and throws naming the first that is missing. The fields are fixed once
 * built, so a caller working with the list and the search bar always gets the same instances for
 * the life of the binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutCountriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ListView countriesListView;

  @NonNull
  public final TextInputLayout countrySearchField;

  @NonNull
  public final AutoCompleteTextView searchBar;

  private LayoutCountriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView countriesListView, @NonNull TextInputLayout countrySearchField,
      @NonNull AutoCompleteTextView searchBar) {
    this.rootView = rootView;
    this.countriesListView = countriesListView;
    this.countrySearchField = countrySearchField;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the layout, so bind receives this layout's own root
    // and the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountriesBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The order of lookups decides which ID is reported. If countriesListView and
    // countrySearchField are found but searchBar is not, id is R.id.searchBar at the break.
    missingId: {
      id = R.id.countriesListView;
      ListView countriesListView = ViewBindings.findChildViewById(rootView, id);
      if (countriesListView == null) {
        break missingId;
      }

      id = R.id.countrySearchField;
      TextInputLayout countrySearchField = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchField == null) {
        break missingId;
      }

      id = R.id.searchBar;
      AutoCompleteTextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after all three
      // children were found.
      return new LayoutCountriesBinding((LinearLayoutCompat) rootView, countriesListView,
          countrySearchField, searchBar);
    }
    // getResourceName turns the numeric ID held in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
