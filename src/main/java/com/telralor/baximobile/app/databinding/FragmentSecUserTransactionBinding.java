/*
 * Wraps the root FrameLayout of the secondary-user transaction layout and exposes no child views.
 * inflate passes the inflated root to bind, which only checks it for null and casts it.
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

public final class FragmentSecUserTransactionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private FragmentSecUserTransactionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecUserTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind receives the layout root. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sec_user_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecUserTransactionBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would let null through and produce a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSecUserTransactionBinding((FrameLayout) rootView);
  }
}
