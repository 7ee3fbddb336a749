/*
 * Gives typed access to the device-information layout: a ConstraintLayout with fifteen required
 * children, mostly MaterialCardView rows with text and arrow images. inflate builds the view tree
 * and passes its root to bind. bind finds each child in turn and aborts with the first missing id,
 * or else constructs the binding. The fields are assigned once in the private constructor and
 * never change, so an instance always reflects the tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDgDeviceInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView appDetailsCard;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Bound as a plain View, so no ImageView methods are available on it without a cast.
   */
  @NonNull
  public final View bgImage;

  @NonNull
  public final MaterialCardView deviceIdCard;

  @NonNull
  public final TextView deviceIdTv;

  @NonNull
  public final MaterialCardView deviceMgtCard;

  @NonNull
  public final MaterialCardView profileDeviceCard;

  @NonNull
  public final MaterialCardView psnCard;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView titleText;

  /**
   * Callable only from bind, after all fifteen lookups have returned non-null views.
   */
  private FragmentDgDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView appDetailsCard, @NonNull TextView appVersionTv,
      @NonNull ImageView arrow, @NonNull ImageView arrow1, @NonNull ImageView arrow3,
      @NonNull ImageButton backBtn, @NonNull View bgImage, @NonNull MaterialCardView deviceIdCard,
      @NonNull TextView deviceIdTv, @NonNull MaterialCardView deviceMgtCard,
      @NonNull MaterialCardView profileDeviceCard, @NonNull MaterialCardView psnCard,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appDetailsCard = appDetailsCard;
    this.appVersionTv = appVersionTv;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.arrow3 = arrow3;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.deviceIdCard = deviceIdCard;
    this.deviceIdTv = deviceIdTv;
    this.deviceMgtCard = deviceMgtCard;
    this.profileDeviceCard = profileDeviceCard;
    this.psnCard = psnCard;
    this.text1 = text1;
    this.text2 = text2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so the inflater returns the layout's own root
    // for bind. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_dg_device_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgDeviceInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any break skips the return at the bottom of this block and reaches the error path, with id
    // naming the lookup that failed. With arrow and titleText both missing, arrow is reported
    // because it is checked first.
    missingId: {
      id = R.id.app_details_card;
      MaterialCardView appDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (appDetailsCard == null) {
        break missingId;
      }

      id = R.id.appVersionTv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      // This id comes from a different resource class than most ids here; the lookup still runs
      // against this root.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg_image;
      View bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.device_id_card;
      MaterialCardView deviceIdCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdCard == null) {
        break missingId;
      }

      id = R.id.deviceIdTv;
      TextView deviceIdTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTv == null) {
        break missingId;
      }

      id = R.id.device_mgt_card;
      MaterialCardView deviceMgtCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceMgtCard == null) {
        break missingId;
      }

      id = R.id.profile_device_card;
      MaterialCardView profileDeviceCard = ViewBindings.findChildViewById(rootView, id);
      if (profileDeviceCard == null) {
        break missingId;
      }

      id = R.id.psn_card;
      MaterialCardView psnCard = ViewBindings.findChildViewById(rootView, id);
      if (psnCard == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after the
      // children have already been found.
      return new FragmentDgDeviceInfoBinding((ConstraintLayout) rootView, appDetailsCard,
          appVersionTv, arrow, arrow1, arrow3, backBtn, bgImage, deviceIdCard, deviceIdTv,
          deviceMgtCard, profileDeviceCard, psnCard, text1, text2, titleText);
    }
    // Converts the failing id into its full package, type and entry name. It throws
    // Resources.NotFoundException if the id has no entry in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing any of these views fails at
    // bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
