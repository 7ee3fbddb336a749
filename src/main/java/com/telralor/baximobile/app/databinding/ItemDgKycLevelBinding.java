/*
 * Binds item_dg_kyc_level, a ConstraintLayout root holding eight required children: three
 * TextViews, a MaterialCardView, an ImageView, a Button, a RecyclerView and a plain View. inflate
 * builds the tree and hands the root to bind, which resolves each child in a fixed order and keeps
 * them in final fields. The first missing child stops the lookups and turns into a
 * NullPointerException carrying its resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.poscardsdk.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDgKycLevelBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  /**
   * The card is a descendant of the root, so bind finds it by id like any other child rather than
   * treating it as the root.
   */
  @NonNull
  public final MaterialCardView kycCardView;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final Button limitActionBtn;

  /**
   * Held only as a reference; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView limitRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so the lookup accepts any widget with this id without a narrowing cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only caller, and every argument it passes has passed a null check.
   */
  private ItemDgKycLevelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descText,
      @NonNull MaterialCardView kycCardView, @NonNull ImageView levelImage,
      @NonNull TextView levelTitle, @NonNull Button limitActionBtn,
      @NonNull RecyclerView limitRecyclerView, @NonNull TextView titleText, @NonNull View view1) {
    this.rootView = rootView;
    this.descText = descText;
    this.kycCardView = kycCardView;
    this.levelImage = levelImage;
    this.levelTitle = levelTitle;
    this.limitActionBtn = limitActionBtn;
    this.limitRecyclerView = limitRecyclerView;
    this.titleText = titleText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgKycLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgKycLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout root is returned for bind. A true
    // attachToParent with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.item_dg_kyc_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgKycLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search and read only after a break. For example, if
      // desc_text, kyc_card_view and level_image are found but level_title is not, the message
      // ends in id/level_title and the four later ids are never searched.
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.kyc_card_view;
      MaterialCardView kycCardView = ViewBindings.findChildViewById(rootView, id);
      if (kycCardView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.level_image;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.level_title;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.limit_action_btn;
      Button limitActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (limitActionBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.limit_recycler_view;
      // The generic lookup casts to RecyclerView on assignment, so a different widget with this id
      // fails with ClassCastException, not the missing-view error.
      RecyclerView limitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (limitRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null. A root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new ItemDgKycLevelBinding((ConstraintLayout) rootView, descText, kycCardView,
          levelImage, levelTitle, limitActionBtn, limitRecyclerView, titleText, view1);
    }
    // getResourceName needs the id to exist in the resource table; otherwise it throws
    // Resources.NotFoundException before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
