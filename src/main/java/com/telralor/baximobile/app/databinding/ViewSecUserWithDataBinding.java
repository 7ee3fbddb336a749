/*
 * Wraps the view_sec_user_with_data layout, whose root is itself a RecyclerView. bind checks the
 * root for null and exposes that single RecyclerView through both rootView and userRecyclerView.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.baximobile.app.R;

import java.util.Objects;

public final class ViewSecUserWithDataBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Refers to the same object as rootView; there is no separate child lookup.
   */
  @NonNull
  public final RecyclerView userRecyclerView;

  private ViewSecUserWithDataBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecUserWithDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecUserWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sec_user_with_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecUserWithDataBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so a null root is rejected here with a NullPointerException.
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a RecyclerView, or this cast throws ClassCastException.
    RecyclerView userRecyclerView = (RecyclerView) rootView;

    return new ViewSecUserWithDataBinding((RecyclerView) rootView, userRecyclerView);
  }
}
