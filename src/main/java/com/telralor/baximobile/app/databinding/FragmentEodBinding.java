/*
 * Holds typed references to the views of the fragment_eod layout and gives static factories that
 * build the concrete binding for that layout. The views cover three counters (successful, pending
 * and failed), each with a count value and a total value, plus a list with an empty view, a
 * swipe-to-refresh container, a date label and a floating button. The constructor sets every view
 * field once. The bind and inflate overloads that take no component fill in DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads pass
 * R.layout.fragment_eod to ViewDataBinding, which builds the binding class mapped to that layout,
 * and the result is cast to this type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEodBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor, from the arguments the concrete
   * binding passes in.
   */
  @NonNull
  public final TextView PendingTotalTxt;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FloatingActionButton fabBtn;

  @NonNull
  public final TextView failedCountTxt;

  @NonNull
  public final TextView failedCountValue;

  @NonNull
  public final TextView failedTotalText;

  @NonNull
  public final TextView failedTotalTv;

  /**
   * indicator is typed only as View, so callers get View methods on it unless they cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView pendingCountTxt;

  @NonNull
  public final TextView pendingCountValue;

  @NonNull
  public final TextView pendingTotalValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refTxt;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView successTotalTxt;

  @NonNull
  public final TextView successTotalValue;

  @NonNull
  public final TextView successfulCountTxt;

  @NonNull
  public final TextView successfulCountValue;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView timeTxt;

  /**
   * The view arguments must arrive in exactly this order. Most of them are TextViews, so two
   * swapped arguments would still compile but would bind the wrong label to the wrong field.
   */
  public FragmentEodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PendingTotalTxt, TextView address, TextView amountTxt,
      CoordinatorLayout container, TextView emptyView, FloatingActionButton fabBtn,
      TextView failedCountTxt, TextView failedCountValue, TextView failedTotalText,
      TextView failedTotalTv, View indicator, TextView pendingCountTxt,
      TextView pendingCountValue, TextView pendingTotalValue, RecyclerView recyclerView,
      TextView refTxt, SwipeRefreshLayout refreshLayout, TextView selectedDate,
      TextView successTotalTxt, TextView successTotalValue, TextView successfulCountTxt,
      TextView successfulCountValue, CardView summaryCard, TextView timeTxt) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.PendingTotalTxt = PendingTotalTxt;
    this.address = address;
    this.amountTxt = amountTxt;
    this.container = container;
    this.emptyView = emptyView;
    this.fabBtn = fabBtn;
    this.failedCountTxt = failedCountTxt;
    this.failedCountValue = failedCountValue;
    this.failedTotalText = failedTotalText;
    this.failedTotalTv = failedTotalTv;
    this.indicator = indicator;
    this.pendingCountTxt = pendingCountTxt;
    this.pendingCountValue = pendingCountValue;
    this.pendingTotalValue = pendingTotalValue;
    this.recyclerView = recyclerView;
    this.refTxt = refTxt;
    this.refreshLayout = refreshLayout;
    this.selectedDate = selectedDate;
    this.successTotalTxt = successTotalTxt;
    this.successTotalValue = successTotalValue;
    this.successfulCountTxt = successfulCountTxt;
    this.successfulCountValue = successfulCountValue;
    this.summaryCard = summaryCard;
    this.timeTxt = timeTxt;
  }

  /**
   * view is expected to be the root of an inflated fragment_eod layout; the delegate resolves the
   * binding class from that layout id.
   */
  public static FragmentEodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when true the inflated tree is added to root, and
   * root also supplies the layout params.
   */
  @NonNull
  public static FragmentEodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning the concrete class registered for
    // R.layout.fragment_eod.
    return (FragmentEodBinding)bind(component, view, R.layout.fragment_eod);
  }

  @Deprecated
  @NonNull
  public static FragmentEodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eod, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved until the view is added to a container.
   */
  @NonNull
  public static FragmentEodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eod, null, false, component);
  }
}
