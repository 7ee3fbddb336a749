/*
 * Forwards LiveData values to DGCommissionWalletFragment's static handlers, using $type to choose
 * both the handler and the cast. Instances differ only in $type, so each must be registered on a
 * source whose values match its case.
 */
package com.telralor.baximobile.app.features.dgWalletPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel;

public final class DGCommissionWalletStatusObserver implements Observer {

    public final DGCommissionWalletFragment dGCommissionWalletFragment;
    public final int $type;

    public DGCommissionWalletStatusObserver(final DGCommissionWalletFragment dGCommissionWalletFragment, final int $type) {

        this.$type                = $type;
        this.dGCommissionWalletFragment      = dGCommissionWalletFragment;

    }

    @Override
    public final void onChanged(final Object object) {
        // Case 0 and the default take a DGGenericStatus, case 1 takes a HistoryDatePickerModel and
        // case 2 takes a Boolean. Any $type above 2 is treated as a transfer status. A value of
        // the wrong class fails with ClassCastException at the cast, while null passes through to
        // the handler.
        switch ($type) {
            case 0: {
                DGCommissionWalletFragment.onBalanceStatus(dGCommissionWalletFragment,(DGGenericStatus)object);
                break;
            }
            case 1: {
                DGCommissionWalletFragment.onDateRangePicked(dGCommissionWalletFragment,(HistoryDatePickerModel) object);
                break;
            }

            case 2: {
                DGCommissionWalletFragment.onLoadingChanged(dGCommissionWalletFragment,(Boolean)object);
                break;
            }
            default: DGCommissionWalletFragment.onTransferStatus(dGCommissionWalletFragment,(DGGenericStatus) object);
        }
    }
}
