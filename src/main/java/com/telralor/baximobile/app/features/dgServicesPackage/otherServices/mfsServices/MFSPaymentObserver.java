/*
 * Forwards each emitted value to the payment fragment, where the mode decides both the handler and
 * the type the value is cast to.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class MFSPaymentObserver implements Observer {

    public final MFSPaymentFragment mfsPaymentFragment;
    public final int mode;

    public MFSPaymentObserver(MFSPaymentFragment mfsPaymentFragment, int mode) {
        this.mode = mode;
        this.mfsPaymentFragment = mfsPaymentFragment;
    }

    @Override
    public final void onChanged(Object o) {

        // Mode 0 expects a Boolean and any other mode a DGGenericStatus. A mismatched value throws
        // ClassCastException, while null passes through the cast unchanged.
        if (mode == 0) {

            MFSPaymentFragment.forwardTranspinObserved(this.mfsPaymentFragment, (Boolean) o);

        } else {

            MFSPaymentFragment.forwardWalletBalanceStatus(this.mfsPaymentFragment, (DGGenericStatus) o);

        }

    }
}
