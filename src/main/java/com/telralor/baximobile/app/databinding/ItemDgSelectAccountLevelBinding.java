/*
 * Binds a ConstraintLayout item that contains a single upgrade button, giving typed access to it
 * through upgradeBtn and to the root through getRoot.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemDgSelectAccountLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button upgradeBtn;

  private ItemDgSelectAccountLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button upgradeBtn) {
    this.rootView = rootView;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgSelectAccountLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgSelectAccountLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, so the parent
    // still supplies layout params during inflation but inflate does not return the parent.
    View root = inflater.inflate(R.layout.item_dg_select_account_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgSelectAccountLevelBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block either returns a binding or leaves id set to
    // upgrade_btn, which is then resolved to its resource name for the exception.
    missingId: {
      id = R.id.upgrade_btn;
      Button upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // The root needs no lookup; casting it assumes the layout's root is a ConstraintLayout.
      return new ItemDgSelectAccountLevelBinding((ConstraintLayout) rootView, upgradeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
