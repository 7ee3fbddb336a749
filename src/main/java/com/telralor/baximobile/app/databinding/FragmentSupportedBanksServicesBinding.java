/*
 * Binds the views of the fragment_supported_banks_services layout to typed, final fields. Those
 * views are a back button, a background image, a title, a logo image and a logo CardView, plus
 * cards, images and text labels numbered 1 to 6. Both inflate methods end in bind, and callers can
 * also call bind directly on a view they inflated themselves. bind looks up every view by id in a
 * fixed order. It either builds the binding from all of them or throws on the first one it cannot
 * find, so a returned binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentSupportedBanksServicesBinding implements ViewBinding {
  /**
   * This is the top of the inflated layout and the value of getRoot; bind casts the view it is
   * given to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  /**
   * Cards, images and names each run from 1 to 6. The card ids have an underscore before the digit
   * (service_card_1) but the image and name ids do not (service_image1), and bind looks each one
   * up by exactly that id.
   */
  @NonNull
  public final CardView serviceCard1;

  @NonNull
  public final CardView serviceCard2;

  @NonNull
  public final CardView serviceCard3;

  @NonNull
  public final CardView serviceCard4;

  @NonNull
  public final CardView serviceCard5;

  @NonNull
  public final CardView serviceCard6;

  @NonNull
  public final ImageView serviceImage1;

  @NonNull
  public final ImageView serviceImage2;

  @NonNull
  public final ImageView serviceImage3;

  @NonNull
  public final ImageView serviceImage4;

  @NonNull
  public final ImageView serviceImage5;

  @NonNull
  public final ImageView serviceImage6;

  @NonNull
  public final ImageView serviceLogo;

  /**
   * serviceLogoLayout is a CardView with its own id; bind requires it as well as serviceLogo, so
   * the layout must keep both ids.
   */
  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceName1;

  @NonNull
  public final TextView serviceName2;

  @NonNull
  public final TextView serviceName3;

  @NonNull
  public final TextView serviceName4;

  @NonNull
  public final TextView serviceName5;

  @NonNull
  public final TextView serviceName6;

  @NonNull
  public final TextView serviceTitle;

  private FragmentSupportedBanksServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull CardView serviceCard1,
      @NonNull CardView serviceCard2, @NonNull CardView serviceCard3,
      @NonNull CardView serviceCard4, @NonNull CardView serviceCard5,
      @NonNull CardView serviceCard6, @NonNull ImageView serviceImage1,
      @NonNull ImageView serviceImage2, @NonNull ImageView serviceImage3,
      @NonNull ImageView serviceImage4, @NonNull ImageView serviceImage5,
      @NonNull ImageView serviceImage6, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceName1,
      @NonNull TextView serviceName2, @NonNull TextView serviceName3,
      @NonNull TextView serviceName4, @NonNull TextView serviceName5,
      @NonNull TextView serviceName6, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.serviceCard1 = serviceCard1;
    this.serviceCard2 = serviceCard2;
    this.serviceCard3 = serviceCard3;
    this.serviceCard4 = serviceCard4;
    this.serviceCard5 = serviceCard5;
    this.serviceCard6 = serviceCard6;
    this.serviceImage1 = serviceImage1;
    this.serviceImage2 = serviceImage2;
    this.serviceImage3 = serviceImage3;
    this.serviceImage4 = serviceImage4;
    this.serviceImage5 = serviceImage5;
    this.serviceImage6 = serviceImage6;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceName1 = serviceName1;
    this.serviceName2 = serviceName2;
    this.serviceName3 = serviceName3;
    this.serviceName4 = serviceName4;
    this.serviceName5 = serviceName5;
    this.serviceName6 = serviceName6;
    this.serviceTitle = serviceTitle;
  }

  /**
   * Returns the view that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with a null parent the inflater has no container
   * to build layout params from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentSupportedBanksServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportedBanksServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach is always false
    // so the inflater returns the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_supported_banks_services, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true the parent is
    // dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, whether or not it came from inflate;
   * the view itself must be a ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static FragmentSupportedBanksServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and landing on
    // the throw after it; a full pass returns instead.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is named in the exception.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // For example, if back_btn is found but bg is absent, id now holds the bg id, the block is
      // left here, and the message names bg.
      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_card_1;
      CardView serviceCard1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_card_2;
      CardView serviceCard2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_card_3;
      CardView serviceCard3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard3 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_card_4;
      CardView serviceCard4 = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard4 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_card_5;
      CardView serviceCard5 = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard5 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_card_6;
      CardView serviceCard6 = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard6 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image1;
      ImageView serviceImage1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image2;
      ImageView serviceImage2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image3;
      ImageView serviceImage3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage3 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image4;
      ImageView serviceImage4 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage4 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image5;
      ImageView serviceImage5 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage5 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image6;
      ImageView serviceImage6 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage6 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_name1;
      TextView serviceName1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_name2;
      TextView serviceName2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_name3;
      TextView serviceName3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName3 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_name4;
      TextView serviceName4 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName4 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_name5;
      TextView serviceName5 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName5 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_name6;
      TextView serviceName6 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName6 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentSupportedBanksServicesBinding((ConstraintLayout) rootView, backBtn, bg,
          serviceCard1, serviceCard2, serviceCard3, serviceCard4, serviceCard5, serviceCard6,
          serviceImage1, serviceImage2, serviceImage3, serviceImage4, serviceImage5, serviceImage6,
          serviceLogo, serviceLogoLayout, serviceName1, serviceName2, serviceName3, serviceName4,
          serviceName5, serviceName6, serviceTitle);
    }
    // id still holds the id whose lookup came back null; getResourceName turns it into its full
    // resource name for the message, and throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
