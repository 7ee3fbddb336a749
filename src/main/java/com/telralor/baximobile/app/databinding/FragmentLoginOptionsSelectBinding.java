/*
 * Holds direct references to the views of the login-options selection layout, built either by
 * inflating that layout or by finding its children under an existing root. Both inflate overloads
 * inflate without attaching, attach only if asked, then pass the root to bind. bind looks up each
 * of the thirteen child views by id and hands them, with the root, to the private constructor. If
 * any lookup returns null, bind throws instead of returning a partly filled binding, so every
 * public field is non-null once an instance exists.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

/**
 * Each field is assigned once in the constructor and never reassigned, and getRoot returns the
 * same object as rootView.
 */
public final class FragmentLoginOptionsSelectBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout only after all children are found, so a
   * root of another type fails at that cast with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView biometricDesc;

  @NonNull
  public final ImageView biometricImage;

  @NonNull
  public final SwitchCompat biometricSwitch;

  @NonNull
  public final TextView biometricTitle;

  @NonNull
  public final TextView pinDesc;

  @NonNull
  public final ImageView pinImage;

  @NonNull
  public final SwitchCompat pinSwitch;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentLoginOptionsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull TextView biometricDesc,
      @NonNull ImageView biometricImage, @NonNull SwitchCompat biometricSwitch,
      @NonNull TextView biometricTitle, @NonNull TextView pinDesc, @NonNull ImageView pinImage,
      @NonNull SwitchCompat pinSwitch, @NonNull TextView pinTitle, @NonNull TextView serviceTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.biometricDesc = biometricDesc;
    this.biometricImage = biometricImage;
    this.biometricSwitch = biometricSwitch;
    this.biometricTitle = biometricTitle;
    this.pinDesc = pinDesc;
    this.pinImage = pinImage;
    this.pinSwitch = pinSwitch;
    this.pinTitle = pinTitle;
    this.serviceTitle = serviceTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOptionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root is inflated without a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the inflater returns the
    // layout root itself rather than the parent, while a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_login_options_select, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOptionsSelectBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so that after a break the error message can name the
    // view that was missing.
    int id;
    // A failed lookup leaves this labeled block early; reaching the return at its end means all
    // thirteen views were found.
    missingId: {
      // back_btn, bg, biometric_switch, pin_switch and service_title are taken from the imported R
      // class, and the rest from the app's own R class; each must resolve to an id present in this
      // layout.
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

      id = com.telralor.baximobile.app.R.id.biometric_desc;
      TextView biometricDesc = ViewBindings.findChildViewById(rootView, id);
      if (biometricDesc == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.biometric_image;
      ImageView biometricImage = ViewBindings.findChildViewById(rootView, id);
      if (biometricImage == null) {
        break missingId;
      }

      id = R.id.biometric_switch;
      SwitchCompat biometricSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricSwitch == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.biometric_title;
      TextView biometricTitle = ViewBindings.findChildViewById(rootView, id);
      if (biometricTitle == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pin_desc;
      TextView pinDesc = ViewBindings.findChildViewById(rootView, id);
      if (pinDesc == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pin_image;
      ImageView pinImage = ViewBindings.findChildViewById(rootView, id);
      if (pinImage == null) {
        break missingId;
      }

      id = R.id.pin_switch;
      SwitchCompat pinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinSwitch == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pin_title;
      TextView pinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentLoginOptionsSelectBinding((ConstraintLayout) rootView, backBtn, bg,
          biometricDesc, biometricImage, biometricSwitch, biometricTitle, pinDesc, pinImage,
          pinSwitch, pinTitle, serviceTitle, view1, view2);
    }
    // getResourceName turns the id kept from the failed lookup into its package:type/name form, so
    // a missing back button yields a name ending in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
