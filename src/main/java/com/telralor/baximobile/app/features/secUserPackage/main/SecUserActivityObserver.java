/*
 * Forwards GenericLocalResponseStatus values from LiveData to one of two static SecUserActivity
 * handlers, picked by the index set at construction. Two instances can therefore observe two
 * different streams.
 */
package com.telralor.baximobile.app.features.secUserPackage.main;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;

public final class SecUserActivityObserver implements Observer {
    // Selects which handler of the activity receives the value.
    public final int caseIndex;
    public final SecUserActivity activity;

    public SecUserActivityObserver(SecUserActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Index 0 goes to the first handler and every other value to the second. Both cases cast
        // the value the same way, so a non-status value throws ClassCastException before either
        // handler runs.
        switch (this.caseIndex) {
            case 0:
                SecUserActivity.onFirstStatusChanged(this.activity, (GenericLocalResponseStatus) obj);
                return;
            default:
                SecUserActivity.onSecondStatusChanged(this.activity, (GenericLocalResponseStatus) obj);
                return;
        }
    }
}
