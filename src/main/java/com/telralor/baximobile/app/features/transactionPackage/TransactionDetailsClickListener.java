/*
 * Dispatches clicks on a TransactionDetailsFragment to its static callbacks: 0 is back, 1 share,
 * and any other value retry. Each call passes the fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.transactionPackage;

import android.view.View;

public final /* synthetic */ class TransactionDetailsClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ TransactionDetailsFragment fragment;

    public /* synthetic */ TransactionDetailsClickListener(TransactionDetailsFragment transactionDetailsFragment, int i) {
        this.branch = i;
        this.fragment = transactionDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branch is final, so each button is bound to one action when its listener is built.
        switch (this.branch) {
            case 0:
                TransactionDetailsFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                TransactionDetailsFragment.onShareClick(this.fragment, view);
                return;
            // Every value that is not 0 or 1 reaches retry.
            default:
                TransactionDetailsFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}
