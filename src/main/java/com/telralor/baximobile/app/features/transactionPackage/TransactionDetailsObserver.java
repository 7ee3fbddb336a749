/*
 * Relays LiveData values for two different screens through one Object target. Branch 0 casts it to
 * TransactionDetailsFragment and passes CronServiceDetail values to
 * TransactionDetailsFragment$onObservePending$1. Any other branch casts it to
 * ReportCardTransactionsActivity and passes GenericLocalResponseStatus values to
 * onResponseStatusChanged.
 */
package com.telralor.baximobile.app.features.transactionPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.CronServiceDetail;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;

public final /* synthetic */ class TransactionDetailsObserver implements Observer {
    public final /* synthetic */ int branch;
    /**
     * Its type must match the branch, or the cast in onChanged throws ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ TransactionDetailsObserver(Object obj, int i) {
        this.branch = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                TransactionDetailsFragment$onObservePending$1.onCronServiceDetailChanged((TransactionDetailsFragment) this.target, (CronServiceDetail) obj);
                return;
            default:
                ReportCardTransactionsActivity.onResponseStatusChanged((ReportCardTransactionsActivity) this.target, (GenericLocalResponseStatus) obj);
                return;
        }
    }
}
