/*
 * Binds the item_virtual_card_with_data_front layout, the front face of a card item, to fourteen
 * typed fields. Both inflate overloads inflate the layout without attaching it through the
 * inflater, optionally add the root to the parent, and pass it to bind. bind looks up twelve
 * descendants by id in a fixed order and fails on the first one missing. The root itself is cast
 * to CardView and stored twice, as frontCardRoot and as cardLayout2.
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

import com.telralor.baximobile.app.R;

public final class ItemVirtualCardWithDataFrontBinding implements ViewBinding {
  @NonNull
  public final CardView frontCardRoot;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView cardCvv;

  @NonNull
  public final TextView cardCvvText;

  @NonNull
  public final TextView cardDate;

  @NonNull
  public final TextView cardDateText;

  /**
   * Same object as frontCardRoot, not a separate child card.
   */
  @NonNull
  public final CardView cardLayout2;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardOwner;

  @NonNull
  public final TextView fundTv;

  /**
   * image1, cardLogo and partnerImage are looked up as ImageView, so a view with one of those ids
   * but another class would fail with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView partnerImage;

  private ItemVirtualCardWithDataFrontBinding(@NonNull CardView rootView, @NonNull TextView amtTv,
      @NonNull TextView cardCvv, @NonNull TextView cardCvvText, @NonNull TextView cardDate,
      @NonNull TextView cardDateText, @NonNull CardView cardLayout2, @NonNull ImageView cardLogo,
      @NonNull TextView cardNameTv, @NonNull TextView cardNo, @NonNull TextView cardOwner,
      @NonNull TextView fundTv, @NonNull ImageView image1, @NonNull ImageView partnerImage) {
    this.frontCardRoot = rootView;
    this.amtTv = amtTv;
    this.cardCvv = cardCvv;
    this.cardCvvText = cardCvvText;
    this.cardDate = cardDate;
    this.cardDateText = cardDateText;
    this.cardLayout2 = cardLayout2;
    this.cardLogo = cardLogo;
    this.cardNameTv = cardNameTv;
    this.cardNo = cardNo;
    this.cardOwner = cardOwner;
    this.fundTv = fundTv;
    this.image1 = image1;
    this.partnerImage = partnerImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return frontCardRoot;
  }

  @NonNull
  public static ItemVirtualCardWithDataFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualCardWithDataFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of the parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.item_virtual_card_with_data_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualCardWithDataFrontBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the missing view for the message.
    int id;
    missingId: {
      // The order decides which missing view gets reported: with both amt_tv and fund_tv absent,
      // the break at amt_tv happens first and fund_tv is never checked.
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.card_cvv;
      TextView cardCvv = ViewBindings.findChildViewById(rootView, id);
      if (cardCvv == null) {
        break missingId;
      }

      id = R.id.card_cvv_text;
      TextView cardCvvText = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvText == null) {
        break missingId;
      }

      id = R.id.card_date;
      TextView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.card_date_text;
      TextView cardDateText = ViewBindings.findChildViewById(rootView, id);
      if (cardDateText == null) {
        break missingId;
      }

      // The cast happens after five lookups, so a root that has those five views but is not a
      // CardView fails here with ClassCastException rather than a missing-view error.
      CardView cardLayout2 = (CardView) rootView;

      id = R.id.card_logo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_name_tv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_owner;
      TextView cardOwner = ViewBindings.findChildViewById(rootView, id);
      if (cardOwner == null) {
        break missingId;
      }

      id = R.id.fund_tv;
      TextView fundTv = ViewBindings.findChildViewById(rootView, id);
      if (fundTv == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.partner_image;
      ImageView partnerImage = ViewBindings.findChildViewById(rootView, id);
      if (partnerImage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every constructor argument is non-null.
      return new ItemVirtualCardWithDataFrontBinding((CardView) rootView, amtTv, cardCvv,
          cardCvvText, cardDate, cardDateText, cardLayout2, cardLogo, cardNameTv, cardNo, cardOwner,
          fundTv, image1, partnerImage);
    }
    // Converts the failed id to its resource name for the message, e.g.
    // "com.telralor.baximobile.app:id/card_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
