/*
 * Binds the outlet_item layout: a CardView root holding outlet name and address labels. inflate
 * creates the view tree detached, and bind finds both labels by id, throwing NullPointerException
 * with the missing id's name if either is absent. getRoot returns the card itself.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Holds three final view references; it stores no outlet data of its own.
 */
public final class OutletItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView outletAddress;

  @NonNull
  public final TextView outletName;

  private OutletItemBinding(@NonNull CardView rootView,
      @NonNull TextView outletAddress, @NonNull TextView outletName) {
    this.rootView = rootView;
    this.outletAddress = outletAddress;
    this.outletName = outletName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the card root; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.outlet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletItemBinding bind(@NonNull View rootView) {
    int id;
    // The address is looked up first, so if both labels are missing, the error names
    // outlet_address.
    missingId: {
      id = R.id.outlet_address;
      TextView outletAddress = ViewBindings.findChildViewById(rootView, id);
      if (outletAddress == null) {
        break missingId;
      }

      id = R.id.outlet_name;
      TextView outletName = ViewBindings.findChildViewById(rootView, id);
      if (outletName == null) {
        break missingId;
      }

      // The cast assumes a CardView root; any other root type throws ClassCastException.
      return new OutletItemBinding((CardView) rootView, outletAddress, outletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
