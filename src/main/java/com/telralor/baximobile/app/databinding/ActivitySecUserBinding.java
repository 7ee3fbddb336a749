/*
 * Binds the secondary-user activity layout. inflate produces the root ConstraintLayout, and bind
 * resolves eight required children into one holder: an add-user button, back and settings buttons,
 * a background image, a fragment container, an empty-state text, a refresh layout and the user
 * list. Lookups run in a fixed order, and the first child that cannot be found ends binding with
 * an exception naming its id. Unlike the product-setup binding, the refresh layout here is a child
 * looked up by id, not the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Each public field is final and non-null, because the only constructor call happens after every
 * lookup has succeeded.
 */
public final class ActivitySecUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addUserBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final TextView noDataTv;

  /**
   * This is a descendant of the root found by its own id, a different object from rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton settingBtn;

  @NonNull
  public final RecyclerView userRecyclerView;

  private ActivitySecUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addUserBtn, @NonNull ImageButton backBtn,
      @NonNull ImageView bgImage, @NonNull FrameLayout fragContainer, @NonNull TextView noDataTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageButton settingBtn,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.addUserBtn = addUserBtn;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.fragContainer = fragContainer;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.settingBtn = settingBtn;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent: the returned root stays detached, and the caller is
    // responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind requires. The
    // container, if any, only supplies layout params.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_sec_user, parent,
        false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order decides what gets reported. If both no_data_tv and setting_btn are absent, id holds
    // R.id.no_data_tv at the break, so only that name appears and setting_btn is never looked up.
    missingId: {
      id = com.telralor.baximobile.app.R.id.add_user_btn;
      FloatingActionButton addUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (addUserBtn == null) {
        break missingId;
      }

      // back_btn comes from the imported R class, while every other id here is qualified with the
      // app package's R.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.setting_btn;
      ImageButton settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.user_recycler_view;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a ConstraintLayout passes every lookup and
      // then throws ClassCastException.
      return new ActivitySecUserBinding((ConstraintLayout) rootView, addUserBtn, backBtn, bgImage,
          fragContainer, noDataTv, refreshLayout, settingBtn, userRecyclerView);
    }
    // This is reached only through a break, while id still holds the failed lookup's id.
    // getResourceName turns it into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
