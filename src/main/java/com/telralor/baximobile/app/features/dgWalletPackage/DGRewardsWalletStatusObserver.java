/*
 * Dispatches observed values to DGRewardsWalletFragment's static balance, redeem and date-range
 * handlers. The $type from construction chooses both the handler and the cast.
 */
package com.telralor.baximobile.app.features.dgWalletPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel;

public final class DGRewardsWalletStatusObserver implements Observer {

    public final DGRewardsWalletFragment dGRewardsWalletFragment;
    public final int $type;

    public DGRewardsWalletStatusObserver(final DGRewardsWalletFragment dGRewardsWalletFragment, final int $type) {
        this.$type = $type;
        this.dGRewardsWalletFragment = dGRewardsWalletFragment;
    }

    @Override
    public final void onChanged(final Object object) {
        // Cases 0 and 1 both take a DGGenericStatus, so mixing them up raises no error and only
        // sends the status to the other handler. Every other value expects a
        // HistoryDatePickerModel, and a mismatch there throws ClassCastException.
        switch ($type) {
            case 0: {
                DGRewardsWalletFragment.onBalanceStatus(dGRewardsWalletFragment,(DGGenericStatus)object);
                break;
            }
            case 1: {
                DGRewardsWalletFragment.onRedeemStatus(dGRewardsWalletFragment, (DGGenericStatus) object);
                break;
            }
            default: DGRewardsWalletFragment.onDateRangePicked(dGRewardsWalletFragment,(HistoryDatePickerModel)object);
        }
    }
}
