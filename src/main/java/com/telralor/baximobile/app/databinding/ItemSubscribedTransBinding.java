/*
 * Binds the subscribed-transaction list item with plain view binding. inflate creates the CardView
 * tree without attaching it, unless the caller asks, and then calls bind. bind looks up nine child
 * views in turn: the inner card, the date, description, frequency and type texts, a guideline, the
 * status frame and its text, and the transaction image. It then builds the binding around the
 * root. If any lookup comes back empty, the rest are skipped and bind throws a
 * NullPointerException that names the first missing id, so a returned binding always has every
 * field set.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSubscribedTransBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * A separate child card inside the root CardView; it is not the root itself.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView freqTv;

  /**
   * A Guideline draws nothing, but because it is looked up like the other views, bind fails if the
   * layout no longer has it.
   */
  @NonNull
  public final Guideline guideline5;

  /**
   * statusFrame and statusTv are looked up independently by id, so bind does not depend on the
   * text sitting inside the frame.
   */
  @NonNull
  public final FrameLayout statusFrame;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final AppCompatImageView transImage;

  @NonNull
  public final TextView typeTv;

  private ItemSubscribedTransBinding(@NonNull CardView rootView, @NonNull MaterialCardView card,
      @NonNull TextView dateTv, @NonNull TextView descTv, @NonNull TextView freqTv,
      @NonNull Guideline guideline5, @NonNull FrameLayout statusFrame, @NonNull TextView statusTv,
      @NonNull AppCompatImageView transImage, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.card = card;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.freqTv = freqTv;
    this.guideline5 = guideline5;
    this.statusFrame = statusFrame;
    this.statusTv = statusTv;
    this.transImage = transImage;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribedTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribedTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attaching is done here by hand; attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_subscribed_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribedTransBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The order below is fixed, and id is reassigned before each search. For example, if the card,
    // date and description are found but freq_tv is not, the break leaves id at R.id.freq_tv and
    // no later view is searched.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.freq_tv;
      TextView freqTv = ViewBindings.findChildViewById(rootView, id);
      if (freqTv == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.status_frame;
      FrameLayout statusFrame = ViewBindings.findChildViewById(rootView, id);
      if (statusFrame == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.trans_image;
      AppCompatImageView transImage = ViewBindings.findChildViewById(rootView, id);
      if (transImage == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CardView, otherwise
      // ClassCastException; card is passed as a distinct object from rootView.
      return new ItemSubscribedTransBinding((CardView) rootView, card, dateTv, descTv, freqTv,
          guideline5, statusFrame, statusTv, transImage, typeTv);
    }
    // This line is reached only through a break, so id is always the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
