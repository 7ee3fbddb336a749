/*
 * Handles clicks for seven transaction-report fragments with a single class. The fragment is held
 * as an Object and cast back to its concrete type inside the branch chosen by caseIndex, so the
 * caller must pair each fragment with its own index.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

import com.telralor.baximobile.app.features.othersPackage.BaseFragment;

public final /* synthetic */ class BaseFragmentClickListener implements View.OnClickListener {
    /**
     * Typed as Object so any BaseFragment subclass fits. The cast in onClick throws
     * ClassCastException if the index names a different fragment class.
     */
    public final /* synthetic */ Object fragment;
    public final /* synthetic */ int caseIndex;

    public BaseFragmentClickListener(BaseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: an EODFragment must use index 4. Passing it with index 5 would cast it to
        // StatementFragment and throw. Values of 6 and above, and negatives, all go to
        // TransactionDisputeFragment.
        switch (caseIndex) {
            case 0:
                DGPayWithTransferReportFragment.f((DGPayWithTransferReportFragment) fragment, view);
                return;
            case 1:
                DGSettlementReportDetailsFragment.d((DGSettlementReportDetailsFragment) fragment, view);
                return;
            case 2:
                DGSweepReportFragment.f((DGSweepReportFragment) fragment, view);
                return;
            case 3:
                DGTransactionHistoryFragment.e((DGTransactionHistoryFragment) fragment, view);
                return;
            case 4:
                EODFragment.e((EODFragment) fragment, view);
                return;
            case 5:
                StatementFragment.d((StatementFragment) fragment, view);
                return;
            default:
                TransactionDisputeFragment.d((TransactionDisputeFragment) fragment, view);
                return;
        }
    }
}
