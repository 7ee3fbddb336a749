/*
 * Typed view-binding base for the order-requirements layout, holding final references to its back
 * button, list, requirement text, submit button and title. The static inflate and bind factories
 * resolve the layout id and defer to the data binding runtime, which builds the concrete subclass
 * such as FragmentOrderRequirementsBindingImpl.
 */
package com.telralor.android.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.android.terminal.R;

public abstract class FragmentOrderRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView requirementTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive already cast by the subclass, in the order backBtn, recyclerView, requirementTv,
   * submitBtn, titleText; the root itself is not stored in a field here.
   */
  public FragmentOrderRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, RecyclerView recyclerView, TextView requirementTv, Button submitBtn, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
    this.requirementTv = requirementTv;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentOrderRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout params.
   */
  @NonNull
  public static FragmentOrderRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a binding over a view tree that was inflated from fragment_order_requirements
   * elsewhere.
   */
  public static FragmentOrderRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRequirementsBinding>inflateInternal(inflater, R.layout.fragment_order_requirements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRequirementsBinding>inflateInternal(inflater, R.layout.fragment_order_requirements, null, false, component);
  }

  @Deprecated
  public static FragmentOrderRequirementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderRequirementsBinding)bind(component, view, R.layout.fragment_order_requirements);
  }
}
