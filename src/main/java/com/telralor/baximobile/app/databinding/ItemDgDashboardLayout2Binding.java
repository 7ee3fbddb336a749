/*
 * Binds item_dg_dashboard_layout_2, a ConstraintLayout root with three TextViews, two ImageButtons
 * and a Button. inflate creates the tree and bind resolves those six children. bind returns a
 * binding only when all six exist; otherwise it throws an exception naming the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemDgDashboardLayout2Binding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView balText;

  @NonNull
  public final ImageButton notification;

  @NonNull
  public final TextView primaryText;

  /**
   * Assigned from a generic lookup, so the view with id transfer_btn must be a Button or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button transferBtn;

  @NonNull
  public final ImageButton visibleBtn;

  /**
   * Private, so bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ItemDgDashboardLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amtTv, @NonNull TextView balText, @NonNull ImageButton notification,
      @NonNull TextView primaryText, @NonNull Button transferBtn,
      @NonNull ImageButton visibleBtn) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.balText = balText;
    this.notification = notification;
    this.primaryText = primaryText;
    this.transferBtn = transferBtn;
    this.visibleBtn = visibleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgDashboardLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false. Nothing is attached, so
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgDashboardLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dg_dashboard_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgDashboardLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Check order decides the reported id, from amt_tv first to visible_btn last. If only
      // transfer_btn is absent, four lookups succeed, id is left as transfer_btn, and the message
      // ends in id/transfer_btn.
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.bal_text;
      TextView balText = ViewBindings.findChildViewById(rootView, id);
      if (balText == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      Button transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.visible_btn;
      ImageButton visibleBtn = ViewBindings.findChildViewById(rootView, id);
      if (visibleBtn == null) {
        break missingId;
      }

      // Constructed only after all six null checks pass, which upholds the @NonNull fields. A root
      // that is not a ConstraintLayout fails the cast here.
      return new ItemDgDashboardLayout2Binding((ConstraintLayout) rootView, amtTv, balText,
          notification, primaryText, transferBtn, visibleBtn);
    }
    // Runs only after a break. getResourceName yields the package:type/entry name that is appended
    // to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
