/*
 * Forwards a click to one of three static SecUserLoginActivity handlers. The index given at
 * construction picks the handler, which is called with the activity and the clicked view.
 */
package com.telralor.baximobile.app.features.secUserPackage.authPackage;

import android.view.View;

public final class SecUserLoginActivityClickListener implements View.OnClickListener {
    // Selects which handler of the activity receives the click.
    public final int caseIndex;
    public final SecUserLoginActivity activity;

    public SecUserLoginActivityClickListener(SecUserLoginActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 1 map to the first and second handlers; 2 and every other value, for example 8,
        // reach the third.
        switch (this.caseIndex) {
            case 0:
                SecUserLoginActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                SecUserLoginActivity.onSecondViewClick(this.activity, view);
                return;
            default:
                SecUserLoginActivity.onThirdViewClick(this.activity, view);
                return;
        }
    }
}
