/*
 * Observer holding a fragment and an untyped handler that serves two nested classes: selectors 0
 * and 1 treat it as a Wallet2PhoneHandler, every other value as a Wallet2WalletHandler. Selector 0
 * expects a DGContactPickerData, the rest a DGGenericStatus.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class Wallet2PhoneContactObserver implements Observer {
    public final int selector;
    public final DGWalletTransferFragment fragment;
    /**
     * Object so the same field can hold either handler type; the caller must pair it with a
     * fitting selector or the cast in onChanged throws ClassCastException.
     */
    public final Object handler;

    public Wallet2PhoneContactObserver(final DGWalletTransferFragment fragment,
                                       final Object handler,
                                       final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void onChanged(final Object data) {
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleContactPicked(
                        fragment,
                        (DGWalletTransferFragment.Wallet2PhoneHandler) handler,
                        (DGContactPickerData) data
                );
                break;

            // This case and the default both take a DGGenericStatus but reach different handler
            // classes, so only the selector tells them apart.
            case 0x1:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleServiceFeeStatus(
                        fragment,
                        (DGWalletTransferFragment.Wallet2PhoneHandler) handler,
                        (DGGenericStatus) data
                );
                break;

            default:
                DGWalletTransferFragment.Wallet2WalletHandler.onServiceFeeLoaded(
                        fragment,
                        (DGWalletTransferFragment.Wallet2WalletHandler) handler,
                        (DGGenericStatus) data
                );
                break;
        }
    }
}
