/*
 * Binds the doc_chooser_layout tree: a LinearLayout root, two LinearLayouts named fromCamera and
 * fromGallery, two ImageButtons and two TextViews. inflate creates the tree and passes it to bind,
 * which resolves all six children by id before constructing the object. If any child is absent,
 * bind throws a NullPointerException naming that id and never returns a partly filled binding.
 * Callers attach listeners or text to the public fields after a successful bind.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class DocChooserLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fromCamera;

  @NonNull
  public final ImageButton fromCameraBtn;

  @NonNull
  public final LinearLayout fromGallery;

  @NonNull
  public final ImageButton fromGalleryBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private DocChooserLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fromCamera,
      @NonNull ImageButton fromCameraBtn, @NonNull LinearLayout fromGallery,
      @NonNull ImageButton fromGalleryBtn, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.fromCamera = fromCamera;
    this.fromCameraBtn = fromCameraBtn;
    this.fromGallery = fromGallery;
    this.fromGalleryBtn = fromGalleryBtn;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocChooserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocChooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.doc_chooser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocChooserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: from_camera, from_camera_btn, from_gallery, from_gallery_btn,
    // textView, textView2. For example, if both gallery views are absent, only from_gallery is
    // reported, because the first failed lookup breaks out of the block.
    missingId: {
      id = R.id.from_camera;
      LinearLayout fromCamera = ViewBindings.findChildViewById(rootView, id);
      if (fromCamera == null) {
        break missingId;
      }

      id = R.id.from_camera_btn;
      ImageButton fromCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (fromCameraBtn == null) {
        break missingId;
      }

      id = R.id.from_gallery;
      LinearLayout fromGallery = ViewBindings.findChildViewById(rootView, id);
      if (fromGallery == null) {
        break missingId;
      }

      id = R.id.from_gallery_btn;
      ImageButton fromGalleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (fromGalleryBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. All six children
      // are known to be non-null at this point.
      return new DocChooserLayoutBinding((LinearLayout) rootView, fromCamera, fromCameraBtn,
          fromGallery, fromGalleryBtn, textView, textView2);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
