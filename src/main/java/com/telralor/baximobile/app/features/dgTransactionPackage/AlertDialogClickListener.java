/*
 * Lets CreditIncomingFragment and DGSweepReportFragment share one listener class for views shown
 * in an AlertDialog, handing the dialog and clicked view to the owning fragment's static handler.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final /* synthetic */ class AlertDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ AlertDialog dialog;

    public AlertDialogClickListener(AlertDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to CreditIncomingFragment.f, and any other value goes to DGSweepReportFragment.g.
        switch (caseIndex) {
            case 0:
                CreditIncomingFragment.f(dialog, view);
                return;
            default:
                DGSweepReportFragment.g(dialog, view);
                return;
        }
    }
}
