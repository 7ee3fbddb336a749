/*
 * Wraps the intro screen layout, a CoordinatorLayout with no id-bound children, so the binding
 * holds only the root. inflate builds the tree and passes the root to bind, which needs only a
 * non-null view of that type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.baximobile.app.R;

public final class MainActivityIntroBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  private MainActivityIntroBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityIntroBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path, so apart from a wrong root type the
    // only failure is a null view, reported by a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainActivityIntroBinding((CoordinatorLayout) rootView);
  }
}
