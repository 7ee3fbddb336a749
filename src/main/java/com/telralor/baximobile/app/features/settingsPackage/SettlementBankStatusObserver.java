/*
 * Observes status updates for the settlement bank screen and forwards each value, cast to
 * DGGenericStatus, to one of two static handlers on SettlementBankFragment.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class SettlementBankStatusObserver implements Observer {
    public final int handlerId;
    public final SettlementBankFragment fragment;

    public SettlementBankStatusObserver(SettlementBankFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of another type throws ClassCastException here; ids other than 0 reach
        // onSecondStatusChanged.
        switch (this.handlerId) {
            case 0:
                SettlementBankFragment.onFirstStatusChanged(this.fragment, (DGGenericStatus) obj);
                return;
            default:
                SettlementBankFragment.onSecondStatusChanged(this.fragment, (DGGenericStatus) obj);
                return;
        }
    }
}
