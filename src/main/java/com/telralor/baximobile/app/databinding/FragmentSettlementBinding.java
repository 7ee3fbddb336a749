/*
 * Declares the settlement screen's binding with its two date fields and email button, and offers
 * static factories that hand the work to the data-binding library for the fragment_settlement
 * layout. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads cast whatever object the library returns for that
 * layout to this type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentSettlementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton emailStatementBtn;

  @NonNull
  public final TextView endDateField;

  @NonNull
  public final TextView startDateField;

  /**
   * Only stores the views it is given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton emailStatementBtn, TextView endDateField, TextView startDateField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailStatementBtn = emailStatementBtn;
    this.endDateField = endDateField;
    this.startDateField = startDateField;
  }

  /**
   * Wraps a view that is already inflated rather than inflating the layout again.
   */
  public static FragmentSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding it maps to fragment_settlement for this
    // view.
    return (FragmentSettlementBinding)bind(bindingComponent, view, R.layout.fragment_settlement);
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSettlementBinding)inflateInternal(inflater, R.layout.fragment_settlement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (FragmentSettlementBinding)inflateInternal(inflater, R.layout.fragment_settlement, null, false, bindingComponent);
  }
}
