/*
 * Binds the five child views of the fragment_bvn5 layout, under a ConstraintLayout root, to typed
 * final fields. inflate builds the tree and passes it to bind, which looks up each child in order
 * and throws with the name of the first missing id. Otherwise it builds the object through the
 * private constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentBvn5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView captureText;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView uploadText;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private FragmentBvn5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView captureText, @NonNull ImageButton homeBtn, @NonNull Button nextBtn,
      @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.captureText = captureText;
    this.homeBtn = homeBtn;
    this.nextBtn = nextBtn;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBvn5Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBvn5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind needs, and parent still supplies
    // layout params; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_bvn5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBvn5Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the failing id; back_btn is
    // checked first, so if it is missing, later gaps go unreported.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Here the id comes from the fully qualified R class, whereas back_btn and home_btn come
      // from the imported one.
      id = com.telralor.baximobile.app.R.id.capture_text;
      TextView captureText = ViewBindings.findChildViewById(rootView, id);
      if (captureText == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBvn5Binding((ConstraintLayout) rootView, backBtn, captureText, homeBtn,
          nextBtn, uploadText);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
