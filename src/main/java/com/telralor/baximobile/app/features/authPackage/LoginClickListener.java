/*
 * Routes clicks from two views of the login activity to its static button handlers, passing the
 * activity held since construction and the clicked view.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int caseIndex;
    public final DGLoginActivity activity;

    public LoginClickListener(DGLoginActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 picks the first handler; 1 and every other value pick the second.
        switch (this.caseIndex) {
            case 0:
                DGLoginActivity.onFirstButtonClick(this.activity, view);
                return;
            default:
                DGLoginActivity.onSecondButtonClick(this.activity, view);
                return;
        }
    }
}
