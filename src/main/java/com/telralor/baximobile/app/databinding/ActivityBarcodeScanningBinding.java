/*
 * Binds a layout whose root is a ConstraintLayout and holds eight of its child views, two of them
 * of the app's own types, GraphicOverlay and CameraSourcePreview. inflate creates the view tree
 * and passes it to bind. bind finds each child by id in declaration order and builds the instance
 * only when all are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing id, and later ids are not tried. Fields are final and never null once
 * constructed.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.telralor.baximobile.app.features.mlkitPackage.CameraSourcePreview;
import com.telralor.baximobile.app.features.mlkitPackage.GraphicOverlay;

public final class ActivityBarcodeScanningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton acceptBtn;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final GraphicOverlay fireFaceOverlay;

  @NonNull
  public final CameraSourcePreview firePreview;

  @NonNull
  public final FrameLayout frag2Container;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView manualCaptureText;

  /**
   * Called only from bind, once all eight lookups are non-null.
   */
  private ActivityBarcodeScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton acceptBtn, @NonNull TextView barcodeText, @NonNull ImageButton cancelBtn,
      @NonNull GraphicOverlay fireFaceOverlay, @NonNull CameraSourcePreview firePreview,
      @NonNull FrameLayout frag2Container, @NonNull TextView infoText,
      @NonNull TextView manualCaptureText) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.barcodeText = barcodeText;
    this.cancelBtn = cancelBtn;
    this.fireFaceOverlay = fireFaceOverlay;
    this.firePreview = firePreview;
    this.frag2Container = frag2Container;
    this.infoText = infoText;
    this.manualCaptureText = manualCaptureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout attributes have no parent to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root itself; any attach is done just
    // below.
    View root = inflater.inflate(R.layout.activity_barcode_scanning, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.accept_btn;
      ImageButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.barcode_text;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.fire_face_overlay;
      // The result is cast to GraphicOverlay on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      GraphicOverlay fireFaceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fireFaceOverlay == null) {
        break missingId;
      }

      id = R.id.fire_preview;
      CameraSourcePreview firePreview = ViewBindings.findChildViewById(rootView, id);
      if (firePreview == null) {
        break missingId;
      }

      id = R.id.frag2_container;
      FrameLayout frag2Container = ViewBindings.findChildViewById(rootView, id);
      if (frag2Container == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.manual_capture_text;
      TextView manualCaptureText = ViewBindings.findChildViewById(rootView, id);
      if (manualCaptureText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new ActivityBarcodeScanningBinding((ConstraintLayout) rootView, acceptBtn, barcodeText,
          cancelBtn, fireFaceOverlay, firePreview, frag2Container, infoText, manualCaptureText);
    }
    // Example: if fire_preview is missing, accept_btn through fire_face_overlay are found, the
    // fifth lookup returns null, and the message names fire_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
