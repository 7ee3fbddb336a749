/*
 * Dispatches clicks on the voucher-generation screen to three static handlers on the fragment,
 * selected by the action id stored at construction and passed the fragment together with the
 * clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class MFSGenerateVoucherClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 proceeds, and any other id, for example 2, triggers the SMS option handler.
     */
    public final int actionId;
    public final MFSGenerateVoucherFragment fragment;

    public MFSGenerateVoucherClickListener(MFSGenerateVoucherFragment mfsGenerateVoucherFragment, int i) {
        this.actionId = i;
        this.fragment = mfsGenerateVoucherFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MFSGenerateVoucherFragment mfsGenerateVoucherFragment = this.fragment;
        switch (i) {
            case 0:
                MFSGenerateVoucherFragment.onBackClicked(mfsGenerateVoucherFragment, view);
                return;
            case 1:
                MFSGenerateVoucherFragment.onProceedClicked(mfsGenerateVoucherFragment, view);
                return;
            default:
                MFSGenerateVoucherFragment.onSmsOptionClicked(mfsGenerateVoucherFragment, view);
                return;
        }
    }
}
