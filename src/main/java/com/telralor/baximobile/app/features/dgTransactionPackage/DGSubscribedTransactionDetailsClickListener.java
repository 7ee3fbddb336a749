/*
 * Routes clicks on DGSubscribedTransactionDetails views to two of its static handlers, passing the
 * details instance and the clicked view. Index 0 calls d and every other index calls a.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

public final /* synthetic */ class DGSubscribedTransactionDetailsClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ DGSubscribedTransactionDetails details;

    public DGSubscribedTransactionDetailsClickListener(DGSubscribedTransactionDetails details, int caseIndex) {
        this.caseIndex = caseIndex;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                DGSubscribedTransactionDetails.d(details, view);
                return;
            default:
                DGSubscribedTransactionDetails.a(details, view);
                return;
        }
    }
}
