/*
 * Binds a card list item that shows a username, full name, status, date and an arrow image, and
 * exposes each as a typed final field. Inflation creates the view unattached, adds it to the
 * parent only when asked, and hands it to bind. bind resolves the children in a fixed order and,
 * if any lookup fails, throws with the resource name of the first missing id.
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

public final class ItemDgSecUsersBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Refers to the same MaterialCardView object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final MaterialCardView dashCard;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView fullnameText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView usernameText;

  private ItemDgSecUsersBinding(@NonNull MaterialCardView rootView, @NonNull ImageView arrowImage,
      @NonNull MaterialCardView dashCard, @NonNull TextView dateTv,
      @NonNull TextView fullnameText, @NonNull TextView statusTv, @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.dashCard = dashCard;
    this.dateTv = dateTv;
    this.fullnameText = fullnameText;
    this.statusTv = statusTv;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgSecUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgSecUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dg_sec_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgSecUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // The root itself serves as dashCard, so it needs no lookup or null check. It is cast before
      // the remaining lookups, so a root that is not a card throws ClassCastException even when
      // every child exists.
      MaterialCardView dashCard = (MaterialCardView) rootView;

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.fullname_text;
      TextView fullnameText = ViewBindings.findChildViewById(rootView, id);
      if (fullnameText == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      return new ItemDgSecUsersBinding((MaterialCardView) rootView, arrowImage, dashCard, dateTv,
          fullnameText, statusTv, usernameText);
    }
    // Reached only through break, so id holds the lookup that failed. For example, if date_tv is
    // absent, the message names date_tv even though arrow_image was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
