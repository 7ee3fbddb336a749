/*
 * Binds a checkout row layout that exposes no child views, so the holder carries only its
 * ConstraintLayout root. inflate and bind follow the same path as the other bindings, but bind has
 * no ids to look up.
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

public final class ItemsCheckoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private ItemsCheckoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCheckoutBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure this method checks for. It is
    // reported by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted, so a root that is not a ConstraintLayout fails only at this
    // cast.
    return new ItemsCheckoutBinding((ConstraintLayout) rootView);
  }
}
