/*
 * Holds typed references to the login-options layout, whose root is a ConstraintLayout: the back
 * button, background, image, PIN card and two text views. Inflation always produces a detached
 * root, which bind then checks. bind looks up six children in a fixed order and throws on the
 * first missing one, so a returned binding has every field set.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentDgLoginOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView pinBtn;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView titleText;

  private FragmentDgLoginOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull AppCompatImageView image,
      @NonNull CardView pinBtn, @NonNull TextView serviceTitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.image = image;
    this.pinBtn = pinBtn;
    this.serviceTitle = serviceTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned root is the
    // layout's own view. The manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_login_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgLoginOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on the missing view, so the error names exactly
    // that view. Lookups stop at the first failure.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pinBtn;
      CardView pinBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinBtn == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root isn't a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentDgLoginOptionsBinding((ConstraintLayout) rootView, backBtn, bg, image,
          pinBtn, serviceTitle, titleText);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
