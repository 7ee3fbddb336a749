/*
 * Dispatches clicks on CarPaddyFragment's views to its static handlers, with caseIndex fixed when
 * the listener is set.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import android.view.View;

public final /* synthetic */ class CarPaddyClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CarPaddyFragment fragment;

    public CarPaddyClickListener(CarPaddyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls g, 1 calls l, and 2 or any other value calls h. Each receives the fragment and
        // the clicked view.
        switch (caseIndex) {
            case 0:
                CarPaddyFragment.g(fragment, view);
                return;
            case 1:
                CarPaddyFragment.l(fragment, view);
                return;
            default:
                CarPaddyFragment.h(fragment, view);
                return;
        }
    }
}
