/*
 * Lets one click-listener class act on a dialog for several screens: the index given at
 * construction picks a static onDialogClick handler on one of ten activity, logic or fragment
 * classes, and each handler receives the stored dialog and the clicked view. No activity or
 * fragment instance is kept, so every target handler must work from the dialog and view alone.
 */
package com.telralor.baximobile.app.digitalBankMain;

import android.app.Dialog;
import android.view.View;

import com.telralor.baximobile.app.features.authPackage.DGLoginActivity;
import com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DiscoServiceLogic;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.OtherBillerController;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic;
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.TvLogic;
import com.telralor.baximobile.app.features.dgVirtualCardPackage.DGVirtualCardHistoryFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOffersFragment;
import com.telralor.baximobile.app.features.settingsPackage.DGDeviceInfoFragment;
import com.telralor.baximobile.app.features.settingsPackage.PendingDeviceFragment;

public final class DashboardDialogClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final Dialog dialog;

    /**
     * The dialog is kept for the listener's life and the same instance goes to the handler on
     * every click; for example, index 1 sends each click to DGLoginActivity.onDialogClick with
     * this dialog.
     */
    public DashboardDialogClickListener(Dialog dialog, int i) {
        this.classId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DGDashboardActivity.onDialogClick(this.dialog, view);
                return;
            case 1:
                DGLoginActivity.onDialogClick(this.dialog, view);
                return;
            case 2:
                DiscoServiceLogic.onDialogClick(this.dialog, view);
                return;
            case 3:
                OtherBillerController.onDialogClick(this.dialog, view);
                return;
            case 4:
                TelcoLogic.onDialogClick(this.dialog, view);
                return;
            case 5:
                TvLogic.onDialogClick(this.dialog, view);
                return;
            case 6:
                DGVirtualCardHistoryFragment.onDialogClick(this.dialog, view);
                return;
            case 7:
                LoanOffersFragment.onDialogClick(this.dialog, view);
                return;
            case 8:
                DGDeviceInfoFragment.onDialogClick(this.dialog, view);
                return;
            // Indices 0 to 8 are matched explicitly; 9 and every other value, including negatives,
            // go to PendingDeviceFragment.onDialogClick.
            default:
                PendingDeviceFragment.onDialogClick(this.dialog, view);
                return;
        }
    }
}
