/*
 * Keeps direct references to the views of the checkout layout: its text views, image views, two
 * name/phone text-input pairs and two recycler views. Callers then need no lookups of their own.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each
 * required child by id in a fixed order and only then calls the private constructor. A lookup that
 * returns null ends binding with an exception naming that id, so a returned instance never holds a
 * missing view.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentImsCheckOutBinding implements ViewBinding {
  /**
   * Top of the layout and the value getRoot returns; bind accepts any View but casts it to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bankTransferBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cartDetailsText;

  @NonNull
  public final ImageView cashBtn;

  @NonNull
  public final RecyclerView checkOutRecyclerView;

  @NonNull
  public final TextView custInfoText;

  @NonNull
  public final TextInputLayout custNameText;

  @NonNull
  public final TextInputEditText custNameTv;

  @NonNull
  public final TextInputLayout custPhoneText;

  @NonNull
  public final TextInputEditText custPhoneTv;

  @NonNull
  public final RecyclerView custRecyclerView;

  @NonNull
  public final ImageView modeImageView;

  @NonNull
  public final TextView paymentModeText;

  @NonNull
  public final ImageView posBtn;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final ImageView ussdBtn;

  private FragmentImsCheckOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amtTv,
      @NonNull ImageButton backBtn, @NonNull ImageView bankTransferBtn, @NonNull ImageView bg,
      @NonNull TextView cartDetailsText, @NonNull ImageView cashBtn,
      @NonNull RecyclerView checkOutRecyclerView, @NonNull TextView custInfoText,
      @NonNull TextInputLayout custNameText, @NonNull TextInputEditText custNameTv,
      @NonNull TextInputLayout custPhoneText, @NonNull TextInputEditText custPhoneTv,
      @NonNull RecyclerView custRecyclerView, @NonNull ImageView modeImageView,
      @NonNull TextView paymentModeText, @NonNull ImageView posBtn, @NonNull TextView serviceTitle,
      @NonNull ImageView ussdBtn) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.backBtn = backBtn;
    this.bankTransferBtn = bankTransferBtn;
    this.bg = bg;
    this.cartDetailsText = cartDetailsText;
    this.cashBtn = cashBtn;
    this.checkOutRecyclerView = checkOutRecyclerView;
    this.custInfoText = custInfoText;
    this.custNameText = custNameText;
    this.custNameTv = custNameTv;
    this.custPhoneText = custPhoneText;
    this.custPhoneTv = custPhoneTv;
    this.custRecyclerView = custRecyclerView;
    this.modeImageView = modeImageView;
    this.paymentModeText = paymentModeText;
    this.posBtn = posBtn;
    this.serviceTitle = serviceTitle;
    this.ussdBtn = ussdBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received rather than inflating again, so every call on one binding
    // yields the same instance.
    return rootView;
  }

  @NonNull
  public static FragmentImsCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the tree is inflated standalone and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImsCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build layout parameters that fit it, while
    // attachToRoot stays false so inflate returns the layout's own root, which is what bind needs,
    // rather than the parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_ims_check_out, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand after inflation; a caller passing true must also pass a
      // non-null parent, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImsCheckOutBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, once a lookup fails and control breaks out of the
    // block, this still holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path; the block's normal end is never reached because it ends in a return.
    missingId: {
      id = com.telralor.baximobile.app.R.id.amt_tv;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches; a match of another class fails at this assignment with ClassCastException
      // instead of taking the missing-view path.
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bank_transfer_btn;
      ImageView bankTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cart_details_text;
      TextView cartDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (cartDetailsText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cash_btn;
      ImageView cashBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.check_out_recycler_view;
      RecyclerView checkOutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cust_info_text;
      TextView custInfoText = ViewBindings.findChildViewById(rootView, id);
      if (custInfoText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cust_name_text;
      TextInputLayout custNameText = ViewBindings.findChildViewById(rootView, id);
      if (custNameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cust_name_tv;
      TextInputEditText custNameTv = ViewBindings.findChildViewById(rootView, id);
      if (custNameTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cust_phone_text;
      TextInputLayout custPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (custPhoneText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cust_phone_tv;
      TextInputEditText custPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (custPhoneTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.cust_recycler_view;
      RecyclerView custRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (custRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.mode_image_view;
      ImageView modeImageView = ViewBindings.findChildViewById(rootView, id);
      if (modeImageView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.payment_mode_text;
      TextView paymentModeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pos_btn;
      ImageView posBtn = ViewBindings.findChildViewById(rootView, id);
      if (posBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ussd_btn;
      ImageView ussdBtn = ViewBindings.findChildViewById(rootView, id);
      if (ussdBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new FragmentImsCheckOutBinding((ConstraintLayout) rootView, amtTv, backBtn,
          bankTransferBtn, bg, cartDetailsText, cashBtn, checkOutRecyclerView, custInfoText,
          custNameText, custNameTv, custPhoneText, custPhoneTv, custRecyclerView, modeImageView,
          paymentModeText, posBtn, serviceTitle, ussdBtn);
    }
    // Example: if amt_tv, back_btn and bank_transfer_btn are found but bg is not, control breaks
    // at bg and id still holds bg's id. getResourceName turns that id into a package:type/name
    // string ending in id/bg, and that string goes into the message. Later views are never
    // checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
