/*
 * Binds the fragment_dg_sec_users_home layout, whose root is a ConstraintLayout, to an image, a
 * ViewPager2, a NestedScrollableHost, a CircleIndicator3, a date TextView and three
 * MaterialCardViews. Inflation always goes through the inflater detached and then through bind,
 * which resolves the eight children in a fixed order. bind stops at the first missing id and
 * reports its resource name in a NullPointerException. Once constructed, the final non-null fields
 * can be used without null checks for the binding's lifetime.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baximobile.app.R;
import com.telralor.baximobile.app.core.customControls.NestedScrollableHost;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot.
 */
public final class FragmentDgSecUsersHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Nothing in this class attaches indicator to cardViewpager; any such link is made by the code
   * holding the binding.
   */
  @NonNull
  public final ViewPager2 cardViewpager;

  @NonNull
  public final MaterialCardView cashWithdrawalCard;

  @NonNull
  public final TextView dateText;

  /**
   * Typed as the app's own NestedScrollableHost, so the view at host must be that class or a
   * subclass.
   */
  @NonNull
  public final NestedScrollableHost host;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final MaterialCardView posServicesCard;

  @NonNull
  public final MaterialCardView receiveMoneyCard;

  /**
   * Private, so only bind creates instances, and only after all eight lookups succeed.
   */
  private FragmentDgSecUsersHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull ViewPager2 cardViewpager,
      @NonNull MaterialCardView cashWithdrawalCard, @NonNull TextView dateText,
      @NonNull NestedScrollableHost host, @NonNull CircleIndicator3 indicator,
      @NonNull MaterialCardView posServicesCard, @NonNull MaterialCardView receiveMoneyCard) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.cardViewpager = cardViewpager;
    this.cashWithdrawalCard = cashWithdrawalCard;
    this.dateText = dateText;
    this.host = host;
    this.indicator = indicator;
    this.posServicesCard = posServicesCard;
    this.receiveMoneyCard = receiveMoneyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSecUsersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSecUsersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_dg_sec_users_home, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgSecUsersHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path knows which id failed.
    int id;
    // Labeled block: any null lookup breaks straight to the error path; reaching the return means
    // all eight views exist.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.card_viewpager;
      ViewPager2 cardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewpager == null) {
        break missingId;
      }

      id = R.id.cash_withdrawal_card;
      MaterialCardView cashWithdrawalCard = ViewBindings.findChildViewById(rootView, id);
      if (cashWithdrawalCard == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.host;
      // The local's declared type decides the cast, so a view of another type at host throws
      // ClassCastException instead of being reported as missing.
      NestedScrollableHost host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pos_services_card;
      MaterialCardView posServicesCard = ViewBindings.findChildViewById(rootView, id);
      if (posServicesCard == null) {
        break missingId;
      }

      id = R.id.receive_money_card;
      MaterialCardView receiveMoneyCard = ViewBindings.findChildViewById(rootView, id);
      if (receiveMoneyCard == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentDgSecUsersHomeBinding((ConstraintLayout) rootView, bgImage, cardViewpager,
          cashWithdrawalCard, dateText, host, indicator, posServicesCard, receiveMoneyCard);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
