/*
 * Routes clicks on the redeem-voucher details screen to the fragment's static handlers, with the
 * action id from construction picking one of three.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class MFSRedeemVoucherDetailsClickListener implements View.OnClickListener {
    public final int actionId;
    public final MFSRedeemVoucherDetailsFragment fragment;

    public MFSRedeemVoucherDetailsClickListener(MFSRedeemVoucherDetailsFragment mfsRedeemVoucherDetailsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = mfsRedeemVoucherDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 redeems and 1 opens details; any other id, such as 2, falls to back, so a new action
        // must get its own case ahead of default.
        switch (actionId) {
            case 0:
                MFSRedeemVoucherDetailsFragment.onRedeemClick(fragment, view);
                return;
            case 1:
                MFSRedeemVoucherDetailsFragment.onDetailsClick(fragment, view);
                return;
            default:
                MFSRedeemVoucherDetailsFragment.onBackClick(fragment, view);
                return;
        }
    }
}
