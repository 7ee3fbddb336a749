/*
 * Pairs each emitted DGGenericStatus with a payload captured at construction and sends both to
 * either the withdraw-with-transfer fragment or the hospital details fragment.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGBillerRequest;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.WithdrawWithTransferData;
import com.telralor.baximobile.app.features.othersPackage.BaseFragment;

public final class WithdrawLogObserver implements Observer {

    /**
     * Its runtime type depends on mode: WithdrawWithTransferData for 0, DGBillerRequest for any
     * other value.
     */
    public final Object payload;
    public final Object baseFragment;
    public final int mode;

    public WithdrawLogObserver(BaseFragment baseFragment, Object payload, int mode) {
        this.mode = mode;
        this.baseFragment = baseFragment;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object o) {

        // Both the fragment cast and the payload cast rely on the mode matching what the caller
        // passed; nonzero selects the hospital payment response.
        if (this.mode == 0) {

            WithdrawWithTransferFragment.onWithdrawResult((WithdrawWithTransferFragment) this.baseFragment, (WithdrawWithTransferData) this.payload, (DGGenericStatus) o);

        } else {

            HospitalDetailsFragment.onPaymentResponse((HospitalDetailsFragment) this.baseFragment, (DGBillerRequest) this.payload, (DGGenericStatus) o);

        }

    }
}
