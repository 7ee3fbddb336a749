/*
 * Observes LiveData updates and hands each emitted value to the loan history screen's
 * payment-result or history-result handler, chosen by the case number. The value is cast to
 * GenericLocalResponseStatus first.
 */
package com.telralor.baximobile.app.features.lendingMartPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;

public final class LoanHistoryStatusObserver implements Observer {

    public final int caseId;
    public final LoanHistoryFragment fragment;

    public LoanHistoryStatusObserver(LoanHistoryFragment loanHistoryFragment, int i) {
        this.caseId = i;
        this.fragment = loanHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The raw Observer type checks nothing, so an emitted value of another type fails the cast
        // with ClassCastException. caseId 0 handles payment results and any other value handles
        // history results.
        switch (this.caseId) {
            case 0:
                LoanHistoryFragment.handlePaymentResult(this.fragment, (GenericLocalResponseStatus) obj);
                return;
            default:
                LoanHistoryFragment.handleHistoryResult(this.fragment, (GenericLocalResponseStatus) obj);
                return;
        }
    }
}
