/*
 * Binds two buttons of a ServiceTELCOBundleFragment to its static callbacks: branch 0 calls
 * onProceedClick, and any other value calls onContactClick, passing the fragment and the clicked
 * view.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage;

import android.view.View;

public final /* synthetic */ class ServiceTelcoBundleClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ ServiceTELCOBundleFragment fragment;

    public /* synthetic */ ServiceTelcoBundleClickListener(ServiceTELCOBundleFragment serviceTELCOBundleFragment, int i) {
        this.branch = i;
        this.fragment = serviceTELCOBundleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branch is fixed at construction, so each button needs its own instance built with
        // its index.
        switch (this.branch) {
            case 0:
                ServiceTELCOBundleFragment.onProceedClick(this.fragment, view);
                return;
            default:
                ServiceTELCOBundleFragment.onContactClick(this.fragment, view);
                return;
        }
    }
}
