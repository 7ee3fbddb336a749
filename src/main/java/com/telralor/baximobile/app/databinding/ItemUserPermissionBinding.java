/*
 * Binds the user-permission list item with plain view binding. inflate creates a ConstraintLayout
 * tree and passes it to bind. bind looks up the icon image, the selection image and the title text
 * by id, in that order, and wraps them with the root. The first missing view ends the lookups and
 * is reported as a NullPointerException that names its resource.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemUserPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Distinct from ivIcon: both are ImageViews but come from separate ids, so swapping ids in the
   * layout would swap which image each field controls.
   */
  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView title;

  private ItemUserPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelection, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelection = ivSelection;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching happens next and only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // id is reassigned before each search, so after a break it holds the id of the first view that
    // was not found, for example R.id.iv_selection when only the icon is present.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      // The title id is resolved through a different R class than the other two ids.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemUserPermissionBinding((ConstraintLayout) rootView, ivIcon, ivSelection, title);
    }
    // Reached only by a break, so getResourceName always receives the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
