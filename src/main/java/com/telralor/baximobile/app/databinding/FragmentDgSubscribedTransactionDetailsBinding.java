/*
 * Binds the fragment_dg_subscribed_transaction_details layout to typed final fields, one per child
 * view the screen uses. inflate loads that layout through the app's R class and passes the root to
 * bind. bind resolves fourteen child views one by one and gives them, together with the root, to
 * the private constructor. Any id that resolves to no view ends the bind with a
 * NullPointerException naming it, so callers never get a partly filled binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

/**
 * Unqualified R in this class is the cardprocessor R imported above, so only back_btn is read from
 * it; the layout and every other id are named with full package prefixes.
 */
public final class FragmentDgSubscribedTransactionDetailsBinding implements ViewBinding {
  /**
   * Unlike in the status bindings, rootView here is the inflated top view itself, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView freqText;

  @NonNull
  public final TextView freqTv;

  @NonNull
  public final SwitchCompat statusSwitch;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ImageView transImage;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeTv;

  private FragmentDgSubscribedTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull CardView cardLayout, @NonNull TextView dateText,
      @NonNull TextView dateTv, @NonNull TextView descTv, @NonNull TextView freqText,
      @NonNull TextView freqTv,
      @NonNull SwitchCompat statusSwitch, @NonNull TextView statusText, @NonNull TextView statusTv,
      @NonNull Button submitBtn, @NonNull ImageView transImage, @NonNull TextView typeText,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardLayout = cardLayout;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.freqText = freqText;
    this.freqTv = freqTv;
    this.statusSwitch = statusSwitch;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.submitBtn = submitBtn;
    this.transImage = transImage;
    this.typeText = typeText;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSubscribedTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSubscribedTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply, then attaches by hand
    // when attachToParent is true; that path needs a non-null parent, or addView throws.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.fragment_dg_subscribed_transaction_details, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast and stored as the root once all
   * fourteen lookups succeed; the lookups cover only its descendants, never the root itself.
   */
  @NonNull
  public static FragmentDgSubscribedTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view leaves this block and is reported by its id below.
    missingId: {
      // back_btn is read from the cardprocessor R imported at the top, and its lookup uses that
      // constant's value.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // desc_tv comes from the greenlotto R class; the lookup uses that constant's value as it
      // stands.
      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.freq_text;
      TextView freqText = ViewBindings.findChildViewById(rootView, id);
      if (freqText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.freq_tv;
      TextView freqTv = ViewBindings.findChildViewById(rootView, id);
      if (freqTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.status_switch;
      // The generic lookup is cast at this assignment, so a view of another class under this id
      // throws ClassCastException here instead of returning null.
      SwitchCompat statusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (statusSwitch == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.trans_image;
      ImageView transImage = ViewBindings.findChildViewById(rootView, id);
      if (transImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new FragmentDgSubscribedTransactionDetailsBinding((ConstraintLayout) rootView, backBtn,
          cardLayout, dateText, dateTv, descTv, freqText, freqTv, statusSwitch, statusText,
          statusTv, submitBtn, transImage, typeText, typeTv);
    }
    // Only reached by a break, with id still holding the failed lookup, so the message names the
    // first missing view in the order above; getResourceName throws Resources.NotFoundException if
    // that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
