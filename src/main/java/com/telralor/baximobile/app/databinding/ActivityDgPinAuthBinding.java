/*
 * Gives typed access to the activity_dg_pin_auth layout's back button, fragment container and view
 * flipper, with a ConstraintLayout as the root. inflate creates the hierarchy and always goes
 * through bind. bind finds the three views in order and throws NullPointerException naming the
 * first missing id. The back button id comes from the imported R class, and the other two come
 * from the app's R.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class ActivityDgPinAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ViewFlipper viewflipper;

  private ActivityDgPinAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull FrameLayout fragContainer,
      @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fragContainer = fragContainer;
    this.viewflipper = viewflipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDgPinAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgPinAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below, so the return value is always the inflated
    // view and not the parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_dg_pin_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDgPinAuthBinding bind(@NonNull View rootView) {
    int id;
    // Exits at the first view it cannot find. For example, if only viewflipper is missing, the
    // first two lookups pass and the message names viewflipper.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Like the other lookups, this searches the descendants of rootView rather than the root
      // itself.
      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.viewflipper;
      ViewFlipper viewflipper = ViewBindings.findChildViewById(rootView, id);
      if (viewflipper == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws if the root is not a
      // ConstraintLayout.
      return new ActivityDgPinAuthBinding((ConstraintLayout) rootView, backBtn, fragContainer,
          viewflipper);
    }
    // getResourceName gives the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
