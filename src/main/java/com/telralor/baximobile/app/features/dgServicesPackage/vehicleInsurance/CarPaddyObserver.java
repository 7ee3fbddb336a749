/*
 * Feeds two observed streams into CarPaddyFragment's static handlers: one carrying DGGenericStatus
 * values and one carrying DatePickerModel values.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;

public final /* synthetic */ class CarPaddyObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CarPaddyFragment fragment;

    public CarPaddyObserver(CarPaddyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 casts to DGGenericStatus for CarPaddyFragment.d, and all others cast to
        // DatePickerModel for e. Registering an index on the other stream throws
        // ClassCastException on the first value.
        switch (caseIndex) {
            case 0:
                CarPaddyFragment.d(fragment, (DGGenericStatus) obj);
                return;
            default:
                CarPaddyFragment.e(fragment, (DatePickerModel) obj);
                return;
        }
    }
}
