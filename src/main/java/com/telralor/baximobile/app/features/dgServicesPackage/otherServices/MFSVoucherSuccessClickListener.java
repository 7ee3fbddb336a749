/*
 * Maps clicks on the voucher success screen to instance calls on the fragment by the action id set
 * in the constructor; no branch uses the clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class MFSVoucherSuccessClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each clickable view gets its own listener carrying the id for its
     * action.
     */
    public final int actionId;
    public final MFSVoucherSuccessFragment fragment;

    public MFSVoucherSuccessClickListener(MFSVoucherSuccessFragment mfsVoucherSuccessFragment, int i) {
        this.actionId = i;
        this.fragment = mfsVoucherSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MFSVoucherSuccessFragment mfsVoucherSuccessFragment = this.fragment;
        // 0 (the redeem summary's button) and 2 (the proceed button) both open the details by
        // request id. Any id outside 0 to 2 copies the voucher.
        switch (i) {
            case 0:
                mfsVoucherSuccessFragment.openDetailsFromRequestId();
                return;
            case 1:
                mfsVoucherSuccessFragment.goBack();
                return;
            case 2:
                mfsVoucherSuccessFragment.openDetailsFromRequestId();
                return;
            default:
                // The voucher data is read from the fragment at click time, not at construction,
                // so the copy uses whatever the fragment holds at that moment.
                mfsVoucherSuccessFragment.copyVoucherNumber(mfsVoucherSuccessFragment.getVoucherData());
                return;
        }
    }
}
