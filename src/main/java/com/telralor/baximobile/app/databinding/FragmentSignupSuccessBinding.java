/*
 * View binding for the fragment_signup_success layout: a ConstraintLayout root holding a text
 * view, a button and an image view. inflate creates the tree and calls bind. bind looks up the
 * three children in a fixed order and builds the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

import com.telralor.poscardsdk.R;

public final class FragmentSignupSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView titleImage;

  private FragmentSignupSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descText, @NonNull Button loginBtn, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.descText = descText;
    this.loginBtn = loginBtn;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the fully qualified app R class, while the view ids in bind come
    // from the imported R class.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_signup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first absent view ends the block. For example, if desc_text is
    // present but login_btn is absent, id holds login_btn's id, the message names that resource,
    // and title_image is never searched.
    missingId: {
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The three children are non-null here, but the root is still cast to ConstraintLayout,
      // which fails for any other root type.
      return new FragmentSignupSuccessBinding((ConstraintLayout) rootView, descText, loginBtn,
          titleImage);
    }
    // getResourceName resolves the id through the root's resources. An id they do not know raises
    // Resources.NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
