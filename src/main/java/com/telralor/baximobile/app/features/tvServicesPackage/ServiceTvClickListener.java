/*
 * Routes clicks on a ServiceTVActivity to its static callbacks: 0 is proceed, 1 back, and any
 * other value select package. Each call passes the activity and the clicked view.
 */
package com.telralor.baximobile.app.features.tvServicesPackage;

import android.view.View;

public final /* synthetic */ class ServiceTvClickListener implements View.OnClickListener {
    public final /* synthetic */ ServiceTVActivity activity;
    public final /* synthetic */ int branch;

    public /* synthetic */ ServiceTvClickListener(ServiceTVActivity serviceTVActivity, int i) {
        this.branch = i;
        this.activity = serviceTVActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each instance keeps the branch it was built with, so every button needs a separately
        // built listener.
        switch (this.branch) {
            case 0:
                ServiceTVActivity.onProceedClick(this.activity, view);
                return;
            case 1:
                ServiceTVActivity.onBackClick(this.activity, view);
                return;
            // Any value that is not 0 or 1 opens package selection.
            default:
                ServiceTVActivity.onSelectPackageClick(this.activity, view);
                return;
        }
    }
}
