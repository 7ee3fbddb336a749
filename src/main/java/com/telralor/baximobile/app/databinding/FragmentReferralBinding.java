/*
 * Binds the views of the fragment_referral layout into final fields: a ConstraintLayout root
 * holding a back button, a background view, an empty-state text, a referral list and a title. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks each child up by id
 * in a fixed order and either builds the binding or throws on the first id that is absent. getRoot
 * returns that root for the caller to show.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView refRecyclerView;

  @NonNull
  public final TextView titleText;

  private FragmentReferralBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull View bg, @NonNull TextView noDataTv, @NonNull RecyclerView refRecyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.noDataTv = noDataTv;
    this.refRecyclerView = refRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent only when asked, so the binding's
    // root is the layout root; attachToParent set to true needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break the failure message names the view
    // that wasn't found, for example ref_recycler_view if the list is absent.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ref_recycler_view;
      RecyclerView refRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentReferralBinding((ConstraintLayout) rootView, backBtn, bg, noDataTv,
          refRecyclerView, titleText);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
