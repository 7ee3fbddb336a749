/*
 * Binds the banks-service screen, a ConstraintLayout holding a back button, a background image, a
 * service title, a ViewFlipper and a fragment container. Both inflate overloads funnel into bind.
 * It resolves all five children by id before the private constructor runs, and throws naming the
 * first id it cannot find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class ActivityServiceBanksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityServiceBanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull FrameLayout fragContainer,
      @NonNull TextView serviceTitle, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.fragContainer = fragContainer;
    this.serviceTitle = serviceTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the app module's R, while the imported cardprocessor R supplies
    // most ids below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_service_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run back_btn, bg, frag_container, service_title, viewFlipper; if both bg and
   * viewFlipper are absent, the exception reports bg because it is checked first.
   */
  @NonNull
  public static ActivityServiceBanksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // Only frag_container is read from the app module's R here; the other four ids resolve
      // through the imported R.
      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityServiceBanksBinding((ConstraintLayout) rootView, backBtn, bg,
          fragContainer, serviceTitle, viewFlipper);
    }
    // The message joins the fixed prefix with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
