/*
 * Binds the items_trans layout to typed fields: five TextViews, a FrameLayout, a CircleImageView
 * and the CardView root. The root is stored twice, as rootView and as trParentLayout. Both inflate
 * methods pass the inflated root to bind. bind looks up seven children in a fixed order and throws
 * with the resource name of the first one missing.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemsTransBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView amtBalance;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FrameLayout statusFrame;

  @NonNull
  public final TextView statusTv;

  /**
   * Not a child: bind fills it by casting the root, so it is the same CardView object as rootView.
   */
  @NonNull
  public final CardView trParentLayout;

  @NonNull
  public final CircleImageView transImage;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ItemsTransBinding(@NonNull CardView rootView, @NonNull TextView amtBalance,
      @NonNull TextView amtTv, @NonNull TextView dateTv, @NonNull TextView descTv,
      @NonNull FrameLayout statusFrame, @NonNull TextView statusTv,
      @NonNull CardView trParentLayout, @NonNull CircleImageView transImage) {
    this.rootView = rootView;
    this.amtBalance = amtBalance;
    this.amtTv = amtTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.statusFrame = statusFrame;
    this.statusTv = statusTv;
    this.trParentLayout = trParentLayout;
    this.transImage = transImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsTransBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached so the root, not the parent, is returned. A true
    // attachToParent requires a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.items_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsTransBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so the message names the first missing view. For example,
      // with amt_tv and trans_image both absent, the block is left at amt_tv and only that id is
      // named.
      id = R.id.amt_balance;
      TextView amtBalance = ViewBindings.findChildViewById(rootView, id);
      if (amtBalance == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // This id is read from an R class named in full rather than the imported one. It is looked
      // up and reported on the error path exactly like the others.
      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.status_frame;
      FrameLayout statusFrame = ViewBindings.findChildViewById(rootView, id);
      if (statusFrame == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast sits between the statusTv and trans_image lookups, so a non-CardView root throws
      // ClassCastException only when the six lookups above succeed.
      CardView trParentLayout = (CardView) rootView;

      id = R.id.trans_image;
      CircleImageView transImage = ViewBindings.findChildViewById(rootView, id);
      if (transImage == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what makes the @NonNull fields
      // hold.
      return new ItemsTransBinding((CardView) rootView, amtBalance, amtTv, dateTv, descTv,
          statusFrame, statusTv, trParentLayout, transImage);
    }
    // getResourceName gives the package-qualified name, ending in a form such as id/statusTv, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
