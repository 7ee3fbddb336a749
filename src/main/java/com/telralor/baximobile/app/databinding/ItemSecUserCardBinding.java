/*
 * Binds the secondary-user card layout with plain view binding. inflate creates the CardView tree,
 * and bind finds the amount text, notification button and title text by id. The card itself is
 * taken from the root rather than looked up. A missing child stops bind with a
 * NullPointerException that names the missing resource, so every caller of inflate either gets all
 * four views or an exception.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemSecUserCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final CardView dashCard;

  @NonNull
  public final ImageButton notificationBtn;

  @NonNull
  public final TextView titleText;

  private ItemSecUserCardBinding(@NonNull CardView rootView, @NonNull TextView amtTv,
      @NonNull CardView dashCard, @NonNull ImageButton notificationBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.dashCard = dashCard;
    this.notificationBtn = notificationBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when asked, so a null parent is only allowed with
    // attachToParent false.
    View root = inflater.inflate(R.layout.item_sec_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecUserCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each lookup sets id before it searches, so the break leaves id pointing at the first view
    // that was not found.
    missingId: {
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      // dashCard needs no lookup because the root is the card, so rootView and dashCard hold the
      // same object; this cast fails with ClassCastException if the root is not a CardView.
      CardView dashCard = (CardView) rootView;

      // Since dashCard is not searched, id still holds amt_tv here until this line replaces it.
      id = R.id.notification_btn;
      ImageButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSecUserCardBinding((CardView) rootView, amtTv, dashCard, notificationBtn,
          titleText);
    }
    // getResourceName turns the integer id into its full resource name, for example the title
    // text's name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
