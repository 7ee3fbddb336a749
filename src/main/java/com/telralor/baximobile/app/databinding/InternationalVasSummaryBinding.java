/*
 * Exposes typed, final references to the ten views of the international_vas_summary layout: nine
 * TextViews and a proceed Button. It also supplies the factory methods for inflating the layout or
 * wrapping a view that is already inflated. The inflate overloads fill in DataBindingUtil's
 * default component when none is given, and then all reach inflateInternal with this layout id. A
 * subclass locates the views and passes them to the constructor in alphabetical field order.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * Abstract so that view lookup and rebind state stay in the subclass.
 */
public abstract class InternationalVasSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountToPay;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView selectedProduct;

  @NonNull
  public final Button summaryProceedBtn;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Nine of the ten view parameters are TextViews. Because of that, swapping two of them would
   * still compile, so callers must match the alphabetical order exactly.
   */
  public InternationalVasSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountToPay, TextView countryName, TextView phoneNumber,
      TextView selectedProduct, Button summaryProceedBtn, TextView textView14, TextView textView15,
      TextView textView18, TextView textView19, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountToPay = amountToPay;
    this.countryName = countryName;
    this.phoneNumber = phoneNumber;
    this.selectedProduct = selectedProduct;
    this.summaryProceedBtn = summaryProceedBtn;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @NonNull
  public static InternationalVasSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with the default component, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalVasSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternationalVasSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<InternationalVasSummaryBinding>inflateInternal(inflater, R.layout.international_vas_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InternationalVasSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root with no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<InternationalVasSummaryBinding>inflateInternal(inflater, R.layout.international_vas_summary, null, false, component);
  }

  public static InternationalVasSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalVasSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from international_vas_summary, since that layout id
    // picks the binding class.
    return (InternationalVasSummaryBinding)bind(component, view, R.layout.international_vas_summary);
  }
}
