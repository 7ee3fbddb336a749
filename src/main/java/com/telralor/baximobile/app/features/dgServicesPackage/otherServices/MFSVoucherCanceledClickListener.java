/*
 * Sends clicks on the canceled-voucher screen to one of two static fragment handlers, chosen by
 * the id stored when the listener was built.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class MFSVoucherCanceledClickListener implements View.OnClickListener {
    public final int actionId;
    public final MFSVoucherCanceledFragment fragment;

    public MFSVoucherCanceledClickListener(MFSVoucherCanceledFragment mfsVoucherCanceledFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = mfsVoucherCanceledFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means done; any other id, negatives included, goes back.
        switch (actionId) {
            case 0:
                MFSVoucherCanceledFragment.onDoneClick(fragment, view);
                return;
            default:
                MFSVoucherCanceledFragment.onBackClick(fragment, view);
                return;
        }
    }
}
