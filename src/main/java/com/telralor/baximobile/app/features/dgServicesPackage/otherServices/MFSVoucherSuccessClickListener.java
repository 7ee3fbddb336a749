package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

/**
 * Dispatches the voucher success screen's clicks by the id given at construction.
 */
public final class MFSVoucherSuccessClickListener implements View.OnClickListener {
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
        // 0 and 2 both open details but through different handlers, the latter keyed by request
        // id. Any id outside 0 to 2 copies the voucher.
        switch (i) {
            case 0:
                MFSVoucherSuccessFragment.onOpenDetailsClicked(mfsVoucherSuccessFragment, view);
                return;
            case 1:
                MFSVoucherSuccessFragment.onGoBackClicked(mfsVoucherSuccessFragment, view);
                return;
            case 2:
                MFSVoucherSuccessFragment.openDetailsFromRequestId(mfsVoucherSuccessFragment, view);
                return;
            default:
                MFSVoucherSuccessFragment.onCopyVoucherClicked(mfsVoucherSuccessFragment, view);
                return;
        }
    }
}
