/*
 * Binds the views of dialog_busy_layout, a card holding a close control, a description text and a
 * progress bar, to final fields. The inflate overloads inflate the layout and optionally attach
 * it, then pass the root to bind. bind checks each child ID in turn and reuses the root card as
 * dialogBusyCard. It returns a binding only when every lookup succeeds.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class DialogBusyLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final CardView dialogBusyCard;

  @NonNull
  public final ProgressBar progressBar;

  private DialogBusyLayoutBinding(@NonNull CardView rootView, @NonNull TextView closeBtn,
      @NonNull TextView descTv, @NonNull CardView dialogBusyCard,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.descTv = descTv;
    this.dialogBusyCard = dialogBusyCard;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the card root. LayoutInflater
    // would return the parent instead if it attached the view itself.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.dialog_busy_layout, parent,
        false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The no-parent inflate overload
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both close_btn and desc_tv are
      // absent, only close_btn is reported.
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // The card is the root view itself rather than a child, so it is cast instead of searched
      // for. dialogBusyCard and rootView end up as the same object.
      CardView dialogBusyCard = (CardView) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogBusyLayoutBinding((CardView) rootView, closeBtn, descTv, dialogBusyCard,
          progressBar);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
