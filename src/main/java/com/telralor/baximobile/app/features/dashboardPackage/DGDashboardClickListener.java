/*
 * Routes clicks on the dashboard to one of twelve static handlers on DGDashboardFragment, chosen
 * by an int selector stored once at construction. Each listener instance holds the fragment and
 * passes it along with the clicked view, so every handler works on that fragment's state.
 */
package com.telralor.baximobile.app.features.dashboardPackage;

import android.view.View;

public final class DGDashboardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, this number decides which handler a view's tap runs in onClick.
     */
    public final int selector;
    public final DGDashboardFragment fragment;

    public DGDashboardClickListener(DGDashboardFragment dGDashboardFragment, int i) {
        this.selector = i;
        this.fragment = dGDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 through 10 each have their own case. Anything else, such as 11 or a negative
        // number, runs the reward background handler, so a wrongly numbered listener still does
        // something rather than nothing.
        switch (this.selector) {
            case 0:
                DGDashboardFragment.onTransferClick(this.fragment, view);
                break;
            case 1:
                DGDashboardFragment.toggleBalanceClick(this.fragment, view);
                break;
            case 2:
                DGDashboardFragment.onRefreshClick(this.fragment, view);
                break;
            case 3:
                DGDashboardFragment.onPanTransferClick(this.fragment, view);
                break;
            case 4:
                DGDashboardFragment.onReferralClick(this.fragment, view);
                break;
            case 5:
                DGDashboardFragment.onVoucherClick(this.fragment, view);
                break;
            case 6:
                DGDashboardFragment.onWithdrawClick(this.fragment, view);
                break;
            case 7:
                DGDashboardFragment.onFundWalletClick(this.fragment, view);
                break;
            case 8:
                DGDashboardFragment.onMonitoringClick(this.fragment, view);
                break;
            case 9:
                DGDashboardFragment.onCopyAccountClick(this.fragment, view);
                break;
            case 10:
                DGDashboardFragment.onCommissionBgClick(this.fragment, view);
                break;
            default:
                DGDashboardFragment.onRewardBgClick(this.fragment, view);
                break;
        }
    }
}
