/*
 * Binds a layout that needs no child lookups. Its ConstraintLayout root is exposed twice, as
 * rootView and as fragContainer, and both fields refer to the same object. inflate builds the view
 * and passes it to bind.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.baximobile.app.R;

public final class ActivityBvnenrollmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragContainer;

  private ActivityBvnenrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragContainer) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBvnenrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBvnenrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bvnenrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBvnenrollmentBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds; without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as fragContainer; a root that is not a ConstraintLayout throws
    // ClassCastException here.
    ConstraintLayout fragContainer = (ConstraintLayout) rootView;

    return new ActivityBvnenrollmentBinding((ConstraintLayout) rootView, fragContainer);
  }
}
