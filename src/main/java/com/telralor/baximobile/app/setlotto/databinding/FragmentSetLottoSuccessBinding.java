/*
 * Declares the typed view holder for the fragment_set_lotto_success layout, with three text views
 * and a home image button held in final fields. The static factories either inflate the layout or
 * wrap an existing root. Every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, so the library returns the matching concrete subclass, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so
 * callers set any text on these views themselves.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.setlotto.R;

public abstract class FragmentSetLottoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView viewTicketBtn;

  /**
   * Receives views already looked up by the subclass; the order of the parameters must match the
   * order of the casts there.
   */
  public FragmentSetLottoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, ImageButton homeBtn, TextView statusText,
      TextView viewTicketBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.homeBtn = homeBtn;
    this.statusText = statusText;
    this.viewTicketBtn = viewTicketBtn;
  }

  @NonNull
  public static FragmentSetLottoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, then casts the library's binding for this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSetLottoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSetLottoSuccessBinding)ViewDataBinding.<FragmentSetLottoSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_lotto_success, null, false, component);
  }

  @NonNull
  public static FragmentSetLottoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLottoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSetLottoSuccessBinding)ViewDataBinding.<FragmentSetLottoSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_lotto_success, root, attachToRoot, component);
  }

  /**
   * Wraps a root that is already inflated, using the default component; the lookup is by layout
   * id, so it should be this layout's root.
   */
  public static FragmentSetLottoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetLottoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetLottoSuccessBinding)bind(component, view, R.layout.fragment_set_lotto_success);
  }
}
