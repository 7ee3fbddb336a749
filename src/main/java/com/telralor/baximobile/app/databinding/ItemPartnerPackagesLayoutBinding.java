/*
 * Gives typed, non-null handles to twelve named child views of the item_partner_packages_layout
 * layout, whose root must be a NestedScrollView. Callers can inflate the layout through an inflate
 * overload or pass an already inflated view to bind. Both routes end in bind, which looks up each
 * child by id and either builds the object or throws. A built instance holds only references, so
 * it stays usable for as long as the view tree it came from.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, after it has checked each reference for null.
 */
public final class ItemPartnerPackagesLayoutBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to NestedScrollView; getRoot hands it back so
   * callers can attach it to a container or adapter.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView fieldsTv;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final RecyclerView limitRecyclerView;

  @NonNull
  public final ProgressBar progressDrawable;

  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final TextView titleLimits;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button upgradeBtn;

  private ItemPartnerPackagesLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardView1, @NonNull MaterialCardView cardView2,
      @NonNull TextView descTv, @NonNull TextView fieldsTv, @NonNull ImageView levelImage,
      @NonNull TextView levelTitle, @NonNull RecyclerView limitRecyclerView,
      @NonNull ProgressBar progressDrawable, @NonNull RatingBar starRating,
      @NonNull TextView titleLimits, @NonNull TextView titleText, @NonNull Button upgradeBtn) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.descTv = descTv;
    this.fieldsTv = fieldsTv;
    this.levelImage = levelImage;
    this.levelTitle = levelTitle;
    this.limitRecyclerView = limitRecyclerView;
    this.progressDrawable = progressDrawable;
    this.starRating = starRating;
    this.titleLimits = titleLimits;
    this.titleText = titleText;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ItemPartnerPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the root is added to it here.
   */
  @NonNull
  public static ItemPartnerPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. It
    // also returns the layout root itself rather than the parent, and bind needs that root as its
    // argument. The root is then added by hand only when asked.
    View root = inflater.inflate(R.layout.item_partner_packages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labeled block, and id always holds the id
   * last tried. When a lookup returns null, the break leaves the block with that id still set for
   * the error message. For example, if card_view1, card_view2 and desc_tv are found but fields_tv
   * is absent, id still holds fields_tv's id, the later lookups are skipped, and the exception
   * names fields_tv.
   */
  @NonNull
  public static ItemPartnerPackagesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view1;
      MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.fields_tv;
      TextView fieldsTv = ViewBindings.findChildViewById(rootView, id);
      if (fieldsTv == null) {
        break missingId;
      }

      id = R.id.level_image;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.level_title;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.limit_recycler_view;
      RecyclerView limitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (limitRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_drawable;
      ProgressBar progressDrawable = ViewBindings.findChildViewById(rootView, id);
      if (progressDrawable == null) {
        break missingId;
      }

      id = R.id.star_rating;
      RatingBar starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.title_limits;
      TextView titleLimits = ViewBindings.findChildViewById(rootView, id);
      if (titleLimits == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      Button upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // the given root is not a NestedScrollView.
      return new ItemPartnerPackagesLayoutBinding((NestedScrollView) rootView, cardView1, cardView2,
          descTv, fieldsTv, levelImage, levelTitle, limitRecyclerView, progressDrawable, starRating,
          titleLimits, titleText, upgradeBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
