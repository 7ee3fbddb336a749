/*
 * Binds two buttons of a ServiceTELCOFragment: branch 0 calls onProceedClick, and any other value
 * calls onContactClick, each with the fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage;

import android.view.View;

public final /* synthetic */ class ServiceTelcoFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ ServiceTELCOFragment fragment;

    public /* synthetic */ ServiceTelcoFragmentClickListener(ServiceTELCOFragment serviceTELCOFragment, int i) {
        this.branch = i;
        this.fragment = serviceTELCOFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branch never changes after construction, so one instance always performs the same
        // action.
        switch (this.branch) {
            case 0:
                ServiceTELCOFragment.onProceedClick(this.fragment, view);
                return;
            default:
                ServiceTELCOFragment.onContactClick(this.fragment, view);
                return;
        }
    }
}
