/*
 * Binds the sign-up success layout. inflate builds it from R.layout.fragment_dg_signup_success and
 * passes the result to bind, which finds the login button and the name text by id. If either is
 * absent, bind throws a NullPointerException naming the first missing id, with btnLogin checked
 * before nameTv. The root is cast to ConstraintLayout, so the layout's root must be one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDgSignupSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView nameTv;

  private FragmentDgSignupSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSignupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned. Attaching is done by
    // addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dg_signup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgSignupSuccessBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast of the root happens here, after the
      // checks.
      return new FragmentDgSignupSuccessBinding((ConstraintLayout) rootView, btnLogin, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
