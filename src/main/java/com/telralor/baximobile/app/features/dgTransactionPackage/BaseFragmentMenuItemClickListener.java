/*
 * Handles popup menu item clicks for four transaction fragments. It casts the stored fragment back
 * to the type named by caseIndex and returns that fragment's handler result.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.telralor.baximobile.app.features.othersPackage.BaseFragment;

public final /* synthetic */ class BaseFragmentMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final /* synthetic */ Object fragment;
    public final /* synthetic */ int caseIndex;

    public BaseFragmentMenuItemClickListener(BaseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // PopupMenu reads the returned boolean as whether the click was handled. 0 is
        // DGPayWithTransferReportFragment, 1 DGSweepReportFragment, 2
        // DGTransactionDetailsFragment, and 3 or any other value DGTransactionFragment. A fragment
        // paired with the wrong index throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return DGPayWithTransferReportFragment.d((DGPayWithTransferReportFragment) fragment, menuItem);
            case 1:
                return DGSweepReportFragment.d((DGSweepReportFragment) fragment, menuItem);
            case 2:
                return DGTransactionDetailsFragment.f((DGTransactionDetailsFragment) fragment, menuItem);
            default:
                return DGTransactionFragment.f((DGTransactionFragment) fragment, menuItem);
        }
    }
}
