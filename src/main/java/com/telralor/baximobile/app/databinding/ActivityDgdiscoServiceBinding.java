/*
 * Binds the activity_dgdisco_service layout: its ConstraintLayout root plus eight required
 * children, including a back button, a service logo and title, a TabLayout and a ViewPager. The
 * layout is inflated using the app module's R class. Most ids come from the imported R class, and
 * two come from the app module's R class. bind looks the ids up in field order and throws a
 * NullPointerException naming the first absent id; otherwise it returns a binding whose fields are
 * all non-null.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDgdiscoServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind, after all eight lookups have succeeded, so every field is set to a view
   * that was found.
   */
  private ActivityDgdiscoServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull FrameLayout fragContainer,
      @NonNull ImageView serviceLogo, @NonNull CardView serviceLogoLayout,
      @NonNull TextView serviceTitle, @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.fragContainer = fragContainer;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDgdiscoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgdiscoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent, and
    // parent only supplies layout parameters. parent must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_dgdisco_service,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDgdiscoServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups run in the order below. If both tabLayout and viewpager are absent, the break at
    // tabLayout fires first, and only R.id.tabLayout is reported.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, R.id.bg);
      if (bg == null) {
        break missingId;
      }

      // fragContainer and serviceLogoLayout use ids from the app module's R class. Only the int
      // value is used, both for the lookup and for the error name.
      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView,
          com.telralor.baximobile.app.R.id.frag_container);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.serviceLogo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, R.id.serviceLogo);
      if (serviceLogo == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView,
          com.telralor.baximobile.app.R.id.service_logo_layout);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, R.id.serviceTitle);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is not looked up by id. The cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      return new ActivityDgdiscoServiceBinding((ConstraintLayout) rootView, backBtn, bg,
          fragContainer, serviceLogo, serviceLogoLayout, serviceTitle, tabLayout, viewpager);
    }
    // Reached only through a break. getResourceName turns the missing id into its
    // package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
