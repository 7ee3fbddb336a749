/*
 * Wraps the airline-service screen's layout and holds typed references to its back button, two
 * announcement texts, four flight-option cards with their images, a fragment container and a
 * relative layout. Callers can inflate the layout through either inflate overload or pass an
 * already inflated root to bind. Both routes end in bind, which looks up every child by id before
 * calling the private constructor. So an instance never exists with a view missing.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Every field is final and is set once by the constructor, with no setters, so a different view
 * tree needs a new binding from bind.
 */
public final class ActivityServiceAirlineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView affinityWingImage;

  @NonNull
  public final TextView announce1Tv;

  @NonNull
  public final TextView announceTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bookFlightImage;

  @NonNull
  public final ImageView checkInImage;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final CardView itemAffinityWing;

  @NonNull
  public final CardView itemBookFlight;

  @NonNull
  public final CardView itemCheckIn;

  @NonNull
  public final CardView itemManageFlight;

  @NonNull
  public final ImageView manageFlightImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so bind is the only way in; it stores the references as given and checks nothing
   * itself.
   */
  private ActivityServiceAirlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView affinityWingImage, @NonNull TextView announce1Tv,
      @NonNull TextView announceTv, @NonNull ImageButton backBtn, @NonNull ImageView bookFlightImage,
      @NonNull ImageView checkInImage, @NonNull FrameLayout fragContainer,
      @NonNull CardView itemAffinityWing, @NonNull CardView itemBookFlight,
      @NonNull CardView itemCheckIn, @NonNull CardView itemManageFlight,
      @NonNull ImageView manageFlightImage, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.affinityWingImage = affinityWingImage;
    this.announce1Tv = announce1Tv;
    this.announceTv = announceTv;
    this.backBtn = backBtn;
    this.bookFlightImage = bookFlightImage;
    this.checkInImage = checkInImage;
    this.fragContainer = fragContainer;
    this.itemAffinityWing = itemAffinityWing;
    this.itemBookFlight = itemBookFlight;
    this.itemCheckIn = itemCheckIn;
    this.itemManageFlight = itemManageFlight;
    this.manageFlightImage = manageFlightImage;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it; attaching is done by hand
    // below, and false here keeps the inflate result as the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_service_airline, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thirteen child views in a fixed order and stops at the first one not found, so the
   * exception names only that id even if later ones are also missing.
   */
  @NonNull
  public static ActivityServiceAirlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the failed lookup's value.
    missingId: {
      id = R.id.affinity_wing_image;
      // findChildViewById searches beneath rootView; a view of another type under this id fails
      // the assignment's cast with ClassCastException instead of reaching the null check.
      ImageView affinityWingImage = ViewBindings.findChildViewById(rootView, id);
      if (affinityWingImage == null) {
        break missingId;
      }

      id = R.id.announce1_tv;
      TextView announce1Tv = ViewBindings.findChildViewById(rootView, id);
      if (announce1Tv == null) {
        break missingId;
      }

      id = R.id.announce_tv;
      TextView announceTv = ViewBindings.findChildViewById(rootView, id);
      if (announceTv == null) {
        break missingId;
      }

      // This id is read from the cardprocessor module's R class rather than the app's, so the
      // lookup uses the value that class holds for back_btn.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.book_flight_image;
      ImageView bookFlightImage = ViewBindings.findChildViewById(rootView, id);
      if (bookFlightImage == null) {
        break missingId;
      }

      id = R.id.check_in_image;
      ImageView checkInImage = ViewBindings.findChildViewById(rootView, id);
      if (checkInImage == null) {
        break missingId;
      }

      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.item_affinity_wing;
      CardView itemAffinityWing = ViewBindings.findChildViewById(rootView, id);
      if (itemAffinityWing == null) {
        break missingId;
      }

      id = R.id.item_book_flight;
      CardView itemBookFlight = ViewBindings.findChildViewById(rootView, id);
      if (itemBookFlight == null) {
        break missingId;
      }

      id = R.id.item_check_in;
      CardView itemCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckIn == null) {
        break missingId;
      }

      id = R.id.item_manage_flight;
      CardView itemManageFlight = ViewBindings.findChildViewById(rootView, id);
      if (itemManageFlight == null) {
        break missingId;
      }

      id = R.id.manage_flight_image;
      ImageView manageFlightImage = ViewBindings.findChildViewById(rootView, id);
      if (manageFlightImage == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityServiceAirlineBinding((ConstraintLayout) rootView, affinityWingImage,
          announce1Tv, announceTv, backBtn, bookFlightImage, checkInImage, fragContainer,
          itemAffinityWing, itemBookFlight, itemCheckIn, itemManageFlight, manageFlightImage,
          relativeLayout);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
