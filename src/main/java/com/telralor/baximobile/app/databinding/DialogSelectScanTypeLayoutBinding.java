/*
 * Holds typed references to the views of the scan-type selection dialog, rooted in a
 * ConstraintLayout, with two LinearLayouts named for manual capture and scanning plus three text
 * views. inflate creates the layout without attaching it, adds it to a parent on request, then
 * passes it to bind. bind looks up the five required children in order and returns the binding
 * only when every one is present; otherwise it throws, naming the first missing ID. All IDs here
 * come from the app package's R class imported above.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class DialogSelectScanTypeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout manualCapture;

  @NonNull
  public final LinearLayout scanBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleText;

  private DialogSelectScanTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout manualCapture, @NonNull LinearLayout scanBtn,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.manualCapture = manualCapture;
    this.scanBtn = scanBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectScanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectScanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attachment, if
    // requested, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_scan_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectScanTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id holding the lookup that
    // failed.
    missingId: {
      id = R.id.manual_capture;
      LinearLayout manualCapture = ViewBindings.findChildViewById(rootView, id);
      if (manualCapture == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      LinearLayout scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new DialogSelectScanTypeLayoutBinding((ConstraintLayout) rootView, manualCapture,
          scanBtn, textView, textView2, titleText);
    }
    // Reports the resource name of the first missing ID; for example, it names textView when both
    // textView and titleText are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
