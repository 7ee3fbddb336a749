/*
 * Binds the item_dg_dashboard_layout_1 tree. inflate builds it from the layout, and bind resolves
 * ten child views under a ConstraintLayout root: seven TextViews, two ImageButtons and one plain
 * View. Each is stored in a public final field. Lookups run in a fixed order and stop at the first
 * miss, so a binding either holds every view or is never created.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemDgDashboardLayout1Binding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acctText;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView fundWalletTv;

  @NonNull
  public final ImageButton notification;

  @NonNull
  public final TextView primaryText;

  /**
   * Typed as plain View, so any widget with id view1 satisfies the lookup and no narrowing cast is
   * applied to it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageButton visibleBtn;

  /**
   * Private, so bind is the only caller, and it passes values it has already checked for null.
   */
  private ItemDgDashboardLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acctText, @NonNull TextView acctTv, @NonNull TextView amtTv,
      @NonNull TextView bankNameTv, @NonNull TextView bankText, @NonNull TextView fundWalletTv,
      @NonNull ImageButton notification, @NonNull TextView primaryText, @NonNull View view1,
      @NonNull ImageButton visibleBtn) {
    this.rootView = rootView;
    this.acctText = acctText;
    this.acctTv = acctTv;
    this.amtTv = amtTv;
    this.bankNameTv = bankNameTv;
    this.bankText = bankText;
    this.fundWalletTv = fundWalletTv;
    this.notification = notification;
    this.primaryText = primaryText;
    this.view1 = view1;
    this.visibleBtn = visibleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgDashboardLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to generate params
    // from and the view stays detached until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgDashboardLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be generated. Attaching is done by hand below so
    // that bind always receives the inflated root rather than the parent the inflater would return
    // on attach.
    View root = inflater.inflate(R.layout.item_dg_dashboard_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgDashboardLayout1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every search, so after a break it names the view that failed. For
      // example, if acct_text and acct_tv are present but amt_tv is absent, the message ends in
      // id/amt_tv and the later ids are never checked.
      id = R.id.acct_text;
      TextView acctText = ViewBindings.findChildViewById(rootView, id);
      if (acctText == null) {
        break missingId;
      }

      id = R.id.acct_tv;
      TextView acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_text;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.fund_wallet_tv;
      TextView fundWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (fundWalletTv == null) {
        break missingId;
      }

      id = R.id.notification;
      // findChildViewById is generic, so assigning its result to ImageButton casts it. A different
      // widget carrying this id fails here with ClassCastException rather than through the
      // missing-id path.
      ImageButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.visible_btn;
      ImageButton visibleBtn = ViewBindings.findChildViewById(rootView, id);
      if (visibleBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast can still throw
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemDgDashboardLayout1Binding((ConstraintLayout) rootView, acctText, acctTv, amtTv,
          bankNameTv, bankText, fundWalletTv, notification, primaryText, view1, visibleBtn);
    }
    // getResourceName throws Resources.NotFoundException for an id absent from the resource table,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
