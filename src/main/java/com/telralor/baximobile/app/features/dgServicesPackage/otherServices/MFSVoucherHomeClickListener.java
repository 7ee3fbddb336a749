/*
 * Dispatches clicks on the voucher home screen to the fragment's static handlers, with the id
 * given at construction choosing among four and the fragment passed in explicitly along with the
 * view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class MFSVoucherHomeClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 generate voucher and 2 coming soon; every other id opens the date range
     * handler.
     */
    public final int actionId;
    public final MFSVoucherHomeFragment fragment;

    public MFSVoucherHomeClickListener(MFSVoucherHomeFragment mfsVoucherHomeFragment, int i) {
        this.actionId = i;
        this.fragment = mfsVoucherHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MFSVoucherHomeFragment mfsVoucherHomeFragment = this.fragment;
        switch (i) {
            case 0:
                MFSVoucherHomeFragment.onBackClick(mfsVoucherHomeFragment, view);
                return;
            case 1:
                MFSVoucherHomeFragment.onGenerateVoucherClick(mfsVoucherHomeFragment, view);
                return;
            case 2:
                MFSVoucherHomeFragment.onComingSoonClick(mfsVoucherHomeFragment, view);
                return;
            default:
                MFSVoucherHomeFragment.onDateRangeClick(mfsVoucherHomeFragment, view);
                return;
        }
    }
}
