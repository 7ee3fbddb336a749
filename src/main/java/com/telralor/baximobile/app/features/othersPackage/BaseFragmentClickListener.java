/*
 * Forwards a view click to one of two static BaseFragment handlers. The index fixed at
 * construction picks the handler, and the fragment and the clicked view are passed to it.
 */
package com.telralor.baximobile.app.features.othersPackage;

import android.view.View;

public final class BaseFragmentClickListener implements View.OnClickListener {
    // Selects which handler of the fragment receives the click.
    public final int caseIndex;
    public final BaseFragment fragment;

    public BaseFragmentClickListener(BaseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the first handler; 1 and any other value, including negatives, select the
        // second.
        switch (this.caseIndex) {
            case 0:
                BaseFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                BaseFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }
}
