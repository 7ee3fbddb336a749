/*
 * Passes each status value from an observed stream to the merchant fragment. The selector set at
 * construction chooses the registration handler or the general status handler.
 */
package com.telralor.baximobile.app.features.dashboardPackage.becomeamerchant;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class BecomeaMerchantObserver implements Observer {
    public final int selector;
    public final BecomeaMerchantFragment fragment;

    public BecomeaMerchantObserver(BecomeaMerchantFragment becomeaMerchantFragment, int selector) {
        this.selector = selector;
        this.fragment = becomeaMerchantFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is cast to DGGenericStatus, so the stream must carry that type. Selector 0
        // chooses the registration handler, and anything else chooses the status handler.
        switch (this.selector) {
            case 0:
                this.fragment.onRegisterStatusChanged((DGGenericStatus) obj);
                break;
            default:
                this.fragment.onStatusChanged((DGGenericStatus) obj);
                break;
        }
    }
}
