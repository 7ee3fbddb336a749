/*
 * Serves six buttons on DGTransactionDetailsFragment with one click listener class, each instance
 * bound to one handler through caseIndex.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

public final /* synthetic */ class DGTransactionDetailsClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ DGTransactionDetailsFragment fragment;

    public DGTransactionDetailsClickListener(DGTransactionDetailsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mapping: 0 to h, 1 to i, 2 to j, 3 to d, 4 to g, and 5 or any other value to e. A new
        // button needs its own case before default, or its clicks land in e.
        switch (caseIndex) {
            case 0:
                DGTransactionDetailsFragment.h(fragment, view);
                return;
            case 1:
                DGTransactionDetailsFragment.i(fragment, view);
                return;
            case 2:
                DGTransactionDetailsFragment.j(fragment, view);
                return;
            case 3:
                DGTransactionDetailsFragment.d(fragment, view);
                return;
            case 4:
                DGTransactionDetailsFragment.g(fragment, view);
                return;
            default:
                DGTransactionDetailsFragment.e(fragment, view);
                return;
        }
    }
}
