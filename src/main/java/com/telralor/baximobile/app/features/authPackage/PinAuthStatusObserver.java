/*
 * Passes LiveData status values for the PIN authentication activity to one of two static handlers,
 * casting each value to DGGenericStatus and pairing it with the activity captured at construction.
 */
package com.telralor.baximobile.app.features.authPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class PinAuthStatusObserver implements Observer {
    // Selects which status handler of the activity is invoked.
    public final int caseIndex;
    public final DGPinAuthActivity activity;

    public PinAuthStatusObserver(DGPinAuthActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 reaches the first status handler and every other index the second; a value that
        // is not a DGGenericStatus fails at the cast.
        switch (this.caseIndex) {
            case 0:
                DGPinAuthActivity.onFirstRequestStatus(this.activity, (DGGenericStatus) obj);
                return;
            default:
                DGPinAuthActivity.onSecondRequestStatus(this.activity, (DGGenericStatus) obj);
                return;
        }
    }
}
