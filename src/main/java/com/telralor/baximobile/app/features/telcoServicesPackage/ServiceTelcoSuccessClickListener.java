/*
 * Routes clicks on a ServiceTELCOSuccess screen: branch 0 calls onDoneClick, and any other value
 * calls onShareClick, passing the screen object and the clicked view.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage;

import android.view.View;

public final /* synthetic */ class ServiceTelcoSuccessClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ ServiceTELCOSuccess successActivity;

    public /* synthetic */ ServiceTelcoSuccessClickListener(ServiceTELCOSuccess serviceTELCOSuccess, int i) {
        this.branch = i;
        this.successActivity = serviceTELCOSuccess;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branch is fixed for the life of the instance, so the done and share buttons each
        // need their own listener.
        switch (this.branch) {
            case 0:
                ServiceTELCOSuccess.onDoneClick(this.successActivity, view);
                return;
            default:
                ServiceTELCOSuccess.onShareClick(this.successActivity, view);
                return;
        }
    }
}
