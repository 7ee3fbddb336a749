/*
 * Forwards LiveData changes to one of three dashboard fragment callbacks, picked by the
 * observerType given at construction.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard;

import androidx.lifecycle.Observer;

import com.telralor.mobile.android.datamodule.generics.DGGenericStatus;

import java.util.List;

/*
 * Lotto Dashboard Observers
 **/
public final class LottoDashboardObserver implements Observer {
  public final int observerType;
  public final LottoDashboardFragment fragment;

  public LottoDashboardObserver(LottoDashboardFragment fragment, int observerType) {
    this.observerType = observerType;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // Each branch casts the value, so the observed data must match: 0 a List, 1 a Boolean, and any
    // other number a DGGenericStatus. A mismatch throws ClassCastException.
    switch (observerType) {
      case 0:
        fragment.onSummaryItemsChanged((List) value);
        break;
      case 1:
        fragment.onLoadingChanged((Boolean) value);
        break;
      default:
        fragment.onGamesStatusChanged((DGGenericStatus) value);
        break;
    }
  }
}
