/*
 * Binds the views of the activity_imscustomers layout to typed fields. The static inflate methods
 * build the view tree and pass its root to bind. bind looks up four required children by id and
 * hands them, with the root, to the private constructor. Every field is final and set once, so a
 * binding either holds a full set of non-null views or is never created. A missing child ends in a
 * NullPointerException naming its resource id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

@SuppressWarnings("unused")
public final class ActivityImscustomersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView titleText;

  private ActivityImscustomersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView customerRecyclerView, @NonNull TextView noDataTv,
      @NonNull EditText searchEt, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.customerRecyclerView = customerRecyclerView;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImscustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImscustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, and bind needs that root for its lookups and cast. Attaching is then done by hand
    // below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_imscustomers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImscustomersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup leaves this labelled block with break and skips the return. At that
    // point id still holds the missing view's id, and the lookups after it never run.
    missingId: {
      id = R.id.customer_recycler_view;
      RecyclerView customerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityImscustomersBinding((ConstraintLayout) rootView, customerRecyclerView,
          noDataTv, searchEt, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
