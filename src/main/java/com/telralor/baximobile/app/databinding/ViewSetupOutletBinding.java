/*
 * Wraps the view_setup_outlet layout, which has the same three IDs and view types as the business
 * setup binding: a FloatingActionButton, a RecyclerView and a TextView under a ConstraintLayout
 * root. bind resolves each by ID and returns the binding only when all are found. Otherwise it
 * throws with the resource name of the first missing ID.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewSetupOutletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabBtn;

  @NonNull
  public final RecyclerView imsRecyclerView;

  @NonNull
  public final TextView noDataTv;

  private ViewSetupOutletBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabBtn, @NonNull RecyclerView imsRecyclerView,
      @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.fabBtn = fabBtn;
    this.imsRecyclerView = imsRecyclerView;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetupOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetupOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching follows separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_setup_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetupOutletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If ims_recycler_view is missing, the block exits with id equal
    // to R.id.ims_recycler_view, and that name appears in the message.
    missingId: {
      id = R.id.fab_btn;
      FloatingActionButton fabBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabBtn == null) {
        break missingId;
      }

      id = R.id.ims_recycler_view;
      RecyclerView imsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imsRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewSetupOutletBinding((ConstraintLayout) rootView, fabBtn, imsRecyclerView,
          noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
