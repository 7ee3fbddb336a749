/*
 * Maps each OTP-screen button to a direct instance call on the fragment, with the id given at
 * construction choosing the call; unlike most sibling listeners, the clicked view is not passed
 * on.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

/**
 * Dispatches the voucher OTP screen's three buttons to the fragment's handlers.
 */
public final class MFSValidateVoucherOtpClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * 0 resends the code, 1 goes back, and any other id redeems the voucher.
     */
    public final MFSValidateVocherOtpFragment fragment;

    public MFSValidateVoucherOtpClickListener(MFSValidateVocherOtpFragment mfsValidateVocherOtpFragment, int i) {
        this.actionId = i;
        this.fragment = mfsValidateVocherOtpFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MFSValidateVocherOtpFragment mfsValidateVocherOtpFragment = this.fragment;
        switch (i) {
            case 0:
                mfsValidateVocherOtpFragment.resendMFSCode();
                return;
            case 1:
                mfsValidateVocherOtpFragment.goBack();
                return;
            default:
                mfsValidateVocherOtpFragment.redeemVoucher();
                return;
        }
    }
}
