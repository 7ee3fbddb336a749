/*
 * Exposes the card view of the items_ticket_all_yellow layout and offers static ways to get a
 * binding for it, either by inflating the layout or by attaching to a root view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

@SuppressWarnings("unchecked")
public abstract class ItemsTicketAllYellowBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardBtn;

  /**
   * Takes the card view already located by the subclass; _localFieldCount is the number of
   * observable fields watched, which the subclass passes as 0.
   */
  public ItemsTicketAllYellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBtn = cardBtn;
  }

  @NonNull
  public static ItemsTicketAllYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsTicketAllYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsTicketAllYellowBinding>inflateInternal(inflater, R.layout.items_ticket_all_yellow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsTicketAllYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsTicketAllYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemsTicketAllYellowBinding>inflateInternal(inflater, R.layout.items_ticket_all_yellow, null, false, component);
  }

  public static ItemsTicketAllYellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsTicketAllYellowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsTicketAllYellowBinding)bind(component, view, R.layout.items_ticket_all_yellow);
  }
}
