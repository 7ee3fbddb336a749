/*
 * Observer for the pan-African flow that hands each emitted value, with a fragment and a
 * PanAfricanHandler, to one of five static handlers picked by the selector. The value arrives
 * untyped and is cast per selector, so the observed source must emit the matching type.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class PanAfricanStatusObserver implements Observer {
    public final int selector;
    public final DGWalletTransferFragment.PanAfricanHandler handler;
    public final DGWalletTransferFragment fragment;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so either
     * gives identical behaviour.
     */
    public PanAfricanStatusObserver(final DGWalletTransferFragment.PanAfricanHandler handler,
                                    final DGWalletTransferFragment fragment,
                                    final int selector) {
        this.selector = selector;
        this.handler = handler;
        this.fragment = fragment;
    }

    public PanAfricanStatusObserver(final DGWalletTransferFragment fragment,
                                    final DGWalletTransferFragment.PanAfricanHandler handler,
                                    final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void onChanged(final Object data) {
        // Selector 2 expects a Boolean; 0, 1, 3 and every other value expect a DGGenericStatus, so
        // a mismatched emission throws ClassCastException here, while a null passes the cast and
        // reaches the handler.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.PanAfricanHandler.handleCountriesStatus(fragment, handler, (DGGenericStatus) data);
                break;
            case 0x1:
                DGWalletTransferFragment.PanAfricanHandler.handleTransferStatus(fragment, handler, (DGGenericStatus) data);
                break;
            case 0x2:
                DGWalletTransferFragment.PanAfricanHandler.handleAccountValidChange(fragment, handler, (Boolean) data);
                break;
            case 0x3:
                // This case and the default pass handler before fragment, unlike cases 0 to 2,
                // following those methods' parameter order.
                DGWalletTransferFragment.PanAfricanHandler.handleInstitutionStatus(handler, fragment, (DGGenericStatus) data);
                break;
            default:
                DGWalletTransferFragment.PanAfricanHandler.handleNameEnquiryStatus(handler, fragment, (DGGenericStatus) data);
                break;
        }
    }
}
