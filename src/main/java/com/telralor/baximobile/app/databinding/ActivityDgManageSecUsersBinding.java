/*
 * Gives typed access to the activity_dg_manage_sec_users layout. Its root FrameLayout is also the
 * fragment container, so both fields point to the same view. inflate creates the view and always
 * goes through bind, which needs no child lookups.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.baximobile.app.R;

public final class ActivityDgManageSecUsersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityDgManageSecUsersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDgManageSecUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgManageSecUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the view is added by hand below only when asked, so the
    // returned root is always the inflated view.
    View root = inflater.inflate(R.layout.activity_dg_manage_sec_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDgManageSecUsersBinding bind(@NonNull View rootView) {
    // bind never searches for children, so this explicit check is the only thing that stops a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There is no child lookup because the container is the root itself. A root of any other type
    // fails this cast.
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    return new ActivityDgManageSecUsersBinding((FrameLayout) rootView, fragmentContainer);
  }
}
