/*
 * Binds the item_sanef_ao_layout card, keeping four text views under a MaterialCardView root. Both
 * inflate overloads feed bind, and bind can also be used on a view inflated elsewhere. It finds
 * acct_tv, date_tv, name_tv and serial_text in that order and throws, naming the first one that is
 * absent.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemSanefAoLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView serialText;

  private ItemSanefAoLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView acctTv,
      @NonNull TextView dateTv, @NonNull TextView nameTv, @NonNull TextView serialText) {
    this.rootView = rootView;
    this.acctTv = acctTv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.serialText = serialText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSanefAoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSanefAoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sanef_ao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSanefAoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // findChildViewById searches the descendants of the root, so the four views may sit at any
    // depth inside the card.
    missingId: {
      id = R.id.acct_tv;
      TextView acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.serial_text;
      TextView serialText = ViewBindings.findChildViewById(rootView, id);
      if (serialText == null) {
        break missingId;
      }

      return new ItemSanefAoLayoutBinding((MaterialCardView) rootView, acctTv, dateTv, nameTv,
          serialText);
    }
    // Throwing here means no instance with a null field is ever built, which keeps the @NonNull
    // fields true.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
