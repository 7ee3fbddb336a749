/*
 * Holds typed references to six views of the fragment_monitoring layout, among them two
 * TableLayout fields, a TabLayout and an EditText. It offers static factories that inflate that
 * layout or bind to a view inflated from it. The component-less factories pass DataBindingUtil's
 * default component to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * bind to obtain the concrete subclass registered for the layout id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentMonitoringBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TableLayout tableHeader;

  /**
   * Arguments arrive in alphabetical field order. table and tableHeader have the same type, so
   * only argument position tells them apart.
   */
  public FragmentMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ImageView bg, EditText searchEt, TabLayout tabLayout, TableLayout table,
      TableLayout tableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bg = bg;
    this.searchEt = searchEt;
    this.tabLayout = tabLayout;
    this.table = table;
    this.tableHeader = tableHeader;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringBinding>inflateInternal(inflater, R.layout.fragment_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringBinding>inflateInternal(inflater, R.layout.fragment_monitoring, null, false, component);
  }

  /**
   * Uses the default component; the view must come from fragment_monitoring.
   */
  public static FragmentMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonitoringBinding)bind(component, view, R.layout.fragment_monitoring);
  }
}
