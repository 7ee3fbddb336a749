/*
 * Gives typed, final access to a ConstraintLayout root holding one ImageView and two ImageButtons.
 * The tree comes either from inflate or from a caller's existing view, and in both cases bind
 * finds the three children in order. It builds the binding only when none is missing; otherwise it
 * throws, naming the first one absent.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewCameraDisplayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton acceptBtn;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final ImageView displayView;

  private ViewCameraDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton acceptBtn, @NonNull ImageButton cancelBtn,
      @NonNull ImageView displayView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.displayView = displayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below, so the returned root is
    // the inflated view rather than parent, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_camera_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraDisplayBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups run acceptBtn, then cancelBtn, then display_view; if both buttons are missing, only
    // acceptBtn's name appears in the message.
    missingId: {
      id = R.id.acceptBtn;
      ImageButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.display_view;
      ImageView displayView = ViewBindings.findChildViewById(rootView, id);
      if (displayView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all three children were found.
      return new ViewCameraDisplayBinding((ConstraintLayout) rootView, acceptBtn, cancelBtn,
          displayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
