/*
 * Forwards two observed streams to CreditIncomingFragment, one carrying DGGenericStatus and one
 * carrying Boolean.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final /* synthetic */ class CreditIncomingObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CreditIncomingFragment fragment;

    public CreditIncomingObserver(CreditIncomingFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final /* synthetic */ void onChanged(Object obj) {
        // Index 0 casts to DGGenericStatus for g, and other indices cast to Boolean for d. A null
        // value passes through both casts, and any value of the wrong type throws.
        switch (caseIndex) {
            case 0:
                CreditIncomingFragment.g(fragment, (DGGenericStatus) obj);
                return;
            default:
                CreditIncomingFragment.d(fragment, (Boolean) obj);
                return;
        }
    }
}
