/*
 * Click listener that passes the DGWalletTransferFragment and a handler to static methods of
 * PanAfricanHandler or Wallet2AccountHandler. The constructors tie handler type to selector: the
 * first takes a PanAfricanHandler with a caller-chosen selector, the second takes a
 * Wallet2AccountHandler and fixes the selector at 2.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class DGWalletPanAfricanClickListener implements View.OnClickListener {
    public final int selector;
    public final DGWalletTransferFragment fragment;
    /**
     * Declared as Object so one field can hold either handler type; onClick casts it back.
     */
    public final Object handler;

    /**
     * Meant for selectors 0 and 1; a value of 2 or more here would reach the Wallet2AccountHandler
     * cast with a PanAfricanHandler and throw ClassCastException.
     */
    public DGWalletPanAfricanClickListener(final DGWalletTransferFragment fragment,
                                           final DGWalletTransferFragment.PanAfricanHandler handler,
                                           final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.handler = handler;
    }

    public DGWalletPanAfricanClickListener(final DGWalletTransferFragment.Wallet2AccountHandler handler,
                                           final DGWalletTransferFragment fragment) {
        this.selector = 0x2;
        this.handler = handler;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.PanAfricanHandler.onEnquiryClick(fragment, (DGWalletTransferFragment.PanAfricanHandler) handler, v);
                break;
            case 0x1:
                DGWalletTransferFragment.PanAfricanHandler.onPanTransferClick(fragment, (DGWalletTransferFragment.PanAfricanHandler) handler, v);
                break;
            default:
                DGWalletTransferFragment.Wallet2AccountHandler.onNameEnquiryClick((DGWalletTransferFragment.Wallet2AccountHandler) handler, fragment, v);
                break;
        }
    }
}
