/*
 * Gives typed access to the views of the dialog_pos_service_picker layout: a card root holding a
 * cancel image button, a title text and four buttons. A caller either inflates the layout through
 * inflate or passes an already inflated root to bind. bind looks up the six children by id in a
 * fixed order. The first one not found stops the search and a NullPointerException naming it is
 * thrown, so a binding is never built with a null field.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogPosServicePickerBinding implements ViewBinding {
  /**
   * The card root that getRoot returns; it is the view passed to bind, cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final Button checkBalanceCard;

  @NonNull
  public final Button merchantCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button withdrawCard;

  @NonNull
  public final Button withdrawWithTransfer;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private DialogPosServicePickerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton cancelBtn, @NonNull Button checkBalanceCard,
      @NonNull Button merchantCard, @NonNull TextView titleText, @NonNull Button withdrawCard,
      @NonNull Button withdrawWithTransfer) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.checkBalanceCard = checkBalanceCard;
    this.merchantCard = merchantCard;
    this.titleText = titleText;
    this.withdrawCard = withdrawCard;
    this.withdrawWithTransfer = withdrawWithTransfer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosServicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the three-argument overload never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosServicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the inflated root, not parent, is returned and can be
    // passed to bind.
    View root = inflater.inflate(R.layout.dialog_pos_service_picker, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosServicePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it identifies the view that was not found.
    missingId: {
      id = R.id.cancel_btn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.check_balance_card;
      Button checkBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (checkBalanceCard == null) {
        break missingId;
      }

      id = R.id.merchant_card;
      Button merchantCard = ViewBindings.findChildViewById(rootView, id);
      if (merchantCard == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.withdraw_card;
      Button withdrawCard = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCard == null) {
        break missingId;
      }

      id = R.id.withdraw_with_transfer;
      Button withdrawWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawWithTransfer == null) {
        break missingId;
      }

      // All six views were found. The cast of the root throws ClassCastException if the layout's
      // root is not a MaterialCardView.
      return new DialogPosServicePickerBinding((MaterialCardView) rootView, cancelBtn,
          checkBalanceCard, merchantCard, titleText, withdrawCard, withdrawWithTransfer);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
