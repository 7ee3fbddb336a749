/*
 * Observes request status for the OTP activity and passes each emission, with the activity and two
 * strings captured at construction, to one of two static handlers.
 */
package com.telralor.baximobile.app.features.authPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class OtpStatusObserver implements Observer {
    // Selects which status handler of the activity is invoked.
    public final int caseIndex;
    public final DGActivityOTP activity;
    /**
     * Both strings are fixed when the observer is built, so every emission it handles is reported
     * against the same pair of values; a different pair needs a new observer.
     */
    public final String firstValue;
    public final String secondValue;

    public OtpStatusObserver(DGActivityOTP activity, String firstValue, String secondValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both handlers receive the two strings in the same order; index 0 selects the first
        // handler and any other index the second.
        switch (this.caseIndex) {
            case 0:
                DGActivityOTP.onFirstRequestStatus(this.activity, this.firstValue, this.secondValue, (DGGenericStatus) obj);
                return;
            default:
                DGActivityOTP.onSecondRequestStatus(this.activity, this.firstValue, this.secondValue, (DGGenericStatus) obj);
                return;
        }
    }
}
