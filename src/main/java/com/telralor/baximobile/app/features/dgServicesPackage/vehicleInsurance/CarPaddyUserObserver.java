/*
 * Observes DGGenericStatus values for CarPaddyFragment while carrying a DGUserEntity captured at
 * registration, so each handler call gets the user alongside the new status.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGUserEntity;

public final /* synthetic */ class CarPaddyUserObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CarPaddyFragment fragment;
    /**
     * Captured once and final, so every callback receives this same entity reference.
     */
    public final /* synthetic */ DGUserEntity user;

    public CarPaddyUserObserver(CarPaddyFragment fragment, DGUserEntity user, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 routes to CarPaddyFragment.n and every other index to CarPaddyFragment.i, each getting
        // the fragment, the stored user and the cast status.
        switch (caseIndex) {
            case 0:
                CarPaddyFragment.n(fragment, user, (DGGenericStatus) obj);
                return;
            default:
                CarPaddyFragment.i(fragment, user, (DGGenericStatus) obj);
                return;
        }
    }
}
