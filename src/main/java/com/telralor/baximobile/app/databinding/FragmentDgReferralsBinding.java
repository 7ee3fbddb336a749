/*
 * Typed view holder for the fragment_dg_referrals layout. Its ConstraintLayout root contains a
 * back ImageButton, a LinearLayoutCompat, a TabLayout, a title text and a ViewPager2. bind fetches
 * the five children by ID in that order and aborts at the first absent one, throwing a
 * NullPointerException that names its resource. Both inflate overloads build the tree and delegate
 * to bind, which returns the holder only when every lookup succeeded.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDgReferralsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentDgReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull TabLayout tabLayout, @NonNull TextView titleText, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgReferralsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception can name the ID that failed.
    int id;
    // A null result from any lookup breaks to the throw; for example, a missing tabLayout stops
    // the search before title_text and viewpager are tried.
    missingId: {
      // back_btn is resolved through a different R class from the other IDs; the lookup succeeds
      // only if that value matches the ID the layout gives the button.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout, otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new FragmentDgReferralsBinding((ConstraintLayout) rootView, backBtn,
          linearLayoutCompat, tabLayout, titleText, viewpager);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentDgReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives; attachToParent true then adds
    // it manually and needs a non-null parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
