/*
 * Receives LiveData status updates for InternationalVasFragment and calls one of three instance
 * methods on it. Every value is cast to DGGenericStatus before the call.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

// Routes a LiveData update to the fragment handler picked by selector.
public final class InternationalVasObserver implements Observer {
    /**
     * 0 goes to service countries, 1 to balance, and any other value to service products. Every
     * branch casts to the same type, so a wrong selector never throws and only sends the status to
     * the wrong method.
     */
    public final int selector;
    public final InternationalVasFragment owner;

    public InternationalVasObserver(InternationalVasFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object args) {
        switch(selector) {
            case 0:
                owner.onServiceCountriesStatus((DGGenericStatus) args);
                return;
            case 1:
                owner.onBalanceStatus((DGGenericStatus) args);
                return;
            default:
                owner.onServiceProductStatus((DGGenericStatus) args);
                return;
        }
    }

}
