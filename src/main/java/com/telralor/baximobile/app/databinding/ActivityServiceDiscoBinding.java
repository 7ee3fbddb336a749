/*
 * Binds the disco-service screen, whose RelativeLayout root holds a back button, a background, two
 * fragment containers, two service cards with names, two service images, a logo inside a logo card
 * and a title. Both inflate overloads end in bind. It resolves all thirteen children by id in a
 * fixed order and passes them to the private constructor, or throws naming the first missing id.
 * Ids come from two R classes: the imported cardprocessor R and the fully qualified app R.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class ActivityServiceDiscoBinding implements ViewBinding {
  /**
   * Unlike the other screens beside it, this root is a RelativeLayout, so getRoot and bind's cast
   * both use that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  /**
   * frag2Container and fragContainer are separate FrameLayouts; each must exist under its own id
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout frag2Container;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final CardView serviceCard1;

  @NonNull
  public final CardView serviceCard2;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final ImageView serviceImage4;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceName1;

  @NonNull
  public final TextView serviceName2;

  @NonNull
  public final TextView serviceTitle;

  private ActivityServiceDiscoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull FrameLayout frag2Container,
      @NonNull FrameLayout fragContainer, @NonNull CardView serviceCard1,
      @NonNull CardView serviceCard2, @NonNull ImageView serviceImage,
      @NonNull ImageView serviceImage4, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceName1,
      @NonNull TextView serviceName2, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.frag2Container = frag2Container;
    this.fragContainer = fragContainer;
    this.serviceCard1 = serviceCard1;
    this.serviceCard2 = serviceCard2;
    this.serviceImage = serviceImage;
    this.serviceImage4 = serviceImage4;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceName1 = serviceName1;
    this.serviceName2 = serviceName2;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDiscoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDiscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the app module's layout id; parent supplies layout params only and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_service_disco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null ends the search: if service_card_2 and service_title are both absent, the
   * message names service_card_2 because it is checked earlier.
   */
  @NonNull
  public static ActivityServiceDiscoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // frag2_container, frag_container, service_image, service_image4 and service_logo_layout are
      // read from the app module's R and the rest from the imported R, so moving an id between
      // modules means changing the qualifier here.
      id = com.telralor.baximobile.app.R.id.frag2_container;
      FrameLayout frag2Container = ViewBindings.findChildViewById(rootView, id);
      if (frag2Container == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.service_card_1;
      CardView serviceCard1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard1 == null) {
        break missingId;
      }

      id = R.id.service_card_2;
      CardView serviceCard2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image4;
      ImageView serviceImage4 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage4 == null) {
        break missingId;
      }

      // service_logo and service_logo_layout are distinct lookups: the ImageView and the CardView
      // come from different R classes, and each must be found.
      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = R.id.service_name_1;
      TextView serviceName1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName1 == null) {
        break missingId;
      }

      id = R.id.service_name_2;
      TextView serviceName2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName2 == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a ConstraintLayout root would throw ClassCastException
      // here.
      return new ActivityServiceDiscoBinding((RelativeLayout) rootView, backBtn, bg,
          frag2Container, fragContainer, serviceCard1, serviceCard2, serviceImage, serviceImage4,
          serviceLogo, serviceLogoLayout, serviceName1, serviceName2, serviceTitle);
    }
    // Reached only through a break, so id holds the last lookup attempted, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
