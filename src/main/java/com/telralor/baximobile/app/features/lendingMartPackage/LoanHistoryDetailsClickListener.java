/*
 * Dispatches clicks on a loan history details screen to the fragment's own methods. Case 0 is pay
 * now and every other value is back, which is the reverse of the loan details listener's order.
 */
package com.telralor.baximobile.app.features.lendingMartPackage;

import android.view.View;

public final class LoanHistoryDetailsClickListener implements View.OnClickListener {
    public final int caseId;
    public final LoanHistoryDetailsFragment fragment;

    public LoanHistoryDetailsClickListener(LoanHistoryDetailsFragment loanHistoryDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = loanHistoryDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // An unknown id is treated as back, not rejected.
        switch (this.caseId) {
            case 0:
                this.fragment.onPayNowClicked(view);
                return;
            default:
                this.fragment.onBackClicked(view);
                return;
        }
    }
}
