package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

/**
 * Observes both the resend and the redeem results of the voucher OTP screen.
 */
public final class MFSValidateVoucherOtpObserver implements Observer {
    public final int actionId;
    public final MFSValidateVocherOtpFragment fragment;

    public MFSValidateVoucherOtpObserver(MFSValidateVocherOtpFragment mfsValidateVocherOtpFragment, int i) {
        this.actionId = i;
        this.fragment = mfsValidateVocherOtpFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.actionId;
        MFSValidateVocherOtpFragment mfsValidateVocherOtpFragment = this.fragment;
        // Both branches cast to DGGenericStatus, so a wrong id is never caught by the cast. Id 0
        // is resend, and anything else is handled as the redeem result.
        switch (i) {
            case 0:
                mfsValidateVocherOtpFragment.onResendResult((DGGenericStatus) obj);
                return;
            default:
                mfsValidateVocherOtpFragment.onRedeemResult((DGGenericStatus) obj);
                return;
        }
    }
}
