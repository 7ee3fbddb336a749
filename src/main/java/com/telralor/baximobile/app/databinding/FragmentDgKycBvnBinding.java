/*
 * Holds typed references to the views of the BVN layout, so callers never look views up by id.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up twelve child views
 * by id, in field order, and hands them with the root to the private constructor. A missing view
 * stops the lookup and raises an error that names it. Every field is final and set once, so an
 * instance reflects the tree as it was when bind ran.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDgKycBvnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView bvnDescText;

  @NonNull
  public final TextInputEditText bvnEt;

  @NonNull
  public final TextInputLayout bvnText;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentDgKycBvnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView bvnDescText, @NonNull TextInputEditText bvnEt,
      @NonNull TextInputLayout bvnText, @NonNull ImageView cameraImage, @NonNull TextView descText,
      @NonNull ProgressBar imageProgress, @NonNull Button submitBtn, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bvnDescText = bvnDescText;
    this.bvnEt = bvnEt;
    this.bvnText = bvnText;
    this.cameraImage = cameraImage;
    this.descText = descText;
    this.imageProgress = imageProgress;
    this.submitBtn = submitBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgKycBvnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgKycBvnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that parent, and attaching is done by hand below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_kyc_bvn, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all twelve views are found; otherwise it throws.
   */
  @NonNull
  public static FragmentDgKycBvnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds the first missing view
    // in field order. For example, if bvn_et is absent, back_btn and bvn_desc_text are found and
    // the error names bvn_et.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById returns null, rather than throwing, when no child has the id; that null
      // is what triggers the break.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bvn_desc_text;
      TextView bvnDescText = ViewBindings.findChildViewById(rootView, id);
      if (bvnDescText == null) {
        break missingId;
      }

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

      id = com.telralor.baximobile.app.R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.image_progress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentDgKycBvnBinding((ConstraintLayout) rootView, backBtn, bvnDescText, bvnEt,
          bvnText, cameraImage, descText, imageProgress, submitBtn, text1, text2, text3, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
