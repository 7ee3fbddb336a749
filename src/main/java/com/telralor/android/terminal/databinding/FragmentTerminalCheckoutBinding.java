/*
 * Typed binding base for the terminal checkout layout. Besides final references to fourteen views,
 * it carries two bindable variables, a TerminalDeviceModel and a username, whose abstract setters
 * the generated subclass implements to mark dirty flags and request a rebind. Static factories
 * inflate or bind fragment_terminal_checkout through the data binding runtime, which returns that
 * subclass.
 */
package com.telralor.android.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.android.terminal.R;
import com.telralor.android.terminal.data.TerminalDeviceModel;

public abstract class FragmentTerminalCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subTotalText;

  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView taxTv;

  /**
   * titleTV shows the device title from data, while titleText has an id only and no bound
   * expression.
   */
  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Read by the subclass's executeBindings; assign it through setData, because writing the field
   * directly sets no dirty flag and schedules no rebind.
   */
  @Bindable
  public TerminalDeviceModel mData;

  /**
   * Formatted with a label prefix into a separate text view that has no field here.
   */
  @Bindable
  public String mUsername;

  public FragmentTerminalCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageButton backBtn, LinearLayout imageLayout, ImageView imageView,
      TextView subTotalText, TextView subTotalTv, Button submitBtn, TextView taxText, TextView taxTv,
      TextView titleTV, TextView titleText, TextView totalText, TextView totalTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backBtn = backBtn;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.subTotalText = subTotalText;
    this.subTotalTv = subTotalTv;
    this.submitBtn = submitBtn;
    this.taxText = taxText;
    this.taxTv = taxTv;
    this.titleTV = titleTV;
    this.titleText = titleText;
    this.totalText = totalText;
    this.totalTv = totalTv;
    this.unitTv = unitTv;
  }

  /**
   * Null is allowed; the views then show the defaults the subclass computes for missing data.
   */
  public abstract void setData(@Nullable TerminalDeviceModel data);

  @Nullable
  public TerminalDeviceModel getData() {
    return mData;
  }

  /**
   * Affects only the username line; the amount, image and total views are not rebound by this
   * setter alone.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  /**
   * The default component is the one set globally through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentTerminalCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTerminalCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree of this layout; both variables stay null until set.
   */
  public static FragmentTerminalCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTerminalCheckoutBinding>inflateInternal(inflater, R.layout.fragment_terminal_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTerminalCheckoutBinding>inflateInternal(inflater, R.layout.fragment_terminal_checkout, null, false, component);
  }

  @Deprecated
  public static FragmentTerminalCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTerminalCheckoutBinding)bind(component, view, R.layout.fragment_terminal_checkout);
  }
}
