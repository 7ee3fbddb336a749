/*
 * Wraps the view_sec_user_empty_data layout and exposes the descText TextView and an ImageView.
 * bind finds both by ID under the ConstraintLayout root and throws, naming the first one that is
 * missing.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.poscardsdk.R;

public final class ViewSecUserEmptyDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView image;

  private ViewSecUserEmptyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descText, @NonNull ImageView image) {
    this.rootView = rootView;
    this.descText = descText;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecUserEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecUserEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R because the R imported in this file is
    // the poscardsdk one.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.view_sec_user_empty_data,
        parent, false);
    // When attachToParent is true, a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecUserEmptyDataBinding bind(@NonNull View rootView) {
    int id;
    // desc_text is checked before image, so if both are absent the error names desc_text.
    missingId: {
      // desc_text is resolved through com.telralor.poscardsdk.R. The inflated layout must contain
      // a view carrying that exact ID.
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // image, unlike desc_text, is looked up through the app's own R.
      id = com.telralor.baximobile.app.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ViewSecUserEmptyDataBinding((ConstraintLayout) rootView, descText, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
