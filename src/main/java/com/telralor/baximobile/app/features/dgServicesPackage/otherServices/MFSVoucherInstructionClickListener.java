/*
 * Turns clicks on the voucher instruction screen into calls to one of two static fragment
 * handlers, chosen by the action id fixed at construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class MFSVoucherInstructionClickListener implements View.OnClickListener {
    /**
     * 0 goes back; any other id, for example 1, goes home, so two views can share this class with
     * different ids.
     */
    public final int actionId;
    public final MFSVoucherInstructionFragment fragment;

    public MFSVoucherInstructionClickListener(MFSVoucherInstructionFragment mfsVoucherInstructionFragment, int i) {
        this.actionId = i;
        this.fragment = mfsVoucherInstructionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MFSVoucherInstructionFragment mfsVoucherInstructionFragment = this.fragment;
        switch (i) {
            case 0:
                MFSVoucherInstructionFragment.onBackClick(mfsVoucherInstructionFragment, view);
                return;
            default:
                MFSVoucherInstructionFragment.onGoHomeClick(mfsVoucherInstructionFragment, view);
                return;
        }
    }
}
