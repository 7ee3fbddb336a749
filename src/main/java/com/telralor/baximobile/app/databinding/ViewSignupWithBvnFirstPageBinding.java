/*
 * Wraps the view_signup_with_bvn_first_page layout, whose root is a ScrollView, in an object with
 * typed, non-null references to five of its child views. Both inflate overloads build the layout
 * and hand its root to bind, which finds each child by ID, checks it and passes them all to the
 * private constructor. A binding can only exist once every view has been found, so callers never
 * need to null-check its fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.poscardsdk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSignupWithBvnFirstPageBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText bvnEt;

  @NonNull
  public final TextInputLayout bvnText;

  @NonNull
  public final ImageView cameraImage1;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Button validateBtn;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ViewSignupWithBvnFirstPageBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText bvnEt, @NonNull TextInputLayout bvnText,
      @NonNull ImageView cameraImage1, @NonNull TextView descText, @NonNull Button validateBtn) {
    this.rootView = rootView;
    this.bvnEt = bvnEt;
    this.bvnText = bvnText;
    this.cameraImage1 = cameraImage1;
    this.descText = descText;
    this.validateBtn = validateBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupWithBvnFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so layout_ attributes
    // on the root element are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignupWithBvnFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching, so the call
    // returns the layout root rather than the parent; the view is attached by hand below, and
    // passing true with a null parent fails on addView.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.view_signup_with_bvn_first_page,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignupWithBvnFirstPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID being searched, so
    // only the first missing view is reported.
    missingId: {
      id = com.telralor.baximobile.app.R.id.bvn_et;
      TextInputEditText bvnEt = ViewBindings.findChildViewById(rootView, id);
      if (bvnEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bvn_text;
      TextInputLayout bvnText = ViewBindings.findChildViewById(rootView, id);
      if (bvnText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.camera_image1;
      ImageView cameraImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage1 == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.validate_btn;
      Button validateBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ViewSignupWithBvnFirstPageBinding((ScrollView) rootView, bvnEt, bvnText,
          cameraImage1, descText, validateBtn);
    }
    // Example: if bvn_et is found but bvn_text is not, id is bvn_text's ID and the message ends
    // with its full name, such as package:id/bvn_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
