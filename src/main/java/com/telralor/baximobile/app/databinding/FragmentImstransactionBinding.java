/*
 * Binds the fragment_imstransaction layout, a ConstraintLayout holding two TextViews, an EditText
 * and a RecyclerView. inflate builds the tree detached, attaches it to the parent only when asked,
 * and passes it to bind. bind resolves the four children by id and throws with the resource name
 * of the first one absent. Callers then reach the children through the final fields and the root
 * through getRoot.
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

public final class FragmentImstransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView titleText;

  private FragmentImstransactionBinding(@NonNull ConstraintLayout root, @NonNull TextView noDataTv,
      @NonNull RecyclerView productRecyclerView, @NonNull EditText searchEt,
      @NonNull TextView titleText) {
    this.root = root;
    this.noDataTv = noDataTv;
    this.productRecyclerView = productRecyclerView;
    this.searchEt = searchEt;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentImstransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImstransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. If attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_imstransaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImstransactionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order no_data_tv, product_recycler_view, search_et, title_text. The first
    // null one breaks out with id set to it, so a layout missing both search_et and title_text
    // reports only search_et.
    missingId: {
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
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

      // The root is cast to ConstraintLayout, so binding a tree whose root has another type throws
      // ClassCastException at this point.
      return new FragmentImstransactionBinding((ConstraintLayout) rootView, noDataTv,
          productRecyclerView, searchEt, titleText);
    }
    // The failing id is converted to its resource name for the message, and the error surfaces as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
