/*
 * Holds typed references to the views of the activity_intenet_service layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, and bind can also wrap a tree that already exists. bind resolves sixteen child views by id
 * in a fixed order and passes them, with the root, to the private constructor, so every instance
 * has all fields set. If any view is absent, the lookup stops at that view and a
 * NullPointerException names its resource id, and nothing is returned.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityIntenetServiceBinding implements ViewBinding {
  /**
   * Top of the view tree: the same object passed to bind, cast to ConstraintLayout, and the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CardView buyBundleCard;

  @NonNull
  public final FrameLayout frag2Container;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final CardView pinCard;

  @NonNull
  public final CardView rechargeCard;

  @NonNull
  public final ImageView serviceImage1;

  @NonNull
  public final ImageView serviceImage2;

  /**
   * Declared as a TextView, so the view with id service_image3 must be a TextView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView serviceImage3;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceName1;

  @NonNull
  public final TextView serviceName2;

  @NonNull
  public final TextView serviceName3;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Private, so the only way in is bind, which passes only non-null views; the fields are final
   * and never change after this.
   */
  private ActivityIntenetServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull CardView buyBundleCard,
      @NonNull FrameLayout frag2Container, @NonNull FrameLayout fragContainer,
      @NonNull CardView pinCard, @NonNull CardView rechargeCard, @NonNull ImageView serviceImage1,
      @NonNull ImageView serviceImage2, @NonNull TextView serviceImage3,
      @NonNull ImageView serviceLogo, @NonNull CardView serviceLogoLayout,
      @NonNull TextView serviceName1, @NonNull TextView serviceName2, @NonNull TextView serviceName3,
      @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.buyBundleCard = buyBundleCard;
    this.frag2Container = frag2Container;
    this.fragContainer = fragContainer;
    this.pinCard = pinCard;
    this.rechargeCard = rechargeCard;
    this.serviceImage1 = serviceImage1;
    this.serviceImage2 = serviceImage2;
    this.serviceImage3 = serviceImage3;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceName1 = serviceName1;
    this.serviceName2 = serviceName2;
    this.serviceName3 = serviceName3;
    this.serviceTitle = serviceTitle;
  }

  /**
   * Returns the root held since construction, as ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityIntenetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntenetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and
    // attaching is done below by hand.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_intenet_service,
        parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding views with all sixteen ids; each
   * one is looked up under rootView.
   */
  @NonNull
  public static ActivityIntenetServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Example: if back_btn is found but bg is not, id still holds R.id.bg when the break
      // happens, and the message names bg.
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

      id = R.id.buy_bundle_card;
      CardView buyBundleCard = ViewBindings.findChildViewById(rootView, id);
      if (buyBundleCard == null) {
        break missingId;
      }

      // frag2_container, frag_container and several later ids come from the app's R class, while
      // the rest come from the imported R class; every one must be present in this layout, or the
      // lookup breaks.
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

      id = R.id.pin_card;
      CardView pinCard = ViewBindings.findChildViewById(rootView, id);
      if (pinCard == null) {
        break missingId;
      }

      id = R.id.recharge_card;
      CardView rechargeCard = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCard == null) {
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
      TextView serviceImage3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage3 == null) {
        break missingId;
      }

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

      id = R.id.service_name1;
      TextView serviceName1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName1 == null) {
        break missingId;
      }

      id = R.id.service_name2;
      TextView serviceName2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_name3;
      TextView serviceName3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceName3 == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // All lookups passed; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityIntenetServiceBinding((ConstraintLayout) rootView, backBtn, bg,
          buyBundleCard, frag2Container, fragContainer, pinCard, rechargeCard, serviceImage1,
          serviceImage2, serviceImage3, serviceLogo, serviceLogoLayout, serviceName1, serviceName2,
          serviceName3, serviceTitle);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
