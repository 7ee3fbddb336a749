/*
 * Binds the success screen's root to its close and details buttons, two text views and an image,
 * using the same flow as the form binding: inflate creates the layout and passes it to bind, which
 * looks up each of the five child views and builds the instance only when all of them exist.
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

import com.example.greenlotto.R;

public final class FragmentServiceCdlWithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView congratText;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final Button viewDetails;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private FragmentServiceCdlWithdrawalSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeBtn, @NonNull TextView congratText, @NonNull TextView descTv,
      @NonNull ImageView successImage, @NonNull Button viewDetails) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.congratText = congratText;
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
  public static FragmentServiceCdlWithdrawalSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCdlWithdrawalSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_service_cdl_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCdlWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break and can be named in the
    // exception.
    int id;
    // Lookups run in declaration order and stop at the first null, so only the earliest missing
    // view is reported.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.congrat_text;
      TextView congratText = ViewBindings.findChildViewById(rootView, id);
      if (congratText == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.view_details;
      Button viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentServiceCdlWithdrawalSuccessBinding((ConstraintLayout) rootView, closeBtn,
          congratText, descTv, successImage, viewDetails);
    }
    // The id is converted to its resource name so the message says which view is absent instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
