/*
 * Forwards values emitted by the exam screen's observed data to the fragment's static handlers;
 * the action id chosen at construction decides which handler runs and what type the raw value is
 * cast to, so one class covers six sources.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

public final class EXAMObserver implements Observer {
    /**
     * 0 and 2 both take DGGenericStatus, one for status and one for the wallet balance, 1 takes a
     * Boolean, 3 a DatePickerModel, 4 a DGContactPickerData, and any other id a TimePickerModel.
     */
    public final int actionId;
    public final EXAMFragment fragment;

    public EXAMObserver(EXAMFragment examFragment, int i) {
        this.actionId = i;
        this.fragment = examFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.actionId;
        EXAMFragment examFragment = this.fragment;
        // The value is unchecked until these casts, so a wrong type throws ClassCastException
        // inside onChanged; a null value passes the cast and reaches the handler as null.
        switch (i) {
            case 0:
                EXAMFragment.onStatusChanged(examFragment, (DGGenericStatus) obj);
                return;
            case 1:
                EXAMFragment.onTransPinSetupChanged(examFragment, (Boolean) obj);
                return;
            case 2:
                EXAMFragment.onWalletBalanceLoaded(examFragment, (DGGenericStatus) obj);
                return;
            case 3:
                EXAMFragment.onDateSelected(examFragment, (DatePickerModel) obj);
                return;
            case 4:
                EXAMFragment.onContactPicked(examFragment, (DGContactPickerData) obj);
                return;
            default:
                EXAMFragment.onTimeSelected(examFragment, (TimePickerModel) obj);
                return;
        }
    }
}
