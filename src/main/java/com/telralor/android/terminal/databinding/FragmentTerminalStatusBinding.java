/*
 * Declares the typed binding for the terminal status screen: final references to its five views, a
 * bindable image URL string, and static factories that inflate or bind the
 * fragment_terminal_status layout. The inflate overloads pass that layout id to inflateInternal,
 * and the non-deprecated ones use DataBindingUtil's default component. The concrete subclass
 * implements setImageUrl and the view update.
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

public abstract class FragmentTerminalStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button dashboardBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * URL last passed to setImageUrl, null until set; getImageUrl returns it without touching any
   * view.
   */
  @Bindable
  public String mImageUrl;

  /**
   * The subclass passes views it takes from its bindings array by slot, so the order here must
   * match that call.
   */
  public FragmentTerminalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, Button dashboardBtn, ImageView imageView, RecyclerView recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dashboardBtn = dashboardBtn;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentTerminalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTerminalStatusBinding>inflateInternal(inflater, R.layout.fragment_terminal_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTerminalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<FragmentTerminalStatusBinding>inflateInternal(inflater, R.layout.fragment_terminal_status, null, false, component);
  }

  public static FragmentTerminalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTerminalStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_terminal_status layout; the binding the framework
    // returns for it is cast to this type.
    return (FragmentTerminalStatusBinding)bind(component, view, R.layout.fragment_terminal_status);
  }
}
