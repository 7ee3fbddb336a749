/*
 * Holds typed references to the views of dialog_custom_busy_layout, a card with a description text
 * and an image. inflate produces the tree and bind finds the two children by ID. The root card
 * fills both rootView and dialogBusyCard. A missing child stops binding with a
 * NullPointerException naming its resource.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class DialogCustomBusyLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final CardView dialogBusyCard;

  @NonNull
  public final ImageView imageview;

  private DialogCustomBusyLayoutBinding(@NonNull CardView rootView, @NonNull TextView descTv,
      @NonNull CardView dialogBusyCard, @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.dialogBusyCard = dialogBusyCard;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBusyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBusyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Whether the view is added to it is
    // decided by attachToParent just below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.dialog_custom_busy_layout,
        parent, false);
    if (attachToParent) {
      // Skipped by the single-argument inflate, which passes a null parent and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBusyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // desc_tv is searched first, so when both children are missing the error names desc_tv.
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // The cast comes between the two lookups. A non-CardView root throws a ClassCastException
      // before imageview is searched.
      CardView dialogBusyCard = (CardView) rootView;

      id = com.telralor.baximobile.app.R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      return new DialogCustomBusyLayoutBinding((CardView) rootView, descTv, dialogBusyCard,
          imageview);
    }
    // Uses the view's own resources to turn the numeric ID back into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
