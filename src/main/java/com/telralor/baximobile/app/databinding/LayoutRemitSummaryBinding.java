/*
 * Binds the layout_remit_summary layout, whose root is a ScrollView, to typed references for its
 * proceed button and its summary RecyclerView. inflate inflates the layout and passes the root to
 * bind. bind looks up both children in turn and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutRemitSummaryBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final RecyclerView summaryRecyclerView;

  /**
   * Private; only bind creates instances, after both lookups have returned non-null.
   */
  private LayoutRemitSummaryBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnProceed, @NonNull RecyclerView summaryRecyclerView) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.summaryRecyclerView = summaryRecyclerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemitSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root; parent, if given, only
    // supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_remit_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemitSummaryBinding bind(@NonNull View rootView) {
    int id;
    // If btnProceed is absent, the break leaves id as R.id.btnProceed and summaryRecyclerView is
    // never looked up.
    missingId: {
      id = R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.summaryRecyclerView;
      RecyclerView summaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (summaryRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with a ClassCastException.
      return new LayoutRemitSummaryBinding((ScrollView) rootView, btnProceed, summaryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
