/*
 * Binds the activity_keyboard_settings layout, giving typed access to a ProgressBar and a TextView
 * under its ConstraintLayout root. The inflate overloads create the tree and delegate to bind.
 * bind finds progress_drawable, then progress_text, and builds the binding only when both exist;
 * otherwise it throws a NullPointerException that names the first one missing.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ActivityKeyboardSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressDrawable;

  @NonNull
  public final TextView progressText;

  /**
   * Private; bind is the sole caller and supplies only non-null views.
   */
  private ActivityKeyboardSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressDrawable, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressDrawable = progressDrawable;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case so that bind always receives the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_keyboard_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.progress_drawable;
      ProgressBar progressDrawable = ViewBindings.findChildViewById(rootView, id);
      if (progressDrawable == null) {
        break missingId;
      }

      // Example: with progress_drawable present and progress_text absent, id is R.id.progress_text
      // at the break, so that name is reported.
      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new ActivityKeyboardSettingsBinding((ConstraintLayout) rootView, progressDrawable,
          progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
