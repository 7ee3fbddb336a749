/*
 * Binds the product-setup activity layout to typed view references. Either inflate variant
 * inflates the layout and passes the root to bind. bind looks up each required child by id and
 * builds the immutable holder, or fails by naming the first id it could not find. The root itself
 * is a SwipeRefreshLayout and is exposed twice, as rootView and as refreshLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

/**
 * Only bind calls the private constructor, so every field holds a non-null view from one
 * successful lookup pass over one inflated tree.
 */
public final class ActivityProductSetupBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout fragContainer;

  /**
   * This is the same object as rootView: bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewFlipper viewflipper;

  private ActivityProductSetupBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull FrameLayout fragContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleText,
      @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.fragContainer = fragContainer;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.viewflipper = viewflipper;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no container-derived layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true inflate would return parent rather than the layout
    // root that bind needs. The parent, if given, only supplies layout params for the root.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_product_setup,
        parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first missing view. For example, if
    // back_btn is found but bg is not, id still holds R.id.bg when control leaves the block, so
    // the message names bg and no later id is tried.
    missingId: {
      // back_btn is resolved through the imported R class, while every other id here is qualified
      // with the app package's R.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      // There is no lookup here: the root must itself be a SwipeRefreshLayout, or this cast throws
      // ClassCastException before the remaining lookups run.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.viewflipper;
      ViewFlipper viewflipper = ViewBindings.findChildViewById(rootView, id);
      if (viewflipper == null) {
        break missingId;
      }

      return new ActivityProductSetupBinding((SwipeRefreshLayout) rootView, backBtn, bg,
          fragContainer, refreshLayout, titleText, viewflipper);
    }
    // This is reached only through a break. getResourceName turns the recorded id into
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
