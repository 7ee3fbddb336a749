/*
 * Binds the view_dynamic_spinner_layout layout to typed fields. inflate builds the hierarchy, can
 * add it to a parent, and passes the root to bind. bind finds four child views by id and stores
 * them with the root in final fields. A binding is only ever built when every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Read-only holder whose fields point at the live views, so changes made through them show on
 * screen.
 */
public final class ViewDynamicSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView asteriskTv;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView spinnerTitleTv;

  private ViewDynamicSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView asteriskTv, @NonNull TextView itemTv,
      @NonNull LinearLayout spinnerLayout, @NonNull TextView spinnerTitleTv) {
    this.rootView = rootView;
    this.asteriskTv = asteriskTv;
    this.itemTv = itemTv;
    this.spinnerLayout = spinnerLayout;
    this.spinnerTitleTv = spinnerTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because attaching here
    // would make it return the parent instead of the new root. bind needs the layout's own root,
    // so attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_dynamic_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if asterisk_tv is found
    // but item_tv is not, id still holds R.id.item_tv when the block is left, and spinner_layout
    // and spinner_title_tv are never searched.
    missingId: {
      id = R.id.asterisk_tv;
      TextView asteriskTv = ViewBindings.findChildViewById(rootView, id);
      if (asteriskTv == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinner_title_tv;
      TextView spinnerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewDynamicSpinnerLayoutBinding((LinearLayout) rootView, asteriskTv, itemTv,
          spinnerLayout, spinnerTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
