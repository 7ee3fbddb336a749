/*
 * Gives typed access to the four views of the login-options success layout: a close button, two
 * text views and an image. inflate creates the layout unattached, adds it to a parent only on
 * request, and passes the root to bind. bind looks up each view by id and builds the binding only
 * if all four are found; otherwise it throws with the missing view's resource name.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class FragmentLoginOptionsSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView congratText;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView successImage;

  private FragmentLoginOptionsSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeBtn, @NonNull TextView congratText, @NonNull TextView descTv,
      @NonNull ImageView successImage) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.congratText = congratText;
    this.descTv = descTv;
    this.successImage = successImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOptionsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOptionsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; the parent only supplies
    // layout params here, and attaching happens on the next lines.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_login_options_success, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOptionsSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so the error names only
    // that one, even if later views are also absent.
    missingId: {
      // close_btn and desc_tv come from the imported R class, while congrat_text and success_image
      // come from the app's own R class.
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.congrat_text;
      TextView congratText = ViewBindings.findChildViewById(rootView, id);
      if (congratText == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is of another type throws
      // ClassCastException here.
      return new FragmentLoginOptionsSuccessBinding((ConstraintLayout) rootView, closeBtn,
          congratText, descTv, successImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
