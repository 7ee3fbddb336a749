/*
 * Binds the home-package layout: a ConstraintLayout holding a bottom navigation bar, a fragment
 * container and a ViewPager. inflate passes the inflated root to bind. bind resolves the three
 * children in order and either returns the holder or throws, naming the first id it could not
 * find.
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
 * Every id in this binding comes from the single imported app R class, and each field is set once
 * from a successful bind.
 */
public final class ActivitySecUserHomePackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySecUserHomePackageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySecUserHomePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecUserHomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. If attachToParent is true
    // with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_sec_user_home_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecUserHomePackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if bottom_navigation_view is found but frag_container is not, id is
    // R.id.frag_container when the block is left and viewpager is never looked up.
    missingId: {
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

      // The ConstraintLayout cast runs only after all three lookups succeed, so a wrongly typed
      // root fails here with ClassCastException.
      return new ActivitySecUserHomePackageBinding((ConstraintLayout) rootView, bottomNavigationView,
          fragContainer, viewpager);
    }
    // This is reached only via a break. The message carries the recorded id in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
