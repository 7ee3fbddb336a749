/*
 * Binds the history date selection layout, whose root is a LinearLayoutCompat, to two text views,
 * dateFromBtn and dateRangeBtn. Inflation follows the same sequence as the other view bindings
 * here: the layout is inflated unattached, added to the parent only on request, and then bind
 * resolves each child by id.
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

public final class BgHistoryDateSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dateFromBtn;

  @NonNull
  public final TextView dateRangeBtn;

  private BgHistoryDateSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dateFromBtn, @NonNull TextView dateRangeBtn) {
    this.rootView = rootView;
    this.dateFromBtn = dateFromBtn;
    this.dateRangeBtn = dateRangeBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BgHistoryDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgHistoryDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg_history_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgHistoryDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, date_from_btn then date_range_btn. If both are absent, the error names
    // date_from_btn, because the block exits at the first failure.
    missingId: {
      id = R.id.date_from_btn;
      TextView dateFromBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateFromBtn == null) {
        break missingId;
      }

      id = R.id.date_range_btn;
      TextView dateRangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeBtn == null) {
        break missingId;
      }

      return new BgHistoryDateSelectionBinding((LinearLayoutCompat) rootView, dateFromBtn,
          dateRangeBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the
    // NullPointerException message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
