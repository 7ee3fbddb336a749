/*
 * Declares the typed binding for the items_ticket_yellow_white layout. It holds a nullable
 * PlayOptionsData in mData and a direct reference to the CardView with id cardBtn. The concrete
 * subclass supplies that CardView to the constructor and implements setData to refresh the layout.
 * The bind overloads wrap an already inflated view, and the inflate overloads create the layout.
 * In both cases the short forms fill in DataBindingUtil's default component before delegating to
 * the forms that cast the result to this type.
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

public abstract class ItemsTicketYellowWhiteBinding extends ViewDataBinding {

  @Bindable
  public PlayOptionsData mData;

  @NonNull
  public final CardView cardBtn;

  public ItemsTicketYellowWhiteBinding(Object _bindingComponent, View _root,
       int _localFieldCount, CardView cardBtn) {
    super( _bindingComponent, _root, _localFieldCount);
    this.cardBtn = cardBtn;
  }

  public static ItemsTicketYellowWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsTicketYellowWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** The data */
  @Nullable
  public PlayOptionsData getData() {
    return mData;
  }

  /** The data */
  public abstract void setData(@Nullable PlayOptionsData data);

  /** Binds the view and returns ItemsTicketYellowWhiteBinding. */
  @Deprecated
  public static ItemsTicketYellowWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from items_ticket_yellow_white; a view from another layout
    // would not yield this binding type.
    return (ItemsTicketYellowWhiteBinding)bind(component, view, R.layout.items_ticket_yellow_white);
  }

  /** Inflates the view and returns ItemsTicketYellowWhiteBinding. */
  @Deprecated
  @NonNull
  public static ItemsTicketYellowWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemsTicketYellowWhiteBinding)inflateInternal(inflater, R.layout.items_ticket_yellow_white, root, attachToRoot, component);
  }

  /** Inflates the view and returns ItemsTicketYellowWhiteBinding. */
  @NonNull
  public static ItemsTicketYellowWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the view and returns ItemsTicketYellowWhiteBinding. */
  @Deprecated
  @NonNull
  public static ItemsTicketYellowWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return (ItemsTicketYellowWhiteBinding)inflateInternal(inflater, R.layout.items_ticket_yellow_white, null, false, component);
  }
}
