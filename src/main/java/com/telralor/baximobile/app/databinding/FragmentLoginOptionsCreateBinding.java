/*
 * Binds the fragment_login_options_create layout to typed fields: a back button, a background
 * image, a title TextView and a ViewFlipper, under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind. bind looks up the four children in order and throws on the first one
 * missing, so any instance it returns holds non-null views.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentLoginOptionsCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView serviceTitle;

  /**
   * The flipper is bound as a whole; its child views are not given fields here, so callers reach
   * them through the flipper.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, once every required view has been found.
   */
  private FragmentLoginOptionsCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull TextView serviceTitle,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.serviceTitle = serviceTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOptionsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentLoginOptionsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false, so the root is attached only
    // by the addView below.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.fragment_login_options_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order; the first null result ends the block, and the rest are not
   * attempted.
   */
  @NonNull
  public static FragmentLoginOptionsCreateBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // If only view_flipper is absent, id is left holding R.id.view_flipper for the error message
      // below.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout fails the cast
      // with ClassCastException.
      return new FragmentLoginOptionsCreateBinding((ConstraintLayout) rootView, backBtn, bg,
          serviceTitle, viewFlipper);
    }
    // getResourceName turns the failed ID into a full name such as package:id/view_flipper for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
