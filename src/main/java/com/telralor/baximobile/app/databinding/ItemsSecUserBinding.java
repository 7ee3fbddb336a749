/*
 * Binds the items_sec_user layout to typed view fields. Both inflate methods build the view tree
 * and hand its root to bind. bind looks up each required child by id and returns a binding holding
 * them, or throws naming the first id it could not find. The root must be a CardView, and that one
 * object is stored twice, as rootView and as dashCard.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemsSecUserBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same CardView object as
   * rootView.
   */
  @NonNull
  public final CardView dashCard;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView fullnameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView usernameText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemsSecUserBinding(@NonNull CardView rootView, @NonNull CardView dashCard,
      @NonNull TextView dateTv, @NonNull TextView emailText, @NonNull TextView fullnameText,
      @NonNull TextView phoneText, @NonNull CircleImageView userImage,
      @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.dashCard = dashCard;
    this.dateTv = dateTv;
    this.emailText = emailText;
    this.fullnameText = fullnameText;
    this.phoneText = phoneText;
    this.userImage = userImage;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes become no layout params until the
   * caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemsSecUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSecUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new item rather than the parent.
    // Attaching is done by hand below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.items_sec_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSecUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView dashCard = (CardView) rootView;

      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, with dateTv present and email_text absent, the message names email_text and the
      // later ids are never checked.
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.fullname_text;
      TextView fullnameText = ViewBindings.findChildViewById(rootView, id);
      if (fullnameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      return new ItemsSecUserBinding((CardView) rootView, dashCard, dateTv, emailText, fullnameText,
          phoneText, userImage, usernameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
