/*
 * Routes a loan-eligibility click to either DGDashboardActivity or DGDashboardFragment, passing
 * the stored flag and LoanEligibilityData along with the clicked view.
 */
package com.telralor.baximobile.app.digitalBankMain;

import android.view.View;

import com.telralor.baximobile.app.core.models.LoanEligibilityData;
import com.telralor.baximobile.app.features.dashboardPackage.DGDashboardFragment;

public final class LoanEligibilityClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    /**
     * Typed as Object so either host fits; it must be a DGDashboardActivity when the index is 0
     * and a DGDashboardFragment otherwise, or the click throws ClassCastException.
     */
    public final Object host;
    public final boolean flag;
    public final LoanEligibilityData eligibilityData;

    public LoanEligibilityClickListener(Object obj, boolean z, LoanEligibilityData loanEligibilityData, int i) {
        this.classId = i;
        this.host = obj;
        this.flag = z;
        this.eligibilityData = loanEligibilityData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DGDashboardActivity.onLoanEligibilityClick((DGDashboardActivity) this.host, this.flag, this.eligibilityData, view);
                return;
            // Any index other than 0 selects the fragment handler, as with new
            // LoanEligibilityClickListener(fragment, true, data, 1).
            default:
                DGDashboardFragment.onLoanEligibilityClick((DGDashboardFragment) this.host, this.flag, this.eligibilityData, view);
                return;
        }
    }
}
