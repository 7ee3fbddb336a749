/*
 * Binds the items_stories layout, whose root is a ConstraintLayout, to a CircleImageView and a
 * title TextView. The inflate methods pass the inflated root to bind. bind requires story_image
 * and then story_title, and throws naming the first id it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemsStoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView storyImage;

  @NonNull
  public final TextView storyTitle;

  /**
   * Private; only bind creates an instance, after both children were found.
   */
  private ItemsStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView storyImage, @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.storyImage = storyImage;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new item rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.items_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsStoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first means a missing story_image is reported even if story_title is missing
      // too.
      id = R.id.story_image;
      CircleImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after both
      // lookups succeed.
      return new ItemsStoriesBinding((ConstraintLayout) rootView, storyImage, storyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
