/*
 * Holds typed references to the sixteen named views of custom_collapsible_toolbar under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which can also
 * be used on a tree inflated elsewhere. bind finds each child by id in declaration order and stops
 * at the first one that is absent, throwing with its resource name. Otherwise it calls the private
 * constructor with all of them. All fields are final, so a holder keeps pointing at the same views
 * for its lifetime.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class CustomCollapsibleToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addMoney;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView bal2;

  @NonNull
  public final TextView bal2Text;

  @NonNull
  public final ProgressBar balIndicator;

  @NonNull
  public final TextView balText;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageButton notification;

  @NonNull
  public final TextView profit;

  @NonNull
  public final ProgressBar profitIndicator;

  @NonNull
  public final TextView profitText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final CardView walletCard;

  /**
   * Private; bind is the only caller and has null-checked every looked-up view it passes.
   */
  private CustomCollapsibleToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addMoney, @NonNull TextView bal, @NonNull TextView bal2,
      @NonNull TextView bal2Text, @NonNull ProgressBar balIndicator, @NonNull TextView balText,
      @NonNull ImageView bg, @NonNull TextView dateText, @NonNull ImageView dot,
      @NonNull ImageButton notification, @NonNull TextView profit,
      @NonNull ProgressBar profitIndicator, @NonNull TextView profitText, @NonNull View view1,
      @NonNull View view2, @NonNull CardView walletCard) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.bal = bal;
    this.bal2 = bal2;
    this.bal2Text = bal2Text;
    this.balIndicator = balIndicator;
    this.balText = balText;
    this.bg = bg;
    this.dateText = dateText;
    this.dot = dot;
    this.notification = notification;
    this.profit = profit;
    this.profitIndicator = profitIndicator;
    this.profitText = profitText;
    this.view1 = view1;
    this.view2 = view2;
    this.walletCard = walletCard;
  }

  /**
   * Returns the ConstraintLayout root, which a caller adds to a container itself when inflating
   * without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCollapsibleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCollapsibleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root, not the parent. A
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_collapsible_toolbar, parent, false);
    // When this is true, parent must be non-null, and the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCollapsibleToolbarBinding bind(@NonNull View rootView) {
    // Always holds the id last tried, which is the failed one whenever the block is left by break.
    int id;
    // Each lookup is followed by a break on null, so the checks short-circuit. With add_money
    // present and bal absent, bal2 onward are never searched and the message names bal.
    missingId: {
      // The search covers the root's descendants but not the root itself, so each of these ids
      // must belong to a child.
      id = R.id.add_money;
      Button addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bal2;
      TextView bal2 = ViewBindings.findChildViewById(rootView, id);
      if (bal2 == null) {
        break missingId;
      }

      id = R.id.bal2_text;
      TextView bal2Text = ViewBindings.findChildViewById(rootView, id);
      if (bal2Text == null) {
        break missingId;
      }

      id = R.id.bal_indicator;
      ProgressBar balIndicator = ViewBindings.findChildViewById(rootView, id);
      if (balIndicator == null) {
        break missingId;
      }

      id = R.id.bal_text;
      TextView balText = ViewBindings.findChildViewById(rootView, id);
      if (balText == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.profit_indicator;
      ProgressBar profitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (profitIndicator == null) {
        break missingId;
      }

      id = R.id.profit_text;
      TextView profitText = ViewBindings.findChildViewById(rootView, id);
      if (profitText == null) {
        break missingId;
      }

      id = R.id.view1;
      // Matched as View, so a view of any type with this id satisfies the lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wallet_card;
      CardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // if the tree's root is not a ConstraintLayout.
      return new CustomCollapsibleToolbarBinding((ConstraintLayout) rootView, addMoney, bal, bal2,
          bal2Text, balIndicator, balText, bg, dateText, dot, notification, profit, profitIndicator,
          profitText, view1, view2, walletCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
