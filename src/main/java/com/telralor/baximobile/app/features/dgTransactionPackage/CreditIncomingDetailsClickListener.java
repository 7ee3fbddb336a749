/*
 * Dispatches clicks on CreditIncomingDetailsFragment's views to three of its static handlers,
 * chosen by the index fixed at registration.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

public final /* synthetic */ class CreditIncomingDetailsClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CreditIncomingDetailsFragment fragment;

    public CreditIncomingDetailsClickListener(CreditIncomingDetailsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls d, 1 calls e, and 2 or any other value calls c. Each gets the fragment and the
        // clicked view.
        switch (caseIndex) {
            case 0:
                CreditIncomingDetailsFragment.d(fragment, view);
                return;
            case 1:
                CreditIncomingDetailsFragment.e(fragment, view);
                return;
            default:
                CreditIncomingDetailsFragment.c(fragment, view);
                return;
        }
    }
}
