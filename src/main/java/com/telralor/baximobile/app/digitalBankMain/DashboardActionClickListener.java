/*
 * Routes a view click to one of fourteen static handlers on DGDashboardActivity, chosen by the int
 * passed at construction, so a single listener class can serve every dashboard action button. The
 * activity reference is held for the listener's lifetime and passed as the handler's first
 * argument together with the clicked view.
 */
package com.telralor.baximobile.app.digitalBankMain;

import android.view.View;

public final class DashboardActionClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final DGDashboardActivity activity;

    /**
     * The index is fixed once here, since the field is final; for example, new
     * DashboardActionClickListener(activity, 3) sends every click to onActionClick3.
     */
    public DashboardActionClickListener(DGDashboardActivity dGDashboardActivity, int i) {
        this.classId = i;
        this.activity = dGDashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        DGDashboardActivity dGDashboardActivity = this.activity;
        // Only 0 to 12 have their own case; any other value, including 13, negatives or larger
        // numbers, falls through to onActionClick13, so an out-of-range index never throws but
        // quietly reaches that handler.
        switch (i) {
            case 0:
                DGDashboardActivity.onActionClick0(dGDashboardActivity, view);
                return;
            case 1:
                DGDashboardActivity.onActionClick1(dGDashboardActivity, view);
                return;
            case 2:
                DGDashboardActivity.onActionClick2(dGDashboardActivity, view);
                return;
            case 3:
                DGDashboardActivity.onActionClick3(dGDashboardActivity, view);
                return;
            case 4:
                DGDashboardActivity.onActionClick4(dGDashboardActivity, view);
                return;
            case 5:
                DGDashboardActivity.onActionClick5(dGDashboardActivity, view);
                return;
            case 6:
                DGDashboardActivity.onActionClick6(dGDashboardActivity, view);
                return;
            case 7:
                DGDashboardActivity.onActionClick7(dGDashboardActivity, view);
                return;
            case 8:
                DGDashboardActivity.onActionClick8(dGDashboardActivity, view);
                return;
            case 9:
                DGDashboardActivity.onActionClick9(dGDashboardActivity, view);
                return;
            case 10:
                DGDashboardActivity.onActionClick10(dGDashboardActivity, view);
                return;
            case 11:
                DGDashboardActivity.onActionClick11(dGDashboardActivity, view);
                return;
            case 12:
                DGDashboardActivity.onActionClick12(dGDashboardActivity, view);
                return;
            default:
                DGDashboardActivity.onActionClick13(dGDashboardActivity, view);
                return;
        }
    }
}
