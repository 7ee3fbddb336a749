/*
 * Holds typed references to the fifteen views of the fragment_mfs_voucher_home layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The class is abstract. Its factories go through ViewDataBinding.inflateInternal or bind, which
 * look up the concrete binding registered for the layout id, and that subclass locates each view
 * and passes it to the constructor here. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overload that takes one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.baximobile.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMfsVoucherHomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView calenderIcon;

  @NonNull
  public final CardView cashVoucher;

  @NonNull
  public final TextView datePicker;

  @NonNull
  public final ConstraintLayout datePickerLayout;

  @NonNull
  public final ImageView gImage;

  @NonNull
  public final CardView giftVoucher;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CardView noDataView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView transRecyclerView;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView yourVouchers;

  /**
   * Stores each located view once in its final field. The views arrive in alphabetical field
   * order, not layout order, so a subclass must match this parameter list exactly.
   */
  public FragmentMfsVoucherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ImageView calenderIcon, CardView cashVoucher, TextView datePicker,
      ConstraintLayout datePickerLayout, ImageView gImage, CardView giftVoucher, ImageView image,
      TextView noDataTv, CardView noDataView, SwipeRefreshLayout refresh,
      RecyclerView transRecyclerView, TextView transText, View view1, TextView yourVouchers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.calenderIcon = calenderIcon;
    this.cashVoucher = cashVoucher;
    this.datePicker = datePicker;
    this.datePickerLayout = datePickerLayout;
    this.gImage = gImage;
    this.giftVoucher = giftVoucher;
    this.image = image;
    this.noDataTv = noDataTv;
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.transRecyclerView = transRecyclerView;
    this.transText = transText;
    this.view1 = view1;
    this.yourVouchers = yourVouchers;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the inflated tree is added to
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMfsVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMfsVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMfsVoucherHomeBinding>inflateInternal(inflater, R.layout.fragment_mfs_voucher_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentMfsVoucherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMfsVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMfsVoucherHomeBinding>inflateInternal(inflater, R.layout.fragment_mfs_voucher_home, null, false, component);
  }

  /**
   * Binds to a view that was inflated from fragment_mfs_voucher_home, using the default component.
   */
  public static FragmentMfsVoucherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMfsVoucherHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMfsVoucherHomeBinding)bind(component, view, R.layout.fragment_mfs_voucher_home);
  }
}
