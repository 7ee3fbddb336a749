/*
 * Binds a two-text row, a LinearLayoutCompat root with a key MaterialTextView and a value
 * MaterialTextView, so each summary line can be filled through the fields. inflate builds the row
 * from itemview_remit_summary and passes it to bind. bind resolves key and then value, and throws
 * for the first missing one.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemviewRemitSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView key;

  @NonNull
  public final MaterialTextView value;

  private ItemviewRemitSummaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView key, @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRemitSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRemitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater; attaching only happens through addView below when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.itemview_remit_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRemitSummaryBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If key is found but value is not, the second break leaves id at R.id.value, so the message
    // names value and not key.
    missingId: {
      id = R.id.key;
      MaterialTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new ItemviewRemitSummaryBinding((LinearLayoutCompat) rootView, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
