/*
 * Forwards clicks from a loan history screen to static handlers on that fragment, passing the
 * fragment and the clicked view. The case number fixed at construction picks back or pay now.
 */
package com.telralor.baximobile.app.features.lendingMartPackage;

import android.view.View;

public final class LoanHistoryClickListener implements View.OnClickListener {
    public final int caseId;
    public final LoanHistoryFragment fragment;

    public LoanHistoryClickListener(LoanHistoryFragment loanHistoryFragment, int i) {
        this.caseId = i;
        this.fragment = loanHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any caseId other than 0 falls through to pay now, so a wrong id triggers payment
        // handling rather than an error.
        switch (this.caseId) {
            case 0:
                LoanHistoryFragment.handleBackClick(this.fragment, view);
                return;
            default:
                LoanHistoryFragment.handlePayNowClick(this.fragment, view);
                return;
        }
    }
}
