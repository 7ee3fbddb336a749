/*
 * Holds direct references to the views of the fragment_dg_friends layout: a ScrollView root
 * holding a card, title and description texts, a referral image and text, a copy text, and create
 * and share buttons. Both inflate overloads end in bind, and bind can also be called on a tree
 * that already exists. bind resolves every child once, then either returns an object with all
 * fields set or throws. getRoot returns the ScrollView for the host to attach.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDgFriendsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageButton createBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView refImage;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every stored reference is
   * non-null.
   */
  private FragmentDgFriendsBinding(@NonNull ScrollView rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView copyTv, @NonNull ImageButton createBtn, @NonNull TextView descText,
      @NonNull ImageView refImage, @NonNull TextView refTv, @NonNull Button shareBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.copyTv = copyTv;
    this.createBtn = createBtn;
    this.descText = descText;
    this.refImage = refImage;
    this.refTv = refTv;
    this.shareBtn = shareBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the root is inflated without parent layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and bind receives that root. Attaching happens through addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_dg_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgFriendsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // If card_view is present but copy_tv is absent, id was last set to R.id.copy_tv before the
    // break, so the exception below names copy_tv.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.create_btn;
      ImageButton createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.ref_image;
      ImageView refImage = ViewBindings.findChildViewById(rootView, id);
      if (refImage == null) {
        break missingId;
      }

      id = R.id.ref_tv;
      TextView refTv = ViewBindings.findChildViewById(rootView, id);
      if (refTv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a ScrollView throws
      // ClassCastException here, even after every child was found.
      return new FragmentDgFriendsBinding((ScrollView) rootView, cardView, copyTv, createBtn,
          descText, refImage, refTv, shareBtn, titleText);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
