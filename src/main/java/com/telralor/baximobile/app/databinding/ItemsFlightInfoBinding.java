/*
 * Holds direct references to the views of the items_flight_info layout, whose root is a CardView.
 * The inflate overloads build the layout without attaching it, optionally add it to the parent,
 * and then pass the root to bind. bind is the only place child views are looked up: it resolves
 * each required id in turn. It either returns a fully populated holder or, at the first id it
 * cannot find, throws with that id's resource name. The fields are final and set once, so a holder
 * never changes which views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsFlightInfoBinding implements ViewBinding {
  /**
   * Same object as parentLayout: both receive the root view cast to CardView in bind.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView flightClass;

  @NonNull
  public final TextView flightDuration;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView flightPrice;

  @NonNull
  public final TextView fromCodeTv;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final TextView fromTitleTv;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout semiParentLayout;

  @NonNull
  public final TextView toCodeTv;

  @NonNull
  public final TextView toTimeText;

  @NonNull
  public final TextView toTitleTv;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ItemsFlightInfoBinding(@NonNull CardView rootView, @NonNull ImageView bgImage,
      @NonNull TextView day, @NonNull TextView durationText, @NonNull TextView flightClass,
      @NonNull TextView flightDuration, @NonNull TextView flightNumber,
      @NonNull TextView flightPrice, @NonNull TextView fromCodeTv, @NonNull TextView fromTimeText,
      @NonNull TextView fromTitleTv, @NonNull ConstraintLayout layout1,
      @NonNull TextView numberText, @NonNull CardView parentLayout, @NonNull TextView priceText,
      @NonNull ConstraintLayout semiParentLayout, @NonNull TextView toCodeTv,
      @NonNull TextView toTimeText, @NonNull TextView toTitleTv) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.day = day;
    this.durationText = durationText;
    this.flightClass = flightClass;
    this.flightDuration = flightDuration;
    this.flightNumber = flightNumber;
    this.flightPrice = flightPrice;
    this.fromCodeTv = fromCodeTv;
    this.fromTimeText = fromTimeText;
    this.fromTitleTv = fromTitleTv;
    this.layout1 = layout1;
    this.numberText = numberText;
    this.parentLayout = parentLayout;
    this.priceText = priceText;
    this.semiParentLayout = semiParentLayout;
    this.toCodeTv = toCodeTv;
    this.toTimeText = toTimeText;
    this.toTitleTv = toTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root CardView, the same reference held in parentLayout.
    return rootView;
  }

  @NonNull
  public static ItemsFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated item itself, because with true
    // LayoutInflater would return the parent instead; the parent still supplies layout params, and
    // attaching is done by the separate addView below.
    View root = inflater.inflate(R.layout.items_flight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when attachToParent is true and an id is missing, the
    // exception comes after the view has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemsFlightInfoBinding bind(@NonNull View rootView) {
    // Holds the id being tried; after a break it still names the view that was not found.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below; reaching the return
    // means all seventeen child lookups succeeded.
    missingId: {
      id = R.id.bg_image;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the declared type at assignment.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.flight_class;
      TextView flightClass = ViewBindings.findChildViewById(rootView, id);
      if (flightClass == null) {
        break missingId;
      }

      id = R.id.flight_duration;
      TextView flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_price;
      TextView flightPrice = ViewBindings.findChildViewById(rootView, id);
      if (flightPrice == null) {
        break missingId;
      }

      id = R.id.from_code_tv;
      TextView fromCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (fromCodeTv == null) {
        break missingId;
      }

      id = R.id.from_time_text;
      TextView fromTimeText = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeText == null) {
        break missingId;
      }

      id = R.id.from_title_tv;
      TextView fromTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so it needs no lookup and cannot be missing; a
      // root that is not a CardView fails here with ClassCastException.
      CardView parentLayout = (CardView) rootView;

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.semi_parent_layout;
      ConstraintLayout semiParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (semiParentLayout == null) {
        break missingId;
      }

      id = R.id.to_code_tv;
      TextView toCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (toCodeTv == null) {
        break missingId;
      }

      id = R.id.to_time_text;
      TextView toTimeText = ViewBindings.findChildViewById(rootView, id);
      if (toTimeText == null) {
        break missingId;
      }

      id = R.id.to_title_tv;
      TextView toTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toTitleTv == null) {
        break missingId;
      }

      // rootView and parentLayout are passed the same CardView.
      return new ItemsFlightInfoBinding((CardView) rootView, bgImage, day, durationText,
          flightClass, flightDuration, flightNumber, flightPrice, fromCodeTv, fromTimeText,
          fromTitleTv, layout1, numberText, parentLayout, priceText, semiParentLayout, toCodeTv,
          toTimeText, toTitleTv);
    }
    // Turns the numeric id into its full resource name; for example, a missing to_title_tv yields
    // a name ending in id/to_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
