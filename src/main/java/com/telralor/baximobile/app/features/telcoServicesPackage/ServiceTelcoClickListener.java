/*
 * Dispatches clicks on a ServiceTELCOActivity to five static callbacks, chosen by the branch set
 * at construction: 0 is back, 1 airtime, 2 data, 3 contacts, and any other value proceed. Each
 * call receives the activity and the clicked view.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage;

import android.view.View;

public final /* synthetic */ class ServiceTelcoClickListener implements View.OnClickListener {
    public final /* synthetic */ ServiceTELCOActivity activity;
    public final /* synthetic */ int branch;

    public /* synthetic */ ServiceTelcoClickListener(ServiceTELCOActivity serviceTELCOActivity, int i) {
        this.branch = i;
        this.activity = serviceTELCOActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each instance is built with one index and stays bound to that single action.
        switch (this.branch) {
            case 0:
                ServiceTELCOActivity.onBackClick(this.activity, view);
                return;
            case 1:
                ServiceTELCOActivity.onAirtimeClick(this.activity, view);
                return;
            case 2:
                ServiceTELCOActivity.onDataClick(this.activity, view);
                return;
            case 3:
                ServiceTELCOActivity.onContactsClick(this.activity, view);
                return;
            // Any value outside 0 to 3 reaches proceed, not only 4.
            default:
                ServiceTELCOActivity.onProceedClick(this.activity, view);
                return;
        }
    }
}
