/*
 * Typed holder for the airtel_fragment layout: a back button, a tab layout, a text view, a plain
 * view and a pager. Every inflate and bind overload ends in the data-binding library with this
 * layout's resource ID, and the shorter overloads first fill in DataBindingUtil's default
 * component. Instances come from the subclass, which finds the views and passes them to the
 * constructor here, where they are kept as final fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baximobile.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AirtelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewpager;

  public AirtelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TabLayout tabLayout, TextView transText, View view1,
      ViewPager2 viewpager) {
    // _localFieldCount sizes the superclass's tracking of observable fields; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.tabLayout = tabLayout;
    this.transText = transText;
    this.view1 = view1;
    this.viewpager = viewpager;
  }

  @NonNull
  public static AirtelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the library's current default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AirtelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirtelFragmentBinding>inflateInternal(inflater, R.layout.airtel_fragment, null, false, component);
  }

  @NonNull
  public static AirtelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AirtelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding the library creates for it,
    // cast to this type.
    return ViewDataBinding.<AirtelFragmentBinding>inflateInternal(inflater, R.layout.airtel_fragment, root, attachToRoot, component);
  }

  public static AirtelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AirtelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the library resolves the binding class from the layout ID,
    // and the cast needs that class to extend this one.
    return (AirtelFragmentBinding)bind(component, view, R.layout.airtel_fragment);
  }
}
