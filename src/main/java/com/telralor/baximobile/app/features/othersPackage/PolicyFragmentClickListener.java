/*
 * Routes clicks on PolicyFragment views to one of three static handlers. The index fixed at
 * construction picks the handler, which receives the fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.othersPackage;

import android.view.View;

public final class PolicyFragmentClickListener implements View.OnClickListener {
    // Selects which handler of the fragment receives the click.
    public final int caseIndex;
    public final PolicyFragment fragment;

    public PolicyFragmentClickListener(PolicyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 1 each map to their own handler; 2 and any out-of-range value, for example 7, go
        // to the third.
        switch (this.caseIndex) {
            case 0:
                PolicyFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                PolicyFragment.onSecondViewClick(this.fragment, view);
                return;
            default:
                PolicyFragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
