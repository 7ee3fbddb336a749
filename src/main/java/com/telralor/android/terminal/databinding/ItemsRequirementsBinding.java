/*
 * Abstract base for a requirement row. It holds references to an action button, a description text
 * view and an indicator image, plus the bindable TerminalRequirements model that drives them.
 * Static factories inflate items_requirements or bind to an existing root view. The short
 * overloads supply the default binding component to the deprecated ones. The concrete subclass
 * implements setData to record the change and refresh the three views.
 */
package com.telralor.android.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.android.terminal.R;
import com.telralor.android.terminal.data.TerminalRequirements;

public abstract class ItemsRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView indicatorImage;

  /**
   * Current model, which may be null; the implementation treats null as an unmet requirement with
   * no text.
   */
  @Bindable
  public TerminalRequirements mData;

  /**
   * Views arrive already located; the implementation passes them from bindings slots 3, 2 and 1.
   */
  public ItemsRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, TextView descTv, ImageView indicatorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.descTv = descTv;
    this.indicatorImage = indicatorImage;
  }

  @Nullable
  public TerminalRequirements getData() {
    return mData;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind.
   */
  public abstract void setData(@Nullable TerminalRequirements data);

  @NonNull
  public static ItemsRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsRequirementsBinding>inflateInternal(inflater, R.layout.items_requirements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemsRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and not attached, so the caller must place it.
    return ViewDataBinding.<ItemsRequirementsBinding>inflateInternal(inflater, R.layout.items_requirements, null, false, component);
  }

  @Deprecated
  public static ItemsRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated items_requirements layout; the result is cast to
    // this type.
    return (ItemsRequirementsBinding)bind(component, view, R.layout.items_requirements);
  }
}
