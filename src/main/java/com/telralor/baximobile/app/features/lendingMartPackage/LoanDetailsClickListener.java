/*
 * Sends clicks on a loan details screen to that fragment's back or apply method, chosen by the
 * case number given when the listener is built.
 */
package com.telralor.baximobile.app.features.lendingMartPackage;

import android.view.View;

public final class LoanDetailsClickListener implements View.OnClickListener {
    public final int caseId;
    public final LoanDetailsFragment fragment;

    public LoanDetailsClickListener(LoanDetailsFragment loanDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = loanDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 means back; every other value, such as 1 or -1, runs apply.
        switch (this.caseId) {
            case 0:
                this.fragment.onBackClick(view);
                return;
            default:
                this.fragment.onApplyClick(view);
                return;
        }
    }
}
