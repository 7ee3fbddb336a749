/*
 * Binds the fragment_camera layout, whose root is itself a ViewFlipper. Both fields point at that
 * one object, and there are no child lookups that could fail.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.baximobile.app.R;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final ViewFlipper viewflipper;

  private FragmentCameraBinding(@NonNull ViewFlipper rootView, @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.viewflipper = viewflipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply LayoutParams, and the explicit addView
    // below does the attaching. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // An explicit null check, since the cast below would accept null without complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done: the root is cast directly, so it fails with a ClassCastException
    // unless the layout's root is a ViewFlipper.
    ViewFlipper viewflipper = (ViewFlipper) rootView;

    return new FragmentCameraBinding((ViewFlipper) rootView, viewflipper);
  }
}
