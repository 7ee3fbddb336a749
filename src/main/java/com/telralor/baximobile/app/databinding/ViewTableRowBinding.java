/*
 * Wraps the view_table_row layout, whose TableRow root has no child views bound, behind the same
 * inflate-then-bind path used for the other layouts.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.baximobile.app.R;

public final class ViewTableRowBinding implements ViewBinding {
  @NonNull
  public final TableRow rootView;

  private ViewTableRowBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand means bind receives the row itself, not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.view_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableRowBinding bind(@NonNull View rootView) {
    // A null root fails here with a plain NullPointerException; a root that is not a TableRow
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTableRowBinding((TableRow) rootView);
  }
}
