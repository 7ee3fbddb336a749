/*
 * Lets one listener class cover two views of ServiceSanefActivity. It stores an index and calls
 * the first or second static handler with the activity and the clicked view.
 */
package com.telralor.baximobile.app.features.sanefPackage;

import android.view.View;

public final class ServiceSanefActivityClickListener implements View.OnClickListener {
    // Selects which handler of the activity receives the click.
    public final int caseIndex;
    public final ServiceSanefActivity activity;

    public ServiceSanefActivityClickListener(ServiceSanefActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the first handler; every other index goes to the second.
        switch (this.caseIndex) {
            case 0:
                ServiceSanefActivity.onFirstViewClick(this.activity, view);
                return;
            default:
                ServiceSanefActivity.onSecondViewClick(this.activity, view);
                return;
        }
    }
}
