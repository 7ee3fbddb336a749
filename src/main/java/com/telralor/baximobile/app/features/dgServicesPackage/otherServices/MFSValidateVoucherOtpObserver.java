/*
 * Delivers status results from the OTP screen's observed data to the fragment, with the action id
 * fixed at construction selecting the resend or the redeem result handler.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class MFSValidateVoucherOtpObserver implements Observer {
    public final int actionId;
    public final MFSValidateVocherOtpFragment fragment;

    public MFSValidateVoucherOtpObserver(MFSValidateVocherOtpFragment mfsValidateVocherOtpFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = mfsValidateVocherOtpFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both branches cast to DGGenericStatus; 0 is the resend result and any other id the
        // redeem result.
        switch (actionId) {
            case 0:
                fragment.onResendResult((DGGenericStatus) obj);
                return;
            default:
                fragment.onRedeemResult((DGGenericStatus) obj);
                return;
        }
    }
}
