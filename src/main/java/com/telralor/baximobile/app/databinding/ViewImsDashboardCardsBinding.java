/*
 * Binds view_ims_dashboard_cards, a layout whose root is a CardView containing four required
 * TextViews. inflate builds the views and passes the root to bind. bind looks up the TextViews by
 * id and also exposes the root a second time as dashCard. If any TextView is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a binding.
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

public final class ViewImsDashboardCardsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView actionTv;

  /**
   * Always the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final CardView dashCard;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView titleText;

  private ViewImsDashboardCardsBinding(@NonNull CardView rootView, @NonNull TextView actionTv,
      @NonNull CardView dashCard, @NonNull TextView dateText, @NonNull TextView msgTv,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.dashCard = dashCard;
    this.dateText = dateText;
    this.msgTv = msgTv;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImsDashboardCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached card with no parent, so its layout attributes wait for whoever adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImsDashboardCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps root as the CardView, which bind casts twice.
    View root = inflater.inflate(R.layout.view_ims_dashboard_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImsDashboardCardsBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Four lookups run in the order action_tv, date_text, msg_tv, title_text, and the first miss
    // leaves the block. For example, if msg_tv is absent, id holds R.id.msg_tv, the message names
    // it, and title_text is never searched.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      // dashCard needs no id or null check because it is the root itself, so id keeps its previous
      // value here. A root that is not a CardView throws ClassCastException at this line.
      CardView dashCard = (CardView) rootView;

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewImsDashboardCardsBinding((CardView) rootView, actionTv, dashCard, dateText,
          msgTv, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
