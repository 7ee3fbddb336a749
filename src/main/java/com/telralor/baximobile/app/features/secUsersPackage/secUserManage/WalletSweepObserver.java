/*
 * One Observer class serves six LiveData streams of the wallet sweep screen: three status results
 * and three picker or spinner selections. The int fixed at construction picks the handler and the
 * type the raw update is cast to. Each handler is static and takes the fragment first.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.SpinnerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

// Routes a LiveData update to the WalletSweepFragment handler chosen by actionId.
public final class WalletSweepObserver implements Observer {
    /**
     * 0 onBanksLoaded, 1 onSweepInitiated and 2 onNameEnquired take a DGGenericStatus. 3
     * onBankSpinnerSelected takes a SpinnerModel and 4 onDatePicked takes a DatePickerModel. 5 and
     * any other value go to onTimePicked with a TimePickerModel.
     */
    public final int actionId;
    public final WalletSweepFragment fragment;

    public WalletSweepObserver(WalletSweepFragment walletSweepFragment, int i) {
        this.actionId = i;
        this.fragment = walletSweepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.actionId;
        WalletSweepFragment walletSweepFragment = this.fragment;
        switch (i) {
            case 0:
                WalletSweepFragment.onBanksLoaded(walletSweepFragment, (DGGenericStatus) obj);
                return;
            case 1:
                WalletSweepFragment.onSweepInitiated(walletSweepFragment, (DGGenericStatus) obj);
                return;
            case 2:
                WalletSweepFragment.onNameEnquired(walletSweepFragment, (DGGenericStatus) obj);
                return;
            case 3:
                WalletSweepFragment.onBankSpinnerSelected(walletSweepFragment, (SpinnerModel) obj);
                return;
            case 4:
                WalletSweepFragment.onDatePicked(walletSweepFragment, (DatePickerModel) obj);
                return;
            // An unlisted id also lands here and casts the value to TimePickerModel. An update of
            // another type then throws ClassCastException rather than being ignored.
            default:
                WalletSweepFragment.onTimePicked(walletSweepFragment, (TimePickerModel) obj);
                return;
        }
    }
}
