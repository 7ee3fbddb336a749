/*
 * Binds the product-success layout: one button, two text views and an image, all children of a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which must find all four
 * children before constructing the binding. Otherwise bind throws, naming the first missing id.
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

public final class FragmentImsNewProductSuccessBinding implements ViewBinding {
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
   * Only bind reaches this, and only with four non-null children.
   */
  private FragmentImsNewProductSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentImsNewProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImsNewProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters fit it, but attaching is left to the next step so
    // the inflater returns the layout root.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_ims_new_product_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImsNewProductSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block bypasses the return and lands on the exception; id then
    // holds the id of the failed lookup.
    missingId: {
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

      // All four children were found; the cast still fails with ClassCastException if the given
      // root is not a ConstraintLayout.
      return new FragmentImsNewProductSuccessBinding((ConstraintLayout) rootView, closeBtn,
          congratText, descTv, successImage);
    }
    // Example: close_btn is looked up first, so if it is missing no other lookup runs and the
    // message names close_btn even if more views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
