/*
 * Sends a dashboard click to one of five static handlers on DashboardFragment according to the
 * mode chosen when the listener is created, and passes the fragment and the clicked view. Both
 * fields are final, so each instance serves a single action.
 */
package com.telralor.baximobile.app.features.homePackage;

import android.view.View;

public final class DashboardClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;
    public final int mode;
    
    /**
     * Values 0 to 3 map to migration, balance toggle, account number and notification, and any
     * other int, such as 4, opens fund wallet.
     */
    private static final int MODE_MIGRATION = 0;
    private static final int MODE_BALANCE_TOGGLE = 1;
    private static final int MODE_ACCOUNT_NUMBER = 2;
    private static final int MODE_NOTIFICATION = 3;
    
    public DashboardClickListener(DashboardFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_MIGRATION:
                DashboardFragment.onMigrationClicked(fragment, view);
                break;
            case MODE_BALANCE_TOGGLE:
                DashboardFragment.onBalanceToggleClicked(fragment, view);
                break;
            case MODE_ACCOUNT_NUMBER:
                DashboardFragment.onAccountNumberClicked(fragment, view);
                break;
            case MODE_NOTIFICATION:
                DashboardFragment.onNotificationClicked(fragment, view);
                break;
            default:
                DashboardFragment.onFundWalletClicked(fragment, view);
                break;
        }
    }
}
