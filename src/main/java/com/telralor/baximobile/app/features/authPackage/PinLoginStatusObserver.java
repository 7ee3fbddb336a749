/*
 * Observes status emissions for the PIN login screen, casts each to DGGenericStatus and passes it,
 * with the screen captured at construction, to one of two static handlers.
 */
package com.telralor.baximobile.app.features.authPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class PinLoginStatusObserver implements Observer {
    // Selects which status handler of the screen is invoked.
    public final int caseIndex;
    public final DGLoginWithPin screen;

    public PinLoginStatusObserver(DGLoginWithPin screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 selects the first handler; any other value selects the second.
        switch (this.caseIndex) {
            case 0:
                DGLoginWithPin.onFirstRequestStatus(this.screen, (DGGenericStatus) obj);
                return;
            default:
                DGLoginWithPin.onSecondRequestStatus(this.screen, (DGGenericStatus) obj);
                return;
        }
    }
}
