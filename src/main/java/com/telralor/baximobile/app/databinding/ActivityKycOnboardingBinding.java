/*
 * Gives typed access to the views of the activity_kyc_onboarding layout: a back button, a continue
 * button, a background view, a FrameLayout, a RecyclerView and a title. Both inflate overloads
 * funnel into bind, which checks the six ids in declaration order and builds the binding only when
 * every one is present under the ConstraintLayout root. The first absent id ends the lookup and is
 * reported in a NullPointerException, so a caller never receives a partly filled binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class ActivityKycOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Typed as plain View, so bg_image may be any view class in the layout.
   */
  @NonNull
  public final View bgImage;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Private; instances come only from bind, so every field is non-null.
   */
  private ActivityKycOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull View bgImage, @NonNull Button continueBtn,
      @NonNull FrameLayout fragContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.continueBtn = continueBtn;
    this.fragContainer = fragContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_kyc_onboarding,
        parent, false);
    // If attachToParent is true and parent is null, addView fails; with a parent, the root is
    // added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Resolved through the app's R class, as is frag_container, while the other four ids come
      // from the imported R class.
      id = com.telralor.baximobile.app.R.id.bg_image;
      View bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityKycOnboardingBinding((ConstraintLayout) rootView, backBtn, bgImage,
          continueBtn, fragContainer, recyclerView, titleText);
    }
    // id still holds the failing id here: a layout lacking recycler_view reports it even if
    // title_text is also missing, since the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
