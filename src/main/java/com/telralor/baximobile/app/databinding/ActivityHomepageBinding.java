/*
 * Gives typed access to the three views of the activity_homepage layout: a bottom navigation view,
 * a fragment container and a view pager. inflate builds the tree from that layout and passes its
 * root to bind. bind looks up each view below the root and builds the binding only when all three
 * are found; otherwise it throws a NullPointerException naming the first missing ID. All IDs come
 * from this app's R.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telralor.baximobile.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Final with a private constructor, so instances come only from bind or inflate.
 */
public final class ActivityHomepageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind, after all three lookups succeed.
   */
  private ActivityHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout fragContainer,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.fragContainer = fragContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomepageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is bottom_navigation_view, frag_container, viewpager. With both of the last
      // two absent, only frag_container is reported.
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomepageBinding((ConstraintLayout) rootView, bottomNavigationView,
          fragContainer, viewpager);
    }
    // id still holds the failed ID, for example R.id.viewpager, which becomes a
    // package:id/viewpager name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
