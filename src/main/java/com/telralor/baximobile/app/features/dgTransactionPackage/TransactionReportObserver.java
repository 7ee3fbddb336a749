/*
 * Observes DGGenericStatus results for either DGTransactionDetailsFragment or
 * DGSweepReportFragment, passing three strings captured at registration along with each result.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.features.othersPackage.BaseFragment;

public final /* synthetic */ class TransactionReportObserver implements Observer {
    /**
     * The three strings reach the handler in firstText, secondText, thirdText order on every
     * callback. They are final, so different values need a new observer.
     */
    public final /* synthetic */ String firstText;
    public final /* synthetic */ Object fragment;
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ String thirdText;

    public TransactionReportObserver(BaseFragment fragment, String firstText, String secondText, String thirdText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 requires a DGTransactionDetailsFragment and goes through
        // DGTransactionDetailsFragment$getTransactionDetails$1.a. All other indices require a
        // DGSweepReportFragment, or the cast throws ClassCastException.
        switch (caseIndex) {
            case 0:
                DGTransactionDetailsFragment$getTransactionDetails$1.a((DGTransactionDetailsFragment) fragment, firstText, secondText, thirdText, (DGGenericStatus) obj);
                return;
            default:
                DGSweepReportFragment.i((DGSweepReportFragment) fragment, firstText, secondText, thirdText, (DGGenericStatus) obj);
        }
    }
}
