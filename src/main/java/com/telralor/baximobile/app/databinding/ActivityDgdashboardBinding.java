/*
 * Binds the activity_dgdashboard layout: its ConstraintLayout root plus four required children,
 * namely a bottom navigation view, a ViewPager and two frame containers. inflate builds the tree
 * and defers to bind. bind looks up each id in order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityDgdashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView dgBottomNavigationView;

  @NonNull
  public final ViewPager dgdashViewpager;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final FrameLayout miniFragContainer;

  private ActivityDgdashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView dgBottomNavigationView, @NonNull ViewPager dgdashViewpager,
      @NonNull FrameLayout fragContainer, @NonNull FrameLayout miniFragContainer) {
    this.rootView = rootView;
    this.dgBottomNavigationView = dgBottomNavigationView;
    this.dgdashViewpager = dgdashViewpager;
    this.fragContainer = fragContainer;
    this.miniFragContainer = miniFragContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDgdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not parent.
    // Attaching is done separately below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_dgdashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the inflated tree whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDgdashboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id. For example,
    // if the ViewPager is absent, the error names R.id.dgdashViewpager, and the two containers
    // after it are never searched.
    missingId: {
      id = R.id.dgBottomNavigationView;
      BottomNavigationView dgBottomNavigationView = ViewBindings.findChildViewById(rootView,
          R.id.dgBottomNavigationView);
      if (dgBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.dgdashViewpager;
      ViewPager dgdashViewpager = ViewBindings.findChildViewById(rootView, R.id.dgdashViewpager);
      if (dgdashViewpager == null) {
        break missingId;
      }

      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, R.id.frag_container);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.mini_frag_container;
      FrameLayout miniFragContainer = ViewBindings.findChildViewById(rootView,
          R.id.mini_frag_container);
      if (miniFragContainer == null) {
        break missingId;
      }

      // The root itself is not looked up by id. Casting it to ConstraintLayout throws
      // ClassCastException if the layout's top view is another type.
      return new ActivityDgdashboardBinding((ConstraintLayout) rootView, dgBottomNavigationView,
          dgdashViewpager, fragContainer, miniFragContainer);
    }
    // Reached only through a break; the message appends the full resource name of the id that was
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
