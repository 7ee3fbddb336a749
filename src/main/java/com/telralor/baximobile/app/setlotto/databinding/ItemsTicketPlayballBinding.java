/*
 * Declares the typed binding for the items_ticket_playball layout. It holds one nullable
 * PlayBallModel in mData and offers static entry points that either attach to an already inflated
 * view (bind) or create the layout (inflate). The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the overloads that take an explicit component, which cast the
 * ViewDataBinding result to this type. Changing the model goes through the abstract setData, so
 * the concrete subclass decides how and when the views are refreshed.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.PlayBallModel;

public abstract class ItemsTicketPlayballBinding extends ViewDataBinding {

  @Bindable
  public PlayBallModel mData;

  public ItemsTicketPlayballBinding(Object _bindingComponent, View _root,
       int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  public static ItemsTicketPlayballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsTicketPlayballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged; a non-null parent supplies
    // layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** The data */
  @Nullable
  public PlayBallModel getData() {
    return mData;
  }

  /** The data */
  public abstract void setData(@Nullable PlayBallModel data);

  /** Binds the view and returns ItemsTicketPlayballBinding. */
  @Deprecated
  public static ItemsTicketPlayballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from items_ticket_playball; the layout id is
    // what selects this binding type.
    return (ItemsTicketPlayballBinding)bind(component, view, R.layout.items_ticket_playball);
  }

  /** Inflates the view and returns ItemsTicketPlayballBinding. */
  @Deprecated
  @NonNull
  public static ItemsTicketPlayballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemsTicketPlayballBinding)inflateInternal(inflater, R.layout.items_ticket_playball, root, attachToRoot, component);
  }

  /** Inflates the view and returns ItemsTicketPlayballBinding. */
  @NonNull
  public static ItemsTicketPlayballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the view and returns ItemsTicketPlayballBinding. */
  @Deprecated
  @NonNull
  public static ItemsTicketPlayballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no container layout parameters
    // until the caller adds it somewhere.
    return (ItemsTicketPlayballBinding)inflateInternal(inflater, R.layout.items_ticket_playball, null, false, component);
  }
}
