/*
 * Gives typed access to the view_dg_intro_layout views: a ConstraintLayout root holding a TextView
 * and a Button. Either inflate overload builds the tree and ends in bind. bind finds login_txt and
 * then signup_btn, and throws with the missing id's resource name if either is absent.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDgIntroLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final Button signupBtn;

  private ViewDgIntroLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginTxt, @NonNull Button signupBtn) {
    this.rootView = rootView;
    this.loginTxt = loginTxt;
    this.signupBtn = signupBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.view_dg_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgIntroLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.login_txt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.signup_btn;
      // Typed as Button, so a view of another type under signup_btn fails this assignment with
      // ClassCastException rather than with the missing-view error.
      Button signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast assumes the layout's top view is a
      // ConstraintLayout.
      return new ViewDgIntroLayoutBinding((ConstraintLayout) rootView, loginTxt, signupBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
