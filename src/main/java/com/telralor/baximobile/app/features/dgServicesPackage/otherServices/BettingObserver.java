/*
 * Feeds values from the betting screen's observed LiveData into matching static handlers on the
 * fragment; each instance watches one source, and its action id fixes both the handler and the
 * type the raw value is cast to.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

public final class BettingObserver implements Observer {
    /**
     * Must match the type the observed data holds: 0 expects Boolean, 1 DatePickerModel, 2
     * TimePickerModel, and anything else DGGenericStatus; a mismatch throws ClassCastException
     * only when a value arrives.
     */
    public final int actionId;
    public final BettingFragment fragment;

    public BettingObserver(BettingFragment bettingFragment, int i) {
        this.actionId = i;
        this.fragment = bettingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.actionId;
        BettingFragment bettingFragment = this.fragment;
        switch (i) {
            case 0:
                BettingFragment.onTranspinChanged(bettingFragment, (Boolean) obj);
                return;
            case 1:
                BettingFragment.onDateSelected(bettingFragment, (DatePickerModel) obj);
                return;
            case 2:
                BettingFragment.onTimeSelected(bettingFragment, (TimePickerModel) obj);
                return;
            default:
                BettingFragment.onStatusChanged(bettingFragment, (DGGenericStatus) obj);
                return;
        }
    }
}
