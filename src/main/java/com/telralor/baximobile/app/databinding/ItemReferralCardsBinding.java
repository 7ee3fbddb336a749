/*
 * Holds the views of the item_referral_cards layout: four text views, a button and an image under
 * a CardView root. inflate builds the tree from the layout and routes it through bind. bind checks
 * each of the six children in order and returns a binding only when all are present; otherwise it
 * throws, naming the first missing ID. All fields are final and set once in the private
 * constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class ItemReferralCardsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button refRedeemBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView transImage;

  private ItemReferralCardsBinding(@NonNull CardView rootView, @NonNull TextView amtTv,
      @NonNull TextView dateTv, @NonNull TextView descTv, @NonNull Button refRedeemBtn,
      @NonNull TextView status, @NonNull ImageView transImage) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.refRedeemBtn = refRedeemBtn;
    this.status = status;
    this.transImage = transImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent,
    // which is what bind must receive. Attaching is done by hand below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.item_referral_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ref_redeem_btn;
      Button refRedeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (refRedeemBtn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.trans_image;
      ImageView transImage = ViewBindings.findChildViewById(rootView, id);
      if (transImage == null) {
        break missingId;
      }

      // All six children are non-null by this point, matching the @NonNull fields. The root cast
      // requires the layout's top element to be a CardView.
      return new ItemReferralCardsBinding((CardView) rootView, amtTv, dateTv, descTv, refRedeemBtn,
          status, transImage);
    }
    // The message carries the resource name of id. For example, if amt_tv, date_tv, desc_tv and
    // the button were found but status was not, the message names status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
