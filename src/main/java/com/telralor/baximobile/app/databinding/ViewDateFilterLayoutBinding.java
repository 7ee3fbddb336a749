/*
 * Binds a ConstraintLayout that holds two TextViews, an ImageButton, a plain View and a Space, so
 * callers can set text and click handlers on them directly. bind resolves the five children in a
 * fixed order and throws on the first one it cannot find. The inflate overloads only inflate the
 * layout, optionally attach it, and hand it to bind.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDateFilterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView dateFromBtn;

  @NonNull
  public final TextView dateToBtn;

  @NonNull
  public final ImageButton searchBtn;

  /**
   * Typed only as View, so any view class found under this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  /**
   * android.widget.Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space space;

  private ViewDateFilterLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView dateFromBtn,
      @NonNull TextView dateToBtn, @NonNull ImageButton searchBtn, @NonNull View separator,
      @NonNull Space space) {
    this.root = root;
    this.dateFromBtn = dateFromBtn;
    this.dateToBtn = dateToBtn;
    this.searchBtn = searchBtn;
    this.separator = separator;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_date_filter_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateFilterLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.date_from_btn;
      // The generic lookup result is cast to TextView on assignment, so a view with this id but
      // another class fails with ClassCastException rather than through the missing-view path.
      TextView dateFromBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateFromBtn == null) {
        break missingId;
      }

      id = R.id.date_to_btn;
      TextView dateToBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateToBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Because the target type is View, a view found under this id can only fail the null check,
      // never the type cast.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast requires the top element to be a ConstraintLayout; it runs only after all five
      // lookups have succeeded.
      return new ViewDateFilterLayoutBinding((ConstraintLayout) rootView, dateFromBtn, dateToBtn,
          searchBtn, separator, space);
    }
    // id still holds the last identifier searched, which is the one that was not found, so the
    // message names exactly one view even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
