/*
 * Wraps the view_sec_user_search_layout layout, whose binding holds only its ConstraintLayout
 * root. inflate passes the root to bind, which checks it for null and casts it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.baximobile.app.R;

import java.util.Objects;

public final class ViewSecUserSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private ViewSecUserSearchLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sec_user_search_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecUserSearchLayoutBinding bind(@NonNull View rootView) {
    // Casting null would pass without error, so this check is what keeps a null root out of the
    // binding.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ViewSecUserSearchLayoutBinding((ConstraintLayout) rootView);
  }
}
