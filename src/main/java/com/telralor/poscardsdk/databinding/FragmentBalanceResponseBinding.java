/*
 * Gives typed access to the views of the fragment_balance_response layout and to its one bindable
 * value, a CheckBalanceResponse. The inflate and bind helpers all end in ViewDataBinding's
 * inflateInternal or bind with that layout's id, and they use the default binding component unless
 * one is passed. The subclass FragmentBalanceResponseBindingImpl fills the view fields and writes
 * the balance into them once setBalance is called.
 */
package com.telralor.poscardsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.cardSDK.utility.CheckBalanceResponse;
import com.telralor.poscardsdk.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBalanceResponseBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView ledgerLabel;

  @NonNull
  public final TextView ledgerTv;

  /**
   * Read by the subclass when the bindings run. Writing this field directly skips the dirty flag,
   * so the views would not refresh.
   */
  @Bindable
  public CheckBalanceResponse mBalance;

  public FragmentBalanceResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableLabel, TextView availableTv, MaterialButton closeBtn, TextView descTv,
      TextView ledgerLabel, TextView ledgerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLabel = availableLabel;
    this.availableTv = availableTv;
    this.closeBtn = closeBtn;
    this.descTv = descTv;
    this.ledgerLabel = ledgerLabel;
    this.ledgerTv = ledgerTv;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted, and the
   * views' setters then receive null values.
   */
  public abstract void setBalance(@Nullable CheckBalanceResponse balance);

  @Nullable
  public CheckBalanceResponse getBalance() {
    return mBalance;
  }

  @NonNull
  public static FragmentBalanceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceResponseBinding>inflateInternal(inflater, R.layout.fragment_balance_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentBalanceResponseBinding>inflateInternal(inflater, R.layout.fragment_balance_response, null, false, component);
  }

  public static FragmentBalanceResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper recognising the view's layout/fragment_balance_response_0 tag;
    // with a wrong tag the mapper throws instead.
    return (FragmentBalanceResponseBinding)bind(component, view, R.layout.fragment_balance_response);
  }
}
