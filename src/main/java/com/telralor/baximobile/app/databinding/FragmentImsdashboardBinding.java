/*
 * Wraps the inflated dashboard layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order and calls the private constructor only when all of
 * them are found; a missing child aborts with an exception naming its resource. The root must be a
 * SwipeRefreshLayout, and refreshLayout is that same root object rather than a separate child.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telralor.baximobile.app.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentImsdashboardBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind stores the same object here and in
   * refreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView allProductRecyclerView;

  @NonNull
  public final ImageButton cartBtn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CardView noDataView;

  @NonNull
  public final RecyclerView recentProductRecyclerView;

  @NonNull
  public final Spinner recentSpinner;

  @NonNull
  public final ImageButton refreshBtn;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView totalProductAmtTv;

  @NonNull
  public final TextView totalProductText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller, and it runs only after every lookup has succeeded; no
   * field of a built binding is null.
   */
  private FragmentImsdashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView allProductRecyclerView, @NonNull ImageButton cartBtn,
      @NonNull ImageButton closeBtn, @NonNull CircleIndicator indicator,
      @NonNull CardView noDataView, @NonNull RecyclerView recentProductRecyclerView,
      @NonNull Spinner recentSpinner, @NonNull ImageButton refreshBtn,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull EditText searchEt,
      @NonNull TextView totalProductAmtTv, @NonNull TextView totalProductText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allProductRecyclerView = allProductRecyclerView;
    this.cartBtn = cartBtn;
    this.closeBtn = closeBtn;
    this.indicator = indicator;
    this.noDataView = noDataView;
    this.recentProductRecyclerView = recentProductRecyclerView;
    this.recentSpinner = recentSpinner;
    this.refreshBtn = refreshBtn;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.totalProductAmtTv = totalProductAmtTv;
    this.totalProductText = totalProductText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not turned into LayoutParams at
   * inflation.
   */
  @NonNull
  public static FragmentImsdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImsdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, because with attachToRoot true LayoutInflater would return the
    // parent rather than the layout root, and bind would then search the wrong view. Passing the
    // parent still lets its LayoutParams be applied to the root.
    View root = inflater.inflate(R.layout.fragment_imsdashboard, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order below and stop at the first absent view, so if both cart_btn and
   * indicator were missing only cart_btn would be reported.
   */
  @NonNull
  public static FragmentImsdashboardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.all_product_recycler_view;
      RecyclerView allProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.cart_btn;
      ImageButton cartBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartBtn == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      CardView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recent_product_recycler_view;
      RecyclerView recentProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.recent_spinner;
      Spinner recentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (recentSpinner == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ImageButton refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast. refreshLayout and rootView therefore hold the same
      // object, and a root of any other type fails here with ClassCastException before the
      // remaining checks run.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.total_product_amt_tv;
      TextView totalProductAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (totalProductAmtTv == null) {
        break missingId;
      }

      id = R.id.total_product_text;
      TextView totalProductText = ViewBindings.findChildViewById(rootView, id);
      if (totalProductText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentImsdashboardBinding((SwipeRefreshLayout) rootView, allProductRecyclerView,
          cartBtn, closeBtn, indicator, noDataView, recentProductRecyclerView, recentSpinner,
          refreshBtn, refreshLayout, searchEt, totalProductAmtTv, totalProductText, viewPager);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the full package:id/entry form, so a missing search_et yields a message ending in
    // id/search_et; an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
