/*
 * Binds the view_stories layout to typed fields for its ConstraintLayout root, a floating action
 * button and two text views. Both inflate overloads end in bind, which can also wrap an existing
 * tree; bind looks up each child by id and throws, naming the first one not found, so a returned
 * binding has no null fields.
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

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewStoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addStoriesBtn;

  @NonNull
  public final TextView storiesText;

  @NonNull
  public final TextView viewStoriesTv;

  private ViewStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addStoriesBtn, @NonNull TextView storiesText,
      @NonNull TextView viewStoriesTv) {
    this.rootView = rootView;
    this.addStoriesBtn = addStoriesBtn;
    this.storiesText = storiesText;
    this.viewStoriesTv = viewStoriesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root rather than the parent; parent
    // still supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoriesBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss: if add_stories_btn is found but stories_text is not, id
    // stays at R.id.stories_text and only that name is reported.
    missingId: {
      id = R.id.add_stories_btn;
      FloatingActionButton addStoriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (addStoriesBtn == null) {
        break missingId;
      }

      id = R.id.stories_text;
      TextView storiesText = ViewBindings.findChildViewById(rootView, id);
      if (storiesText == null) {
        break missingId;
      }

      id = R.id.view_stories_tv;
      TextView viewStoriesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStoriesTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewStoriesBinding((ConstraintLayout) rootView, addStoriesBtn, storiesText,
          viewStoriesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
