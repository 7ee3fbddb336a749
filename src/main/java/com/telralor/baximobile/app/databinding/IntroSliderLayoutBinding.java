/*
 * Wraps intro_slider_layout, a ConstraintLayout holding one ImageView. inflate creates the tree
 * and passes its root to bind, which finds the phone view and returns a binding that holds both.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class IntroSliderLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView phone;

  private IntroSliderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView phone) {
    this.rootView = rootView;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by hand below. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.intro_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSliderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The cast runs only after phone was found. A root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view error.
      return new IntroSliderLayoutBinding((ConstraintLayout) rootView, phone);
    }
    // Reached only by the break. getResourceName turns the id into package:type/entry form, ending
    // in id/phone, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
