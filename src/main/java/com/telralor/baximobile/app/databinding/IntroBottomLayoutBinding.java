/*
 * Builds a view-binding object for the intro_bottom_layout resource. It holds the root
 * ConstraintLayout and six child views: two TextViews, two Buttons, a CircleIndicator and a
 * ViewPager. inflate creates the view tree and hands it to bind. bind looks up each child by id in
 * a fixed order and stops at the first one that is missing. The binding keeps no state beyond
 * these final references.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.greenlotto.R;

import me.relex.circleindicator.CircleIndicator;

public final class IntroBottomLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final Button login;

  @NonNull
  public final Button signup;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager2;

  private IntroBottomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull CircleIndicator indicator, @NonNull Button login, @NonNull Button signup,
      @NonNull TextView title, @NonNull ViewPager viewpager2) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.indicator = indicator;
    this.login = login;
    this.signup = signup;
    this.title = title;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies layout
    // parameters and the attach happens as a separate step below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.intro_bottom_layout, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      // id is reassigned before every lookup so that the exception below can name the view that
      // was missing.
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IntroBottomLayoutBinding((ConstraintLayout) rootView, descTv, indicator, login,
          signup, title, viewpager2);
    }
    // For example, if login is missing, id still holds R.id.login, so its resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
