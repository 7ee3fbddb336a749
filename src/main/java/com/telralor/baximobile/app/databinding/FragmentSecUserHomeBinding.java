/*
 * Gives typed access to the views of the fragment_sec_user_home layout. These are an ImageView, a
 * ViewPager with a CircleIndicator, a date TextView and three CardViews. inflate builds the tree
 * unattached, adds it to a parent only on request, and hands the root to bind. bind resolves the
 * seven children by id in field order and returns a binding only if every one is present.
 * Otherwise it throws, naming the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telralor.baximobile.app.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentSecUserHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ViewPager cardViewpager;

  @NonNull
  public final CardView cashWithdrawalCard;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CardView posServicesCard;

  @NonNull
  public final CardView receiveMoneyCard;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and every field is
   * final.
   */
  private FragmentSecUserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull ViewPager cardViewpager,
      @NonNull CardView cashWithdrawalCard, @NonNull TextView dateText,
      @NonNull CircleIndicator indicator, @NonNull CardView posServicesCard,
      @NonNull CardView receiveMoneyCard) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.cardViewpager = cardViewpager;
    this.cashWithdrawalCard = cashWithdrawalCard;
    this.dateText = dateText;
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
  public static FragmentSecUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is not attached anywhere, and the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than the parent.
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_sec_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecUserHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id left at that view's id. The code after
    // the block then reports it.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.card_viewpager;
      ViewPager cardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewpager == null) {
        break missingId;
      }

      id = R.id.cash_withdrawal_card;
      CardView cashWithdrawalCard = ViewBindings.findChildViewById(rootView, id);
      if (cashWithdrawalCard == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The generic lookup casts to CircleIndicator at assignment. A view with this id of another
      // type would raise ClassCastException, not fall through to the missing-view path.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pos_services_card;
      CardView posServicesCard = ViewBindings.findChildViewById(rootView, id);
      if (posServicesCard == null) {
        break missingId;
      }

      id = R.id.receive_money_card;
      CardView receiveMoneyCard = ViewBindings.findChildViewById(rootView, id);
      if (receiveMoneyCard == null) {
        break missingId;
      }

      // This line is reached only when all seven views were found. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSecUserHomeBinding((ConstraintLayout) rootView, bgImage, cardViewpager,
          cashWithdrawalCard, dateText, indicator, posServicesCard, receiveMoneyCard);
    }
    // getResourceName converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
