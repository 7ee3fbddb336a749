/*
 * Binds the avatar item layout with plain view binding. inflate builds the view tree, and bind
 * looks up the circular avatar image and its text label by id and wraps them together with the
 * root FrameLayout. Both inflate overloads end in bind, so a missing child view always shows up as
 * a NullPointerException that names its resource.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSecUserCardAvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView textAvatar;

  private ItemSecUserCardAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView textAvatar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.textAvatar = textAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecUserCardAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecUserCardAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it without attaching the view;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_sec_user_card_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecUserCardAvatarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out with id still
    // set to that view. For example, if the avatar is found but the label is not, id is
    // R.id.text_avatar and the message names it.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.text_avatar;
      TextView textAvatar = ViewBindings.findChildViewById(rootView, id);
      if (textAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other root fails with
      // ClassCastException.
      return new ItemSecUserCardAvatarBinding((FrameLayout) rootView, avatar, textAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
