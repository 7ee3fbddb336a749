/*
 * Binds the fragment_loan_success layout's close Button, two TextViews and ImageView, under a
 * ConstraintLayout root, to typed fields. inflate builds the tree and calls bind. bind looks up
 * the four children in order, breaks out to throw a NullPointerException naming the first absent
 * ID, and otherwise returns an instance holding all four views.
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

public final class FragmentLoanSuccessBinding implements ViewBinding {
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

  /**
   * Reached only from bind, after each of the four views has been found, so every field is
   * non-null.
   */
  private FragmentLoanSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView congratText, @NonNull TextView descTv, @NonNull ImageView successImage) {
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
  public static FragmentLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; attaching happens
    // separately when attachToParent asks for it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_loan_success,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID and desc_tv come from the com.example.greenlotto R class, while congrat_text and
      // success_image use the app's R class.
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The label lets any null lookup skip the remaining steps and the constructor, and fall
      // through to the error path.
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

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new FragmentLoanSuccessBinding((ConstraintLayout) rootView, closeBtn, congratText,
          descTv, successImage);
    }
    // id still holds the value from the failed step, so for an absent success_image the message
    // ends with its full name, package:id/success_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
