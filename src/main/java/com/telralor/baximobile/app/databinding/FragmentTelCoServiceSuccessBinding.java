/*
 * Binds the fragment_tel_co_service_success layout's root and six child views to final fields.
 * inflate creates the layout and hands it to bind. bind resolves each id under the root in a fixed
 * order and either constructs the binding or throws an exception naming the first view it did not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentTelCoServiceSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView congratText;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView pinRecyclerView;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final Button viewBtn;

  /**
   * Private, so every instance comes from bind after all six lookups have returned non-null views.
   */
  private FragmentTelCoServiceSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView congratText, @NonNull Button continueBtn, @NonNull TextView descTv,
      @NonNull RecyclerView pinRecyclerView, @NonNull ImageView successImage,
      @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.congratText = congratText;
    this.continueBtn = continueBtn;
    this.descTv = descTv;
    this.pinRecyclerView = pinRecyclerView;
    this.successImage = successImage;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelCoServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelCoServiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself; attaching, if asked for, is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tel_co_service_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelCoServiceSuccessBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it identifies the missing view for the message.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor; with several views
    // missing, the one checked first is the one reported.
    missingId: {
      id = R.id.congrat_text;
      TextView congratText = ViewBindings.findChildViewById(rootView, id);
      if (congratText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // The six ids are read from more than one R class; each lookup matches only if the constant
      // equals an id present under this root.
      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pin_recycler_view;
      RecyclerView pinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinRecyclerView == null) {
        break missingId;
      }

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view_btn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if bind is given a root of
      // another type.
      return new FragmentTelCoServiceSuccessBinding((ConstraintLayout) rootView, congratText,
          continueBtn, descTv, pinRecyclerView, successImage, viewBtn);
    }
    // getResourceName gives the package:type/name form of the failed id, so the exception text
    // names the view, e.g. one ending in id/view_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
