/*
 * Forwards a click to one of two DGDashboardActivity handlers, handing over the stored activity,
 * intent and dialog along with the clicked view; the int given at construction chooses the
 * handler.
 */
package com.telralor.baximobile.app.digitalBankMain;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class DashboardIntentDialogClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final DGDashboardActivity activity;
    public final Intent intent;
    public final Dialog dialog;

    public DashboardIntentDialogClickListener(DGDashboardActivity activity, Intent intent, Dialog dialog, int i) {
        this.classId = i;
        this.activity = activity;
        this.intent = intent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DGDashboardActivity.onIntentDialogClick0(this.activity, this.intent, this.dialog, view);
                return;
            // Only 0 picks onIntentDialogClick0; any other index, not just 1, reaches
            // onIntentDialogClick1.
            default:
                DGDashboardActivity.onIntentDialogClick1(this.activity, this.intent, this.dialog, view);
                return;
        }
    }
}
