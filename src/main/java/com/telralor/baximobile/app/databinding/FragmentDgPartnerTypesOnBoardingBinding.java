/*
 * Binds the fragment_dg_partner_types_on_boarding layout, whose root is a SwipeRefreshLayout, to
 * typed fields for its recycler view, skip and title texts and upgrade button. bind looks up each
 * child by ID in field order and stops at the first one absent, throwing with that ID's resource
 * name; the inflate overloads create the tree and hand it to bind. The root is exposed twice, as
 * rootView and as refreshLayout, and both fields refer to the same object.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDgPartnerTypesOnBoardingBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button upgradeBtn;

  private FragmentDgPartnerTypesOnBoardingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView skipTv, @NonNull TextView titleTv, @NonNull Button upgradeBtn) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.skipTv = skipTv;
    this.titleTv = titleTv;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgPartnerTypesOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler view's ID is a literal number rather than a named constant; if the lookup
      // fails, the error message still resolves its resource name through getResources.
      id = 2131364028;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup and can never be the missing
      // view. A root of another type throws ClassCastException here, before skip_tv is searched
      // for.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = com.telralor.baximobile.app.R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.upgrade_btn;
      Button upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      return new FragmentDgPartnerTypesOnBoardingBinding((SwipeRefreshLayout) rootView,
          recyclerView, refreshLayout, skipTv, titleTv, upgradeBtn);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null; for example,
    // a missing title_tv leaves id at title_tv because upgrade_btn is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentDgPartnerTypesOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgPartnerTypesOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind and the
    // root cast rely on. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dg_partner_types_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
