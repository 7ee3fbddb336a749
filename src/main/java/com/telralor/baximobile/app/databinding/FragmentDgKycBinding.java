/*
 * Binds the fragment_dg_kyc layout, whose SwipeRefreshLayout root holds a back button, a
 * background image, a circle indicator, a skip text and a ViewPager2. Both inflate overloads
 * inflate detached and finish in bind. bind finds the five children in order and also exposes the
 * root as refreshLayout, so rootView and refreshLayout are the same object. An instance is
 * returned only when every child exists; otherwise the first absent id is reported.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baxiapp.cardprocessor.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentDgKycBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * The same object as rootView, obtained in bind by a cast, because the child lookup does not
   * examine the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, after all five lookups have returned non-null.
   */
  private FragmentDgKycBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bgImage,
      @NonNull CircleIndicator3 indicator, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView skipTv, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
    this.skipTv = skipTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false, so the layout root is returned for bind. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgKycBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids come from the cardprocessor R import, except bg_image, which uses the app's R. Only
      // the integer values matter to the lookup.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This cast sits after the indicator lookup, so a root of the wrong type surfaces as
      // ClassCastException only once back_btn, bg_image and indicator have all been found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentDgKycBinding((SwipeRefreshLayout) rootView, backBtn, bgImage, indicator,
          refreshLayout, skipTv, viewpager);
    }
    // If viewpager alone is absent, id was last set to R.id.viewpager, so the message names
    // viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
