/*
 * Dispatches a view click to one of two static DGBaseActivity handlers, chosen by the index fixed
 * when the listener is built. The activity is handed to the handler along with the view.
 */
package com.telralor.baximobile.app.features.othersPackage;

import android.view.View;

public final class DGBaseActivityClickListener implements View.OnClickListener {
    // Selects which handler of the activity receives the click.
    public final int caseIndex;
    public final DGBaseActivity activity;

    public DGBaseActivityClickListener(DGBaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the first handler; 1 and any other value select the second.
        switch (this.caseIndex) {
            case 0:
                DGBaseActivity.onFirstViewClick(this.activity, view);
                return;
            default:
                DGBaseActivity.onSecondViewClick(this.activity, view);
                return;
        }
    }
}
