/*
 * Holds typed references to the views of the activity_mobile_data_sub layout, so callers reach
 * them without doing their own lookups. A caller either inflates the layout with one of the two
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which looks
 * up each required child by id and passes them all to the private constructor. The resulting
 * object only stores the views, and getRoot returns the RelativeLayout at the top of the tree. If
 * any child is absent, bind throws instead of returning a partly filled binding.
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

public final class ActivityMobileDataSubBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind fills it by casting the view it was given, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CardView buyDataCard;

  @NonNull
  public final CardView ePinVendingCard;

  @NonNull
  public final CardView eTopUpCard;

  @NonNull
  public final FrameLayout frag2Container;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final CardView pinVendingCard;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceImage2;

  @NonNull
  public final TextView serviceImage3;

  @NonNull
  public final ImageView serviceImage4;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceName2;

  @NonNull
  public final TextView serviceName3;

  @NonNull
  public final TextView serviceName4;

  @NonNull
  public final TextView serviceTitle;

  private ActivityMobileDataSubBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull CardView buyDataCard,
      @NonNull CardView ePinVendingCard, @NonNull CardView eTopUpCard,
      @NonNull FrameLayout frag2Container, @NonNull FrameLayout fragContainer,
      @NonNull CardView pinVendingCard, @NonNull ImageView serviceImage,
      @NonNull TextView serviceImage2, @NonNull TextView serviceImage3,
      @NonNull ImageView serviceImage4, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceName,
      @NonNull TextView serviceName2, @NonNull TextView serviceName3, @NonNull TextView serviceName4,
      @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.buyDataCard = buyDataCard;
    this.ePinVendingCard = ePinVendingCard;
    this.eTopUpCard = eTopUpCard;
    this.frag2Container = frag2Container;
    this.fragContainer = fragContainer;
    this.pinVendingCard = pinVendingCard;
    this.serviceImage = serviceImage;
    this.serviceImage2 = serviceImage2;
    this.serviceImage3 = serviceImage3;
    this.serviceImage4 = serviceImage4;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceName = serviceName;
    this.serviceName2 = serviceName2;
    this.serviceName3 = serviceName3;
    this.serviceName4 = serviceName4;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileDataSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileDataSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachToParent is true. The parent is still used to
    // build the root's layout params, and the attaching is done by hand below so that root stays
    // the inflated layout itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_mobile_data_sub, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileDataSubBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, and that id is what the error message reports.
    int id;
    missingId: {
      // back_btn is resolved through the imported R of the cardprocessor package, while every
      // other id here comes from the app's own R. The button is therefore looked up under that
      // class's id value.
      id = R.id.back_btn;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // of a different type under the id fails the implicit cast on assignment instead.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        // Each failed lookup leaves the block at once, so the ids after it are never searched. For
        // example, if back_btn is found but bg is not, id still holds bg's value when control
        // reaches the throw.
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.buyDataCard;
      CardView buyDataCard = ViewBindings.findChildViewById(rootView, id);
      if (buyDataCard == null) {
        break missingId;
      }

      // The ePinVendingCard field is filled from the PIN_vending_card id, while pinVendingCard
      // below comes from a separate pinVendingCard id, so these are two distinct cards.
      id = com.telralor.baximobile.app.R.id.PIN_vending_card;
      CardView ePinVendingCard = ViewBindings.findChildViewById(rootView, id);
      if (ePinVendingCard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.eTopUp_card;
      CardView eTopUpCard = ViewBindings.findChildViewById(rootView, id);
      if (eTopUpCard == null) {
        break missingId;
      }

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

      id = com.telralor.baximobile.app.R.id.pinVendingCard;
      CardView pinVendingCard = ViewBindings.findChildViewById(rootView, id);
      if (pinVendingCard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image2;
      TextView serviceImage2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image3;
      TextView serviceImage3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage3 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_image4;
      ImageView serviceImage4 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage4 == null) {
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

      id = com.telralor.baximobile.app.R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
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

      id = com.telralor.baximobile.app.R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new ActivityMobileDataSubBinding((RelativeLayout) rootView, backBtn, bg, buyDataCard,
          ePinVendingCard, eTopUpCard, frag2Container, fragContainer, pinVendingCard, serviceImage,
          serviceImage2, serviceImage3, serviceImage4, serviceLogo, serviceLogoLayout, serviceName,
          serviceName2, serviceName3, serviceName4, serviceTitle);
    }
    // Turns the failing numeric id into its full resource name for the message. getResourceName
    // itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any of these views fail at bind time, rather than
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
