/*
 * Shares one click listener between two fragment types. The owner is stored as a plain Object and
 * cast back in onClick according to the index.
 */
package com.telralor.baximobile.app.features.othersPackage;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class DGCountDownReferralClickListener implements View.OnClickListener {
    // 0 routes to DGCountDownTimerFragment, anything else to ReferralFragment.
    public final int caseIndex;
    /**
     * Must be a DGCountDownTimerFragment when caseIndex is 0 and a ReferralFragment otherwise. A
     * mismatch throws ClassCastException on the click, not when the listener is built.
     */
    public final Object owner;

    public DGCountDownReferralClickListener(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DGCountDownTimerFragment.onViewClick((DGCountDownTimerFragment) this.owner, view);
                return;
            default:
                ReferralFragment.onViewClick((ReferralFragment) this.owner, view);
                return;
        }
    }
}
