/*
 * Passes LiveData updates to ServiceSanefActivity. Each value is cast to the model type its
 * handler takes and routed to one of two static handlers by the construction-time index.
 */
package com.telralor.baximobile.app.features.sanefPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.SanefGenericStatus;

public final class ServiceSanefActivityObserver implements Observer {
    // Selects which handler of the activity receives the value.
    public final int caseIndex;
    public final ServiceSanefActivity activity;

    public ServiceSanefActivityObserver(ServiceSanefActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Index 0 needs a GenericLocalResponseStatus and any other index a SanefGenericStatus. A
        // value of the wrong type throws ClassCastException here.
        switch (this.caseIndex) {
            case 0:
                ServiceSanefActivity.onGenericStatusChanged(this.activity, (GenericLocalResponseStatus) obj);
                return;
            default:
                ServiceSanefActivity.onSanefStatusChanged(this.activity, (SanefGenericStatus) obj);
                return;
        }
    }
}
