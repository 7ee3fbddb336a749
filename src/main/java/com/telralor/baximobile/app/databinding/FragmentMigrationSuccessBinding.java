/*
 * Binds the fragment_migration_success layout, exposing its ConstraintLayout root, a
 * LottieAnimationView and a Button. inflate always routes through bind, which requires both child
 * views and returns a new instance only when both are found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telralor.baximobile.app.R;

public final class FragmentMigrationSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button continueBtn;

  private FragmentMigrationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button continueBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.continueBtn = continueBtn;
  }

  /**
   * Returns the same root instance that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMigrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMigrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, while parent still supplies
    // layout parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_migration_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMigrationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views are absent the error names animationView, the first
    // id tried.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      return new FragmentMigrationSuccessBinding((ConstraintLayout) rootView, animationView,
          continueBtn);
    }
    // getResourceName turns the numeric id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
