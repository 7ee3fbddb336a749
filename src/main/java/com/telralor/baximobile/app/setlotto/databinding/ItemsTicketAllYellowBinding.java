/*
 * Exposes the card view of the items_ticket_all_yellow layout and a slot for the GamesResponse it
 * displays. It also provides static helpers that inflate that layout or attach to an existing root
 * of it. The overloads without a component argument fall through to the versions that take one,
 * passing DataBindingUtil.getDefaultComponent(). The subclass supplies cardBtn through the
 * constructor and implements setData.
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
import com.telralor.baximobile.app.setlotto.models.GamesResponse;

public abstract class ItemsTicketAllYellowBinding extends ViewDataBinding {
  /**
   * This is the only view exposed here. The text views that show the model are held by the
   * subclass.
   */
  @NonNull
  public final CardView cardBtn;

  /**
   * Holds the GamesResponse last given to setData, or null before any call.
   */
  @Bindable
  public GamesResponse mData;

  public ItemsTicketAllYellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBtn = cardBtn;
  }

  /**
   * Implementations store the model and schedule a rebind; the views update later.
   */
  public abstract void setData(@Nullable GamesResponse data);

  @Nullable
  public GamesResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemsTicketAllYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsTicketAllYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsTicketAllYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only provides layout parameters.
    return ViewDataBinding.<ItemsTicketAllYellowBinding>inflateInternal(inflater, R.layout.items_ticket_all_yellow, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemsTicketAllYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsTicketAllYellowBinding>inflateInternal(inflater, R.layout.items_ticket_all_yellow, null, false, component);
  }

  public static ItemsTicketAllYellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsTicketAllYellowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an items_ticket_all_yellow layout.
    return (ItemsTicketAllYellowBinding)bind(component, view, R.layout.items_ticket_all_yellow);
  }
}
