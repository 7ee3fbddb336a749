/*
 * Binds the view_dg_account_level_layout resource, whose root is a ScrollView, to thirteen typed
 * child views held in final fields: image views, two cards, several TextViews, a RecyclerView, a
 * ProgressBar, a RatingBar and a Button. inflate builds the view tree from the layout resource and
 * passes it to bind. bind looks each child up in a fixed order and constructs the binding only
 * once all thirteen are found. The first absent child stops the lookups and becomes a
 * NullPointerException naming that id, so a returned binding never holds a null field. getRoot
 * returns the ScrollView for the caller to place on screen.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewDgAccountLevelLayoutBinding implements ViewBinding {
  /**
   * The root is typed as ScrollView because bind casts the inflated root to that class.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView fieldsTv;

  @NonNull
  public final TextView levelDesc;

  /**
   * The lookup result is assigned to a CircleImageView variable, so a view of any other class at
   * level_image fails with ClassCastException inside bind.
   */
  @NonNull
  public final CircleImageView levelImage;

  @NonNull
  public final TextView levelTitle;

  /**
   * Only the view itself is bound; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView limitRecyclerView;

  @NonNull
  public final ProgressBar progressDrawable;

  /**
   * The RatingBar and ProgressBar are handed over as found; any rating, progress or max value
   * comes from the layout or from the code using this binding.
   */
  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final TextView titleLimits;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button upgradeBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewDgAccountLevelLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView bg,
      @NonNull MaterialCardView cardView1, @NonNull MaterialCardView cardView2,
      @NonNull TextView fieldsTv, @NonNull TextView levelDesc, @NonNull CircleImageView levelImage,
      @NonNull TextView levelTitle, @NonNull RecyclerView limitRecyclerView,
      @NonNull ProgressBar progressDrawable, @NonNull RatingBar starRating,
      @NonNull TextView titleLimits, @NonNull TextView titleText, @NonNull Button upgradeBtn) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.fieldsTv = fieldsTv;
    this.levelDesc = levelDesc;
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgAccountLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgAccountLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case so that bind receives the layout's own root
    // rather than the parent. parent only contributes layout params, and it must be non-null when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.view_dg_account_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgAccountLevelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error names the
      // first one in this sequence (bg before card_view1, and so on).
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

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

      id = R.id.fields_tv;
      TextView fieldsTv = ViewBindings.findChildViewById(rootView, id);
      if (fieldsTv == null) {
        break missingId;
      }

      id = R.id.level_desc;
      TextView levelDesc = ViewBindings.findChildViewById(rootView, id);
      if (levelDesc == null) {
        break missingId;
      }

      id = R.id.level_image;
      CircleImageView levelImage = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root element to be a ScrollView; otherwise this throws
      // ClassCastException even though every child was found.
      return new ViewDgAccountLevelLayoutBinding((ScrollView) rootView, bg, cardView1, cardView2,
          fieldsTv, levelDesc, levelImage, levelTitle, limitRecyclerView, progressDrawable,
          starRating, titleLimits, titleText, upgradeBtn);
    }
    // For example, if bg and card_view1 exist but card_view2 does not, id is R.id.card_view2 here
    // and the message ends with its package:id/card_view2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
