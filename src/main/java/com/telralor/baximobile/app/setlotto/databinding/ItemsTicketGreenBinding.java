/*
 * Exposes the card view of the items_ticket_green layout together with a slot for the
 * PlayOptionsData it presents. It also offers static helpers that inflate the layout or bind to an
 * existing root of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, and the deepest ones give ViewDataBinding the layout
 * id. A subclass supplies cardBtn and implements setData.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData;

public abstract class ItemsTicketGreenBinding extends ViewDataBinding {
  /**
   * This is the one view exposed here. The two text views showing the model are kept by the
   * subclass.
   */
  @NonNull
  public final CardView cardBtn;

  /**
   * Holds the PlayOptionsData last passed to setData, or null until the first call.
   */
  @Bindable
  public PlayOptionsData mData;

  public ItemsTicketGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBtn = cardBtn;
  }

  /**
   * Implementations keep the value and request a rebind; the views change on the next pass.
   */
  public abstract void setData(@Nullable PlayOptionsData data);

  @Nullable
  public PlayOptionsData getData() {
    return mData;
  }

  @NonNull
  public static ItemsTicketGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsTicketGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsTicketGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent is used only for layout parameters.
    return ViewDataBinding.<ItemsTicketGreenBinding>inflateInternal(inflater, R.layout.items_ticket_green, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemsTicketGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsTicketGreenBinding>inflateInternal(inflater, R.layout.items_ticket_green, null, false, component);
  }

  public static ItemsTicketGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsTicketGreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an items_ticket_green layout.
    return (ItemsTicketGreenBinding)bind(component, view, R.layout.items_ticket_green);
  }
}
