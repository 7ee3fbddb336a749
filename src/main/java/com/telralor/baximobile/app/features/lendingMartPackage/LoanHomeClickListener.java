/*
 * Wires the loan home screen's buttons to static handlers on the fragment: apply, add, subtract
 * and verify, chosen by the stored case number. One class serves all four buttons, so each button
 * needs its own instance with its own id.
 */
package com.telralor.baximobile.app.features.lendingMartPackage;

import android.view.View;

public final class LoanHomeClickListener implements View.OnClickListener {
    public final int caseId;
    public final LoanHomeFragment fragment;

    public LoanHomeClickListener(LoanHomeFragment loanHomeFragment, int i) {
        this.caseId = i;
        this.fragment = loanHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2 are matched exactly; any other id runs verify.
        switch (this.caseId) {
            case 0:
                LoanHomeFragment.onApplyClick(this.fragment, view);
                return;
            case 1:
                LoanHomeFragment.onAddClick(this.fragment, view);
                return;
            case 2:
                LoanHomeFragment.onSubtractClick(this.fragment, view);
                return;
            default:
                LoanHomeFragment.onVerifyClick(this.fragment, view);
                return;
        }
    }
}
