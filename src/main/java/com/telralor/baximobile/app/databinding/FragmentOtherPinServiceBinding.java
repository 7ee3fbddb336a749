/*
 * Holds direct references to the back button, the two image views and the card around the service
 * logo of a layout whose root is a ConstraintLayout. A binding is made in one of two ways: inflate
 * builds the view tree and hands its root to bind, or bind is called alone on a tree that is
 * already inflated. bind looks up each child by id and constructs the binding only when all four
 * are found, so every field is non-null once an instance exists.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentOtherPinServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentOtherPinServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView image, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.image = image;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherPinServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a root with no parent, and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherPinServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is still passed so that it supplies the root's
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_other_pin_service,
        parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherPinServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. Control then falls through to the exception.
    missingId: {
      // This id is read from the imported resource class, while the other three use the app's own
      // R class. Each one must match an id inside the inflated layout.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // The cast requires the root to be a ConstraintLayout. Binding any other root type throws
      // ClassCastException.
      return new FragmentOtherPinServiceBinding((ConstraintLayout) rootView, backBtn, image,
          serviceLogo, serviceLogoLayout);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
