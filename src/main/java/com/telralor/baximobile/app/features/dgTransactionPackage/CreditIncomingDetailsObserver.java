/*
 * Passes DGGenericStatus values from two observed streams to CreditIncomingDetailsFragment,
 * letting one class serve both.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final /* synthetic */ class CreditIncomingDetailsObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CreditIncomingDetailsFragment fragment;

    public CreditIncomingDetailsObserver(CreditIncomingDetailsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 goes to a and every other index to b. Both casts expect a DGGenericStatus, so
        // either index throws ClassCastException if attached to a stream of another type.
        switch (caseIndex) {
            case 0:
                CreditIncomingDetailsFragment.a(fragment, (DGGenericStatus) obj);
                return;
            default:
                CreditIncomingDetailsFragment.b(fragment, (DGGenericStatus) obj);
                return;
        }
    }
}
