/*
 * Holds typed references to the views of the content_dashboard layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. It finds each required
 * child by id, casts the root to SwipeRefreshLayout and builds the holder. Every field is final
 * and set once in the private constructor, so a holder keeps pointing at the same views. If a
 * required child is absent, bind throws instead of returning a partial holder.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Implements ViewBinding so getRoot returns the tree's root. The instance owns no views; it only
 * points at views inside the tree passed to bind.
 */
public final class ContentDashboardBinding implements ViewBinding {
  /**
   * The layout's root. refreshLayout refers to the same object, because bind fills both from the
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView billsText;

  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final RecyclerView internetSubRecyclerView;

  @NonNull
  public final TextView internetSubText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView mobileSubRecyclerView;

  @NonNull
  public final TextView mobileSubText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView othersRecyclerView;

  @NonNull
  public final TextView othersText;

  /**
   * Not looked up by id: bind assigns the root itself here, because the child search starts below
   * the root and would not find it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView tvBillsRecyclerView;

  @NonNull
  public final TextView utilityAddressText;

  @NonNull
  public final RecyclerView utilityBillsRecyclerView;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up view
   * for null.
   */
  private ContentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView billsText, @NonNull RecyclerView depositRecyclerView,
      @NonNull TextView depositText, @NonNull RecyclerView internetSubRecyclerView,
      @NonNull TextView internetSubText, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView mobileSubRecyclerView, @NonNull TextView mobileSubText,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView othersRecyclerView,
      @NonNull TextView othersText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull EditText searchEt, @NonNull RecyclerView tvBillsRecyclerView,
      @NonNull TextView utilityAddressText, @NonNull RecyclerView utilityBillsRecyclerView) {
    this.rootView = rootView;
    this.billsText = billsText;
    this.depositRecyclerView = depositRecyclerView;
    this.depositText = depositText;
    this.internetSubRecyclerView = internetSubRecyclerView;
    this.internetSubText = internetSubText;
    this.mainLayout = mainLayout;
    this.mobileSubRecyclerView = mobileSubRecyclerView;
    this.mobileSubText = mobileSubText;
    this.nestedScrollView = nestedScrollView;
    this.othersRecyclerView = othersRecyclerView;
    this.othersText = othersText;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.tvBillsRecyclerView = tvBillsRecyclerView;
    this.utilityAddressText = utilityAddressText;
    this.utilityBillsRecyclerView = utilityBillsRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. The parent
    // is still used to produce layout parameters for that root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the labeled block is left with this still
    // set to the failed id, which the error message then names.
    int id;
    // A break skips the return and falls through to the throw, so one exit handles every missing
    // view. Lookups run in the listed order and stop at the first gap: if bills_text and search_et
    // were both absent, only bills_text would be reported.
    missingId: {
      id = R.id.bills_text;
      TextView billsText = ViewBindings.findChildViewById(rootView, id);
      if (billsText == null) {
        break missingId;
      }

      id = R.id.deposit_recycler_view;
      RecyclerView depositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depositRecyclerView == null) {
        break missingId;
      }

      id = R.id.deposit_text;
      TextView depositText = ViewBindings.findChildViewById(rootView, id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.internetSub_recycler_view;
      RecyclerView internetSubRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (internetSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.internet_sub_text;
      TextView internetSubText = ViewBindings.findChildViewById(rootView, id);
      if (internetSubText == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobileSub_recycler_view;
      RecyclerView mobileSubRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mobileSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.mobile_sub_text;
      TextView mobileSubText = ViewBindings.findChildViewById(rootView, id);
      if (mobileSubText == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.others_recycler_view;
      RecyclerView othersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (othersRecyclerView == null) {
        break missingId;
      }

      id = R.id.others_text;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups. A root that is not a SwipeRefreshLayout
      // fails here with a ClassCastException instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv_bills_recycler_view;
      RecyclerView tvBillsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tvBillsRecyclerView == null) {
        break missingId;
      }

      id = R.id.utility_address_text;
      TextView utilityAddressText = ViewBindings.findChildViewById(rootView, id);
      if (utilityAddressText == null) {
        break missingId;
      }

      id = R.id.utility_bills_recycler_view;
      RecyclerView utilityBillsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (utilityBillsRecyclerView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so one object fills both rootView and
      // refreshLayout.
      return new ContentDashboardBinding((SwipeRefreshLayout) rootView, billsText,
          depositRecyclerView, depositText, internetSubRecyclerView, internetSubText, mainLayout,
          mobileSubRecyclerView, mobileSubText, nestedScrollView, othersRecyclerView, othersText,
          refreshLayout, searchEt, tvBillsRecyclerView, utilityAddressText, utilityBillsRecyclerView);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
