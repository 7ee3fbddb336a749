/*
 * Shares one observer class among six transaction fragments. The fragment is held as an Object and
 * cast back in the branch caseIndex selects. The two report fragments receive date-picker results,
 * and the rest receive DGGenericStatus.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel;
import com.telralor.baximobile.app.features.othersPackage.BaseFragment;

public final /* synthetic */ class TransactionPinObserver implements Observer {
    public final /* synthetic */ Object fragment;
    public final /* synthetic */ int caseIndex;

    public TransactionPinObserver(BaseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex) {
            case 0:
                // Index 0 hands off to a static helper on
                // DGTransactionDetailsFragment$startPINValidation$1 rather than to the fragment
                // class itself.
                DGTransactionDetailsFragment$startPINValidation$1.a((DGTransactionDetailsFragment) fragment, (DGGenericStatus) obj);
                return;
            case 1:
                // Indices 1 and 2 take HistoryDatePickerModel values, so pairing either with a
                // status stream throws ClassCastException.
                DGPayWithTransferReportFragment.e((DGPayWithTransferReportFragment) fragment, (HistoryDatePickerModel) obj);
                return;
            case 2:
                DGSweepReportFragment.e((DGSweepReportFragment) fragment, (HistoryDatePickerModel) obj);
                return;
            case 3:
                EmailSettlementFragment.g((EmailSettlementFragment) fragment, (DGGenericStatus) obj);
                return;
            case 4:
                StatementFragment.f((StatementFragment) fragment, (DGGenericStatus) obj);
                return;
            default:
                // Index 5 and every unlisted value reach TransactionDisputeFragment.e, and the
                // switch ends after this call.
                TransactionDisputeFragment.e((TransactionDisputeFragment) fragment, (DGGenericStatus) obj);
        }
    }
}
