/*
 * Gives direct, typed access to the views of the fragment_confirm_withdrawal layout through
 * seventeen final child fields plus the root. inflate creates the tree, optionally adds it to a
 * parent, and calls bind; bind resolves each child ID in turn and builds the instance only if all
 * of them exist. Because lookups go below the root, two nested ConstraintLayout containers are
 * bound separately from the root even though they share its class. A missing ID ends bind with an
 * exception naming that resource, so a returned binding always has every field set.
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

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentConfirmWithdrawalBinding implements ViewBinding {
  /**
   * bind casts the received root to ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionWithdraw;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final ImageView backW;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView destinationAccountNumber;

  @NonNull
  public final TextView destinationAvatar;

  @NonNull
  public final TextView destinationBank;

  /**
   * Same class as the root but a separate view with its own ID. The child search never returns
   * rootView itself, so the root cannot satisfy this lookup.
   */
  @NonNull
  public final ConstraintLayout destinationContainer;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final TextView sourceAccountNumber;

  @NonNull
  public final TextView sourceBank;

  @NonNull
  public final ConstraintLayout sourceContainer;

  @NonNull
  public final TextView sourceLabel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores each resolved view once. Nothing else writes these fields, so an instance always
   * reflects the tree passed to bind.
   */
  private FragmentConfirmWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionWithdraw, @NonNull TextView avatar, @NonNull ImageView backW,
      @NonNull TextView balanceAmount, @NonNull ImageView confirm, @NonNull TextView currency,
      @NonNull TextView destinationAccountNumber, @NonNull TextView destinationAvatar,
      @NonNull TextView destinationBank, @NonNull ConstraintLayout destinationContainer,
      @NonNull TextView destinationLabel, @NonNull TextView sourceAccountNumber,
      @NonNull TextView sourceBank, @NonNull ConstraintLayout sourceContainer,
      @NonNull TextView sourceLabel, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionWithdraw = actionWithdraw;
    this.avatar = avatar;
    this.backW = backW;
    this.balanceAmount = balanceAmount;
    this.confirm = confirm;
    this.currency = currency;
    this.destinationAccountNumber = destinationAccountNumber;
    this.destinationAvatar = destinationAvatar;
    this.destinationBank = destinationBank;
    this.destinationContainer = destinationContainer;
    this.destinationLabel = destinationLabel;
    this.sourceAccountNumber = sourceAccountNumber;
    this.sourceBank = sourceBank;
    this.sourceContainer = sourceContainer;
    this.sourceLabel = sourceLabel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast. The containers and labels held in the fields all sit inside
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, and returns the bound layout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to inflate. The parent only provides layout params
    // here, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_confirm_withdrawal, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmWithdrawalBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always holds the ID whose lookup failed when control
    // leaves the block early.
    int id;
    // Early-exit block: each null result breaks out to the throw below, skipping construction
    // entirely.
    missingId: {
      id = R.id.action_withdraw;
      // Returns null if no descendant of rootView has this ID. A view of another class makes the
      // typed assignment throw ClassCastException instead.
      MaterialButton actionWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (actionWithdraw == null) {
        break missingId;
      }

      id = R.id.avatar;
      TextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_w;
      ImageView backW = ViewBindings.findChildViewById(rootView, id);
      if (backW == null) {
        break missingId;
      }

      id = R.id.balance_amount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.destination_account_number;
      TextView destinationAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (destinationAccountNumber == null) {
        break missingId;
      }

      id = R.id.destination_avatar;
      TextView destinationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (destinationAvatar == null) {
        break missingId;
      }

      id = R.id.destination_bank;
      TextView destinationBank = ViewBindings.findChildViewById(rootView, id);
      if (destinationBank == null) {
        break missingId;
      }

      id = R.id.destination_container;
      // Resolved like any child view. Because the search covers the whole subtree, this container
      // is found even when it is nested deeper than a direct child.
      ConstraintLayout destinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (destinationContainer == null) {
        break missingId;
      }

      id = R.id.destination_label;
      TextView destinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabel == null) {
        break missingId;
      }

      id = R.id.source_account_number;
      TextView sourceAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (sourceAccountNumber == null) {
        break missingId;
      }

      id = R.id.source_bank;
      TextView sourceBank = ViewBindings.findChildViewById(rootView, id);
      if (sourceBank == null) {
        break missingId;
      }

      id = R.id.source_container;
      ConstraintLayout sourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceContainer == null) {
        break missingId;
      }

      id = R.id.source_label;
      TextView sourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabel == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentConfirmWithdrawalBinding((ConstraintLayout) rootView, actionWithdraw,
          avatar, backW, balanceAmount, confirm, currency, destinationAccountNumber,
          destinationAvatar, destinationBank, destinationContainer, destinationLabel,
          sourceAccountNumber, sourceBank, sourceContainer, sourceLabel, subtitle, title);
    }
    // Example: if source_bank is absent, id still equals R.id.source_bank, so the message carries
    // that resource's full package:id/source_bank name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no binding with a null field ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
