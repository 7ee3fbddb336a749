package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

/**
 * Dispatches the canceled-voucher screen's clicks by action id.
 */
public final class MFSVoucherCanceledClickListener implements View.OnClickListener {
    public final int actionId;
    public final MFSVoucherCanceledFragment fragment;

    public MFSVoucherCanceledClickListener(MFSVoucherCanceledFragment mfsVoucherCanceledFragment, int i) {
        this.actionId = i;
        this.fragment = mfsVoucherCanceledFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MFSVoucherCanceledFragment mfsVoucherCanceledFragment = this.fragment;
        // 0 finishes with done. Every other id, including unexpected ones, navigates back.
        switch (i) {
            case 0:
                MFSVoucherCanceledFragment.onDoneClick(mfsVoucherCanceledFragment, view);
                return;
            default:
                MFSVoucherCanceledFragment.onBackClick(mfsVoucherCanceledFragment, view);
                return;
        }
    }
}
