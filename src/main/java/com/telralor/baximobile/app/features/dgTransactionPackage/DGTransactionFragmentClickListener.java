/*
 * Dispatches clicks on DGTransactionFragment's views to four of its static handlers, with each
 * listener's target fixed by caseIndex.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

public final /* synthetic */ class DGTransactionFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ DGTransactionFragment fragment;

    public DGTransactionFragmentClickListener(DGTransactionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls h, 1 calls g, 2 calls d, and 3 or any unlisted value calls e. Every handler
        // receives the fragment and the clicked view.
        switch (caseIndex) {
            case 0:
                DGTransactionFragment.h(fragment, view);
                return;
            case 1:
                DGTransactionFragment.g(fragment, view);
                return;
            case 2:
                DGTransactionFragment.d(fragment, view);
                return;
            default:
                DGTransactionFragment.e(fragment, view);
                return;
        }
    }
}
