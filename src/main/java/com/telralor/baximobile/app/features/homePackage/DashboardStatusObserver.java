/*
 * Feeds values from lifecycle observables into DashboardFragment instance methods, casting each to
 * the type the chosen mode expects: a Boolean dirty flag, a BalanceStatus, or a
 * GenericLocalResponseStatus for loan eligibility.
 */
package com.telralor.baximobile.app.features.homePackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.BalanceStatus;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;

public final class DashboardStatusObserver implements Observer {
    public final DashboardFragment fragment;
    public final int mode;
    
    private static final int MODE_DASHBOARD_UPDATE = 0;
    private static final int MODE_BALANCE_RESULT = 1;
    
    public DashboardStatusObserver(DashboardFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }
    
    @Override
    public void onChanged(Object status) {
        // The mode must match the source this observer is attached to; for instance, mode 1 on a
        // Boolean source throws ClassCastException on the first emission.
        switch (mode) {
            case MODE_DASHBOARD_UPDATE:
                fragment.onBalanceDirty((Boolean) status);
                break;
            case MODE_BALANCE_RESULT:
                fragment.onBalanceStatus((BalanceStatus) status);
                break;
            default:
                fragment.onLoanEligibilityStatus((GenericLocalResponseStatus) status);
                break;
        }
    }
}
