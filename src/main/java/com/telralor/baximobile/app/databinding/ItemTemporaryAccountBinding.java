/*
 * Binds the temporary-account list item with plain view binding. inflate creates the
 * MaterialCardView tree and passes it to bind. bind looks up the account number, action button,
 * phone number and creation time views by id and builds the binding around the root. The lookups
 * run in a set order and stop at the first missing view, which is reported as a
 * NullPointerException that names that resource, so a returned binding never has a null field.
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

public final class ItemTemporaryAccountBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView accountNumber;

  /**
   * A MaterialButton rather than a TextView; the lookup is typed as one, so the layout's action
   * view must be a MaterialButton for the assignment to hold.
   */
  @NonNull
  public final MaterialButton action;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView timeCreated;

  private ItemTemporaryAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView accountNumber, @NonNull MaterialButton action,
      @NonNull TextView phoneNumber, @NonNull TextView timeCreated) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.action = action;
    this.phoneNumber = phoneNumber;
    this.timeCreated = timeCreated;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemporaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemporaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_temporary_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemporaryAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each lookup writes id first, so on a break id names the failing view; for example, a missing
    // phone_number leaves id as R.id.phone_number and time_created is never searched.
    missingId: {
      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.time_created;
      TextView timeCreated = ViewBindings.findChildViewById(rootView, id);
      if (timeCreated == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a MaterialCardView, otherwise this
      // throws ClassCastException.
      return new ItemTemporaryAccountBinding((MaterialCardView) rootView, accountNumber, action,
          phoneNumber, timeCreated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
