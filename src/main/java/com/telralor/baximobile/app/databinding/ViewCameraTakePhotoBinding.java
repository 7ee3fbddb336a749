/*
 * Gives typed, final access to a CameraX PreviewView and three ImageButtons (capture, flash and
 * switch camera) under a ConstraintLayout root. Both inflate overloads pass the new tree to bind,
 * which checks the four children in a fixed order. It builds the binding only if every one exists
 * and otherwise throws, naming the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewCameraTakePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton captureBtn;

  @NonNull
  public final ImageButton flashBtn;

  /**
   * The lookup result is assigned here without an explicit type check. A layout element of another
   * class at previewView therefore makes bind throw ClassCastException.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageButton switchCameraBtn;

  private ViewCameraTakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton captureBtn, @NonNull ImageButton flashBtn,
      @NonNull PreviewView previewView, @NonNull ImageButton switchCameraBtn) {
    this.rootView = rootView;
    this.captureBtn = captureBtn;
    this.flashBtn = flashBtn;
    this.previewView = previewView;
    this.switchCameraBtn = switchCameraBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent is honoured by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_camera_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraTakePhotoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Order is capture_btn, flash_btn, previewView, then switch_camera_btn. The id names mix snake
    // case and camel case, so the layout must use exactly these R entries.
    missingId: {
      id = R.id.capture_btn;
      ImageButton captureBtn = ViewBindings.findChildViewById(rootView, id);
      if (captureBtn == null) {
        break missingId;
      }

      id = R.id.flash_btn;
      ImageButton flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.switch_camera_btn;
      ImageButton switchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      return new ViewCameraTakePhotoBinding((ConstraintLayout) rootView, captureBtn, flashBtn,
          previewView, switchCameraBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
