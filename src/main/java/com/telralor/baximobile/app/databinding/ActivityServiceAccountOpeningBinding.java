/*
 * Binds the service account-opening layout: a ConstraintLayout root with a back button, background
 * image, create-account button, fragment container, empty-state text, a refresh layout and a list.
 * inflate passes the inflated root to bind. bind resolves the seven children in order and throws
 * naming the first missing id, or else builds a holder whose fields stay fixed for its lifetime.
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
 * Only bind calls the private constructor, so each instance's fields all come from one lookup pass
 * over one root.
 */
public final class ActivityServiceAccountOpeningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FloatingActionButton createAcctBtn;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final TextView noDataTv;

  /**
   * This is a child found by id and separate from rootView, unlike the product-setup binding,
   * where the root itself fills this role.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView userRecyclerView;

  private ActivityServiceAccountOpeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bgImage,
      @NonNull FloatingActionButton createAcctBtn, @NonNull FrameLayout fragContainer,
      @NonNull TextView noDataTv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.createAcctBtn = createAcctBtn;
    this.fragContainer = fragContainer;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAccountOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates detached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. The parent only provides
    // layout params for it.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.activity_service_account_opening, parent, false);
    // A true flag needs a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAccountOpeningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if back_btn, bg_image and create_acct_btn resolve but frag_container does not,
    // id holds R.id.frag_container at the break and the last three lookups never run.
    missingId: {
      // back_btn resolves through the imported R class, while every other id uses the app
      // package's R.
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

      id = com.telralor.baximobile.app.R.id.create_acct_btn;
      FloatingActionButton createAcctBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAcctBtn == null) {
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

      id = com.telralor.baximobile.app.R.id.user_recycler_view;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows all seven lookups, so a root of another type passes
      // them and then throws ClassCastException.
      return new ActivityServiceAccountOpeningBinding((ConstraintLayout) rootView, backBtn, bgImage,
          createAcctBtn, fragContainer, noDataTv, refreshLayout, userRecyclerView);
    }
    // This is reached only via a break, with id naming the failed lookup, rendered in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
