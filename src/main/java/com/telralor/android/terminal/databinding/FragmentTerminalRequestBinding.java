/*
 * Declares the typed binding for the terminal request screen: final references to its eleven
 * views, a bindable TerminalDeviceModel, and static factories that inflate or bind the
 * fragment_terminal_request layout. Every inflate overload ends in inflateInternal with that
 * layout id, and bind casts the binding the framework returns for an existing view. The
 * non-deprecated overloads fill in DataBindingUtil's default component, and the concrete subclass
 * supplies setData and the view updates.
 */
package com.telralor.android.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.android.terminal.R;
import com.telralor.android.terminal.data.TerminalDeviceModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentTerminalRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final TextView regTV;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Current model for the screen; the subclass setData writes it and getData reads it back, and it
   * is null until set.
   */
  @Bindable
  public TerminalDeviceModel mData;

  /**
   * Receives views already taken from the subclass's bindings array and cast. The argument order
   * must match that subclass call, because several parameters share a type and a swapped pair
   * would still compile.
   */
  public FragmentTerminalRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, ImageButton backBtn, TextView descTv, TextView freeTv, RecyclerView imageRV,
      ImageView imageView, CircleIndicator2 indicator, RecyclerView itemsRv, TextView regTV,
      Button submitBtn, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.backBtn = backBtn;
    this.descTv = descTv;
    this.freeTv = freeTv;
    this.imageRV = imageRV;
    this.imageView = imageView;
    this.indicator = indicator;
    this.itemsRv = itemsRv;
    this.regTV = regTV;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable TerminalDeviceModel data);

  @Nullable
  public TerminalDeviceModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated root view is
   * not added to it.
   */
  @NonNull
  public static FragmentTerminalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTerminalRequestBinding>inflateInternal(inflater, R.layout.fragment_terminal_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTerminalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTerminalRequestBinding>inflateInternal(inflater, R.layout.fragment_terminal_request, null, false, component);
  }

  public static FragmentTerminalRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTerminalRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_terminal_request layout; the binding the framework
    // returns for it is cast to this type.
    return (FragmentTerminalRequestBinding)bind(component, view, R.layout.fragment_terminal_request);
  }
}
