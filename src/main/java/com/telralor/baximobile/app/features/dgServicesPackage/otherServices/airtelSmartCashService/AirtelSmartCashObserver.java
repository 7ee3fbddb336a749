/*
 * Routes each update from a LiveData source to one of two static handlers on the Airtel fragment.
 * The handler is chosen once, by the mode given at construction, so one class can serve as two
 * different observers.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class AirtelSmartCashObserver implements Observer {

    public final AirtelSmartCashFragment airtelFragment;
    public final int mode;

    public AirtelSmartCashObserver(AirtelSmartCashFragment airtelFragment, int mode) {
        this.mode = mode;
        this.airtelFragment = airtelFragment;
    }

    @Override
    public final void onChanged(Object o) {

        // Mode 0 handles withdrawal status. Any other value, not only 1, falls through to the
        // wallet balance handler.
        if (this.mode == 0) {

            AirtelSmartCashFragment.onWithdrawalStatus(airtelFragment, (DGGenericStatus) o);

        } else {

            AirtelSmartCashFragment.onWalletBalanceChanged(airtelFragment, (DGGenericStatus) o);

        }


    }

}
