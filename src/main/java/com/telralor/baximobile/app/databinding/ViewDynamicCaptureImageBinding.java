/*
 * Binds a LinearLayout-rooted tree holding four required TextViews and two required ImageViews.
 * Callers either inflate the layout, optionally adding it to a parent, or hand an existing root to
 * bind. bind resolves the six children in field order and throws, naming the first one it could
 * not find, so a returned holder always has every field set. One child id, desc_text, is taken
 * from the poscardsdk R class, and the rest from the app's R class.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDynamicCaptureImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView asteriskTv;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView titleText;

  private ViewDynamicCaptureImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView asteriskTv, @NonNull ImageView cameraImage, @NonNull TextView descText,
      @NonNull ImageView statusImage, @NonNull TextView text1, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.asteriskTv = asteriskTv;
    this.cameraImage = cameraImage;
    this.descText = descText;
    this.statusImage = statusImage;
    this.text1 = text1;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflation; when attachToParent is true, the explicit addView below
    // does it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dynamic_capture_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicCaptureImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup returns the typed view directly; the order here sets which id is reported when
      // several are absent.
      TextView asteriskTv = ViewBindings.findChildViewById(rootView, R.id.asterisk_tv);
      if (asteriskTv == null) {
        id = R.id.asterisk_tv;
        break missingId;
      }
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, R.id.camera_image);
      if (cameraImage == null) {
        id = R.id.camera_image;
        break missingId;
      }
      // Unlike the other children, this id is looked up through the poscardsdk R class, so the
      // layout must carry that exact id for the lookup to succeed.
      TextView descText = ViewBindings.findChildViewById(rootView,
          com.telralor.poscardsdk.R.id.desc_text);
      if (descText == null) {
        id = com.telralor.poscardsdk.R.id.desc_text;
        break missingId;
      }
      ImageView statusImage = ViewBindings.findChildViewById(rootView, R.id.status_image);
      if (statusImage == null) {
        id = R.id.status_image;
        break missingId;
      }
      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        id = R.id.text1;
        break missingId;
      }
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }
      // The root must be a LinearLayout for this cast; otherwise a ClassCastException is thrown
      // even though all six children were found.
      return new ViewDynamicCaptureImageBinding((LinearLayout) rootView, asteriskTv, cameraImage,
          descText, statusImage, text1, titleText);
    }
    // Only reached through a break, and each break set id, so the resource name below always
    // refers to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
