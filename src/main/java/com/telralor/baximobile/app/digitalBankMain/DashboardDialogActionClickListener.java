/*
 * Forwards a click to one of two dialog handlers on DGDashboardActivity, passing the stored
 * activity, the dialog and the clicked view. The two constructors take the same types and differ
 * only in parameter order, and that order alone decides the handler.
 */
package com.telralor.baximobile.app.digitalBankMain;

import android.app.Dialog;
import android.view.View;

public final class DashboardDialogActionClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to; set by the chosen constructor.
    public final int classId;
    public final Dialog dialog;
    public final DGDashboardActivity activity;

    /**
     * Dialog first selects index 1, which onClick routes to onDialogActionClick1.
     */
    public DashboardDialogActionClickListener(Dialog dialog, DGDashboardActivity activity) {
        this.classId = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * Activity first selects index 0, which onClick routes to onDialogActionClick0.
     */
    public DashboardDialogActionClickListener(DGDashboardActivity activity, Dialog dialog) {
        this.classId = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DGDashboardActivity.onDialogActionClick0(this.activity, this.dialog, view);
                return;
            default:
                DGDashboardActivity.onDialogActionClick1(this.dialog, this.activity, view);
                return;
        }
    }
}
