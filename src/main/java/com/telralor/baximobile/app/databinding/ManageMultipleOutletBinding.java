/*
 * Wraps the manage_multiple_outlet layout in typed view fields: the back button, outlet list,
 * title, no-assigned text and update button. inflate builds the tree detached and passes its root
 * to bind, which looks up every child and throws on the first one missing. On success, bind hands
 * the views to the private constructor, so instances come only from bind. getRoot returns the root
 * ScrollView.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.button.MaterialButton;

/**
 * This class holds all the View objects from manage_multiple_outlet.xml
 */
public final class ManageMultipleOutletBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView outletList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOutletNoAssigned;

  @NonNull
  public final MaterialButton updateAssignedOutlet;

  private ManageMultipleOutletBinding(@NonNull ScrollView rootScrollView, @NonNull ImageView backBtn,
      @NonNull RecyclerView outletList, @NonNull TextView title,
      @NonNull TextView tvOutletNoAssigned, @NonNull MaterialButton updateAssignedOutlet) {
    this.rootScrollView = rootScrollView;
    this.backBtn = backBtn;
    this.outletList = outletList;
    this.title = title;
    this.tvOutletNoAssigned = tvOutletNoAssigned;
    this.updateAssignedOutlet = updateAssignedOutlet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static ManageMultipleOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMultipleOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent; a true attachToParent then needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.manage_multiple_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMultipleOutletBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup failed; a missing outlet_list, for example, leaves id at R.id.outlet_list for
    // the message below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.outlet_list;
      RecyclerView outletList = ViewBindings.findChildViewById(rootView, id);
      if (outletList == null) {
        break missingId;
      }

      // Unlike the other ids here, the title id is taken from com.mukesh.R, so the title view in
      // the layout must carry that id.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_outlet_no_assigned;
      TextView tvOutletNoAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletNoAssigned == null) {
        break missingId;
      }

      id = R.id.update_assigned_outlet;
      MaterialButton updateAssignedOutlet = ViewBindings.findChildViewById(rootView, id);
      if (updateAssignedOutlet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ManageMultipleOutletBinding((ScrollView) rootView, backBtn, outletList, title,
          tvOutletNoAssigned, updateAssignedOutlet);
    }
    // Converts the failing numeric id to its resource name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
