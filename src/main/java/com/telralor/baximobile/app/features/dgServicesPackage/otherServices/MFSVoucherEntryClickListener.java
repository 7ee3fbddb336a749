/*
 * Routes clicks on the voucher entry screen to four static handlers on the fragment, one listener
 * instance per view, keyed by the action id from the constructor, and passes the fragment and the
 * clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class MFSVoucherEntryClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 learn more and 2 create voucher; any other id, such as 3, redeems a voucher.
     */
    public final int actionId;
    public final MFSVoucherEntryFragment fragment;

    public MFSVoucherEntryClickListener(MFSVoucherEntryFragment mfsVoucherEntryFragment, int i) {
        this.actionId = i;
        this.fragment = mfsVoucherEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MFSVoucherEntryFragment mfsVoucherEntryFragment = this.fragment;
        switch (i) {
            case 0:
                MFSVoucherEntryFragment.onBackClick(mfsVoucherEntryFragment, view);
                return;
            case 1:
                MFSVoucherEntryFragment.onLearnMoreClick(mfsVoucherEntryFragment, view);
                return;
            case 2:
                MFSVoucherEntryFragment.onCreateVoucherClick(mfsVoucherEntryFragment, view);
                return;
            default:
                MFSVoucherEntryFragment.onRedeemVoucherClick(mfsVoucherEntryFragment, view);
                return;
        }
    }
}
