/*
 * Binds the new dashboard layout, whose root is a SwipeRefreshLayout, holding its action buttons,
 * balance texts, header buttons and two included sections. bind resolves each child by id in a
 * fixed order and stops at the first missing one with a NullPointerException naming it. The story
 * and recent-transaction sections are found as plain views and wrapped in their own binding
 * classes, so callers reach their children through storyLayout and transLayout. rootView and
 * refreshLayout end up as the same object.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDgNewDashboardBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final Button airtimeBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CardView billersCard;

  @NonNull
  public final Button billsBtn;

  @NonNull
  public final TextView dgBalText;

  @NonNull
  public final TextView dgBalTv;

  @NonNull
  public final Button loanBtn;

  @NonNull
  public final ImageButton notification;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Nested binding for the included story section, built from the view found under story_layout.
   */
  @NonNull
  public final ViewStoriesBinding storyLayout;

  @NonNull
  public final ImageButton toggleBtn;

  /**
   * Nested binding for the included recent-transactions section, built from the view found under
   * trans_layout.
   */
  @NonNull
  public final ViewRecentTransactionsBinding transLayout;

  @NonNull
  public final Button walletBtn;

  private FragmentDgNewDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button airtimeBtn, @NonNull ImageView bg, @NonNull CardView billersCard,
      @NonNull Button billsBtn, @NonNull TextView dgBalText, @NonNull TextView dgBalTv,
      @NonNull Button loanBtn, @NonNull ImageButton notification,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ViewStoriesBinding storyLayout,
      @NonNull ImageButton toggleBtn, @NonNull ViewRecentTransactionsBinding transLayout,
      @NonNull Button walletBtn) {
    this.rootView = rootView;
    this.airtimeBtn = airtimeBtn;
    this.bg = bg;
    this.billersCard = billersCard;
    this.billsBtn = billsBtn;
    this.dgBalText = dgBalText;
    this.dgBalTv = dgBalTv;
    this.loanBtn = loanBtn;
    this.notification = notification;
    this.refreshLayout = refreshLayout;
    this.storyLayout = storyLayout;
    this.toggleBtn = toggleBtn;
    this.transLayout = transLayout;
    this.walletBtn = walletBtn;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the dashboard is created detached, with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root by hand when asked, so bind always starts from the
    // layout's own root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_dg_new_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgNewDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break leaves id set to the lookup that failed, so the thrown message
    // names that view, and later lookups are skipped.
    missingId: {
      id = R.id.airtime_btn;
      Button airtimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (airtimeBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.billers_card;
      CardView billersCard = ViewBindings.findChildViewById(rootView, id);
      if (billersCard == null) {
        break missingId;
      }

      id = R.id.bills_btn;
      Button billsBtn = ViewBindings.findChildViewById(rootView, id);
      if (billsBtn == null) {
        break missingId;
      }

      id = R.id.dg_bal_text;
      TextView dgBalText = ViewBindings.findChildViewById(rootView, id);
      if (dgBalText == null) {
        break missingId;
      }

      id = R.id.dg_bal_tv;
      TextView dgBalTv = ViewBindings.findChildViewById(rootView, id);
      if (dgBalTv == null) {
        break missingId;
      }

      id = R.id.loan_btn;
      Button loanBtn = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // The root itself is the refresh container, so it is cast rather than looked up. A different
      // root type throws ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.story_layout;
      // Fetched as a plain View because it is the root of an included layout. The null check here
      // only proves the include is present.
      View storyLayout = ViewBindings.findChildViewById(rootView, id);
      if (storyLayout == null) {
        break missingId;
      }
      // Wraps the included section in its own binding. This runs before the remaining lookups, so
      // the nested binding is built even when a later view turns out to be missing.
      ViewStoriesBinding binding_storyLayout = ViewStoriesBinding.bind(storyLayout);

      id = R.id.toggleBtn;
      ImageButton toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.trans_layout;
      View transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }
      // Same treatment for the recent-transactions include, which is also bound before walletBtn
      // is checked.
      ViewRecentTransactionsBinding binding_transLayout = ViewRecentTransactionsBinding.bind(transLayout);

      id = R.id.wallet_btn;
      Button walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      // The root ends up in two fields: once as rootView and once, already cast earlier, as
      // refreshLayout.
      return new FragmentDgNewDashboardBinding((SwipeRefreshLayout) rootView, airtimeBtn, bg,
          billersCard, billsBtn, dgBalText, dgBalTv, loanBtn, notification, refreshLayout,
          binding_storyLayout, toggleBtn, binding_transLayout, walletBtn);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
