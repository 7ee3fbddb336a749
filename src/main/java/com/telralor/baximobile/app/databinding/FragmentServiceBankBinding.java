/*
 * Wraps the fragment_service_bank layout, whose root must be a ConstraintLayout, and exposes five
 * required children: congratText, continueBtn, descTv, successImage and viewDetails. Both inflate
 * overloads pass through bind. bind resolves the children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentServiceBankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so any other root type
   * fails there with ClassCastException.
   */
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

  private FragmentServiceBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView congratText, @NonNull Button continueBtn, @NonNull TextView descTv,
      @NonNull ImageView successImage, @NonNull Button viewDetails) {
    this.rootView = rootView;
    this.congratText = congratText;
    this.continueBtn = continueBtn;
    this.descTv = descTv;
    this.successImage = successImage;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater derive layout params from parent without
    // attaching the view; attaching happens separately before bind.
    View root = inflater.inflate(R.layout.fragment_service_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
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

      // desc_tv is the one ID here taken from an R class outside the app's package; the others
      // come from the app R imported above.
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

      return new FragmentServiceBankBinding((ConstraintLayout) rootView, congratText, continueBtn,
          descTv, successImage, viewDetails);
    }
    // Example: if success_image is absent, the three earlier lookups pass and id holds
    // R.id.success_image. The message ends with its full resource name, and view_details is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
