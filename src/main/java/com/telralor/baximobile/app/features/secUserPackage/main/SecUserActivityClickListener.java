/*
 * Binds three SecUserActivity actions to clicks by index: creating a new user, finishing the
 * activity, or calling showUpdatePrimUserDialog.
 */
package com.telralor.baximobile.app.features.secUserPackage.main;

import android.view.View;

public final class SecUserActivityClickListener implements View.OnClickListener {
    // Selects which handler of the activity receives the click.
    public final int caseIndex;
    public final SecUserActivity activity;

    public SecUserActivityClickListener(SecUserActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored. 0 and 1 have their own cases, and every other index, such
        // as 2 or 5, calls showUpdatePrimUserDialog.
        switch (this.caseIndex) {
            case 0:
                this.activity.createNewUser();
                return;
            case 1:
                this.activity.finish();
                return;
            default:
                this.activity.showUpdatePrimUserDialog();
                return;
        }
    }
}
