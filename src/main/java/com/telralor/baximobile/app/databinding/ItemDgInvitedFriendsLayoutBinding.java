/*
 * Binds item_dg_invited_friends_layout, whose root is a MaterialCardView holding four TextViews
 * and one ImageView. inflate builds the tree and bind finds the five children in order, returning
 * a binding only if every lookup succeeds. Otherwise it throws, naming the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDgInvitedFriendsLayoutBinding implements ViewBinding {

  /**
   * Because the root is a MaterialCardView, getRoot returns that type and bind casts the inflated
   * root to it.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView serialTv;

  /**
   * Private, so instances exist only through bind, after all five children were found.
   */
  private ItemDgInvitedFriendsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView amtTv, @NonNull ImageView levelImage, @NonNull TextView levelTv,
      @NonNull TextView nameTv, @NonNull TextView serialTv) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.levelImage = levelImage;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.serialTv = serialTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgInvitedFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgInvitedFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the card itself is returned. Attaching is manual and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_dg_invited_friends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgInvitedFriendsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. With amt_tv found but level_image absent, id still holds
    // level_image at the break, so the message ends in id/level_image and the three later ids go
    // unchecked.
    missingId: {
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.level_image;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.serial_tv;
      TextView serialTv = ViewBindings.findChildViewById(rootView, id);
      if (serialTv == null) {
        break missingId;
      }

      // Reached only when all five views are non-null. A root that is not a MaterialCardView
      // throws ClassCastException at this cast.
      return new ItemDgInvitedFriendsLayoutBinding((MaterialCardView) rootView, amtTv, levelImage,
          levelTv, nameTv, serialTv);
    }
    // Converts the failing id to its resource name. An id missing from the table raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
