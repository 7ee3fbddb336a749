/*
 * Routes clicks on the loan OTP screen to the back, resend or submit handlers on the fragment,
 * chosen by the case number each instance holds.
 */
package com.telralor.baximobile.app.features.lendingMartPackage;

import android.view.View;

public final class LoanOtpClickListener implements View.OnClickListener {
    public final int caseId;
    public final LoanOTPFragment fragment;

    public LoanOtpClickListener(LoanOTPFragment loanOTPFragment, int i) {
        this.caseId = i;
        this.fragment = loanOTPFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Submit is the fallback, so any id other than 0 or 1 submits. A wrong id would fire
        // submit on a button meant for something else.
        switch (this.caseId) {
            case 0:
                LoanOTPFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                LoanOTPFragment.onResendClicked(this.fragment, view);
                return;
            default:
                LoanOTPFragment.onSubmitClicked(this.fragment, view);
                return;
        }
    }
}
