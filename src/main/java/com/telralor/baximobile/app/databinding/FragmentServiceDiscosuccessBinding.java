/*
 * Binds the six widgets of a success-screen layout, including a ViewFlipper and two buttons, into
 * final fields. inflate builds the tree from the layout and passes its root to bind. bind looks up
 * each child by ID in a fixed order and either constructs the binding or throws naming the first
 * ID not found. getRoot returns the top ConstraintLayout.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentServiceDiscosuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView congratText;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final Button viewDetails;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentServiceDiscosuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView congratText, @NonNull Button continueBtn, @NonNull TextView descTv,
      @NonNull ImageView successImage, @NonNull Button viewDetails,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.congratText = congratText;
    this.continueBtn = continueBtn;
    this.descTv = descTv;
    this.successImage = successImage;
    this.viewDetails = viewDetails;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDiscosuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDiscosuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the parent only supplies layout params; attaching is done
    // below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_service_discosuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDiscosuccessBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside skips the constructor; id then still holds the ID of the lookup that
    // returned null.
    missingId: {
      id = R.id.congrat_text;
      TextView congratText = ViewBindings.findChildViewById(rootView, id);
      if (congratText == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // This ID comes from the R class written out on this line instead of the imported one; the
      // lookup still searches this tree, and a miss is reported under that ID's resource name.
      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.view_details;
      Button viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentServiceDiscosuccessBinding((ConstraintLayout) rootView, congratText,
          continueBtn, descTv, successImage, viewDetails, viewFlipper);
    }
    // Converts the failing ID to its full resource name for the message; this itself throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
