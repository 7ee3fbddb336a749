/*
 * Binds the item_pending_withdrawal card, exposing its action button and three text views as final
 * fields over a MaterialCardView root. inflate builds the view tree and passes it to bind. bind
 * finds the four children in a fixed order and either constructs the binding or throws, naming the
 * first absent ID.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemPendingWithdrawalBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView timeCreated;

  private ItemPendingWithdrawalBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton action, @NonNull TextView amount, @NonNull TextView serviceName,
      @NonNull TextView timeCreated) {
    this.rootView = rootView;
    this.action = action;
    this.amount = amount;
    this.serviceName = serviceName;
    this.timeCreated = timeCreated;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout parameters from it
    // without adding the root twice. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_pending_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order action, amount, service_name, time_created. The first null breaks
    // out with id still set, so only one missing ID is reported even if several are absent.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.time_created;
      TextView timeCreated = ViewBindings.findChildViewById(rootView, id);
      if (timeCreated == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a MaterialCardView. Any other root type
      // raises ClassCastException here, after all children were found.
      return new ItemPendingWithdrawalBinding((MaterialCardView) rootView, action, amount,
          serviceName, timeCreated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
