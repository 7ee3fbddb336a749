/*
 * Exposes the views of dialog_bvn_error as typed final fields: an image, a description and three
 * buttons. inflate creates the view tree and bind resolves the five children by ID in a fixed
 * order. A root of any type other than ConstraintLayout fails at the final cast. The first child
 * that cannot be found aborts the binding with a NullPointerException carrying that child's
 * resource name.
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

public final class DialogBvnErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final Button withoutBvnBtn;

  private DialogBvnErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView descText, @NonNull ImageView errorImage, @NonNull Button retryBtn,
      @NonNull Button withoutBvnBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.descText = descText;
    this.errorImage = errorImage;
    this.retryBtn = retryBtn;
    this.withoutBvnBtn = withoutBvnBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBvnErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBvnErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R class while some IDs in bind come from another R class.
    // The binding only succeeds if the inflated tree carries the exact integer IDs that bind looks
    // up.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.dialog_bvn_error, parent,
        false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBvnErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID.
    int id;
    // Leaving this labelled block with break skips the constructor call and falls through to the
    // error path below. Reaching the return means all five views were found.
    missingId: {
      id = com.telralor.baximobile.app.R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // desc_text is resolved through the imported R class, unlike the other four IDs, which are
      // fully qualified.
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.without_bvn_btn;
      Button withoutBvnBtn = ViewBindings.findChildViewById(rootView, id);
      if (withoutBvnBtn == null) {
        break missingId;
      }

      // The root is not looked up. It is cast, so a layout whose top element is not a
      // ConstraintLayout throws a ClassCastException even though every child was found.
      return new DialogBvnErrorBinding((ConstraintLayout) rootView, cancelBtn, descText,
          errorImage, retryBtn, withoutBvnBtn);
    }
    // For example, if withoutBvnBtn is missing after the other four are found, the message names
    // without_bvn_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
