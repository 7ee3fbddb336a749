/*
 * Binds the activity_imsdashboard_main layout, holding a BottomNavigationView, a
 * FloatingActionButton, a FrameLayout and a ViewPager as final fields under a ConstraintLayout
 * root. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both routes end in bind, which checks every required child in turn and
 * builds the binding only when all four are found.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unused")
public final class ActivityImsdashboardMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton cartFbtn;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ViewPager viewpager;

  private ActivityImsdashboardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FloatingActionButton cartFbtn, @NonNull FrameLayout fragContainer,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.cartFbtn = cartFbtn;
    this.fragContainer = fragContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImsdashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach: the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImsdashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent while still returning the layout's root, not parent. addView below then attaches it.
    // A call with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_imsdashboard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImsdashboardMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order: navigation view, cart button, fragment container, view pager. If
    // cart_fbtn is absent, for example, the break leaves id set to that id and the viewpager
    // lookup never runs.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cart_fbtn;
      FloatingActionButton cartFbtn = ViewBindings.findChildViewById(rootView, id);
      if (cartFbtn == null) {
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

      return new ActivityImsdashboardMainBinding((ConstraintLayout) rootView,
          bottomNavigationView, cartFbtn, fragContainer, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
