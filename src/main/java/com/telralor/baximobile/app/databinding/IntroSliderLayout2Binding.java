/*
 * Wraps the intro_slider_layout_2 layout. inflate builds the view tree and hands its root to bind,
 * which looks up the two text views and stores them, with the root, in final fields. Callers read
 * descTv and title directly and use getRoot as the view to display.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class IntroSliderLayout2Binding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after both lookups succeed, which is what keeps
   * every field non-null.
   */
  private IntroSliderLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSliderLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSliderLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here. Passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.intro_slider_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSliderLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id names the first view not
    // found. desc_tv is checked before title.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IntroSliderLayout2Binding((ConstraintLayout) rootView, descTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
