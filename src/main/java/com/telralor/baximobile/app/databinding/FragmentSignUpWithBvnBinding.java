/*
 * View binding for the fragment_sign_up_with_bvn layout, whose ConstraintLayout root must contain
 * a ViewFlipper. Both inflate overloads end in bind. bind looks the flipper up by id and returns a
 * binding holding it, or throws a NullPointerException that names the missing resource.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentSignUpWithBvnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewFlipper viewFlipperBvn;

  private FragmentSignUpWithBvnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFlipper viewFlipperBvn) {
    this.rootView = rootView;
    this.viewFlipperBvn = viewFlipperBvn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpWithBvnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpWithBvnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params and the view
    // is added by hand below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sign_up_with_bvn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpWithBvnBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still holding the id that was not found. The code after the
    // block turns that id into a resource name for the message.
    missingId: {
      id = R.id.view_flipper_bvn;
      ViewFlipper viewFlipperBvn = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperBvn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSignUpWithBvnBinding((ConstraintLayout) rootView, viewFlipperBvn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
