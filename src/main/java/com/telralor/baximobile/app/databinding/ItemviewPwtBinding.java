/*
 * Binds the itemview_pwt row to final fields: a CardView with balance, amount, date, description
 * and status texts, a status frame and an image. inflate creates the row and passes its root to
 * bind, which looks up seven children in order and throws for the first one missing.
 * trParentLayout is not looked up. It is the root itself, so it and rootView always refer to the
 * same CardView. Callers may use either field for the card as a whole.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemviewPwtBinding implements ViewBinding {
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
   * The same CardView as rootView, because bind assigns it from the root view rather than from a
   * child lookup.
   */
  @NonNull
  public final CardView trParentLayout;

  @NonNull
  public final AppCompatImageView transImage;

  private ItemviewPwtBinding(@NonNull CardView rootView, @NonNull TextView amtBalance,
      @NonNull TextView amtTv, @NonNull TextView dateTv, @NonNull TextView descTv,
      @NonNull FrameLayout statusFrame, @NonNull TextView statusTv,
      @NonNull CardView trParentLayout, @NonNull AppCompatImageView transImage) {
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
  public static ItemviewPwtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPwtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attaching happens below so that bind
    // gets the row itself.
    View root = inflater.inflate(R.layout.itemview_pwt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPwtBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Seven lookups guard this block. For example, if the first six views are found but
    // trans_image is missing, the final break leaves id at R.id.trans_image, and the exception
    // names that resource.
    missingId: {
      id = R.id.amt_balance;
      TextView amtBalance = ViewBindings.findChildViewById(rootView, id);
      if (amtBalance == null) {
        break missingId;
      }

      id = R.id.amtTv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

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

      // No lookup happens here, so this step cannot report a missing view. The cast does throw
      // ClassCastException if the root is not a CardView, and it happens before trans_image is
      // checked.
      CardView trParentLayout = (CardView) rootView;

      id = R.id.trans_image;
      AppCompatImageView transImage = ViewBindings.findChildViewById(rootView, id);
      if (transImage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as trParentLayout, so both fields hold
      // the same object.
      return new ItemviewPwtBinding((CardView) rootView, amtBalance, amtTv, dateTv, descTv,
          statusFrame, statusTv, trParentLayout, transImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
