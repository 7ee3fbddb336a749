/*
 * Binds the activity_imsproduct_category_onboarding layout, exposing an ImageButton, an ImageView,
 * three text views, a RecyclerView and a ProgressBar under a ConstraintLayout root. Calls run in
 * one direction: inflate builds the tree, then bind looks up the seven children in order, and the
 * private constructor stores them in final fields. If any child is absent, bind throws instead of
 * returning, so callers never receive a partly filled binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

@SuppressWarnings("unused")
public final class ActivityImsproductCategoryOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView productCategoryRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView serviceTitle;

  private ActivityImsproductCategoryOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull TextView continueBtn,
      @NonNull TextView noDataTv, @NonNull RecyclerView productCategoryRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.continueBtn = continueBtn;
    this.noDataTv = noDataTv;
    this.productCategoryRecyclerView = productCategoryRecyclerView;
    this.progressBar = progressBar;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImsproductCategoryOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImsproductCategoryOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than parent,
    // which bind needs for its lookups and cast. parent, when given, supplies layout params. It
    // must be non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.activity_imsproduct_category_onboarding, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImsproductCategoryOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out past the return, leaving id set to that view's id. For
    // example, if service_title, the last lookup, is absent, the six earlier views are found and
    // then discarded, because the constructor is never reached.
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

      id = R.id.continue_btn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.product_category_recycler_view;
      RecyclerView productCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryRecyclerView == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // Runs only once all seven views are found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityImsproductCategoryOnboardingBinding((ConstraintLayout) rootView, backBtn,
          bg, continueBtn, noDataTv, productCategoryRecyclerView, progressBar, serviceTitle);
    }
    // getResourceName gives the id's full resource name for the message. It throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
