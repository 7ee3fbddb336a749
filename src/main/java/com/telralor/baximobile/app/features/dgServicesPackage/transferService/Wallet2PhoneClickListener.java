/*
 * Click listener for a Wallet2PhoneHandler: selector 0 calls handlePrevClick and any other value
 * calls handleActionClick, each with the handler and the clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class Wallet2PhoneClickListener implements View.OnClickListener {
    public final int selector;
    public final DGWalletTransferFragment.Wallet2PhoneHandler handler;

    public Wallet2PhoneClickListener(final DGWalletTransferFragment.Wallet2PhoneHandler handler,
                                     final int selector) {
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public final void onClick(final View v) {
        // The selector is final, so one instance always takes the same branch and each button
        // needs its own instance.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.Wallet2PhoneHandler.handlePrevClick(handler, v);
                break;
            default:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleActionClick(handler, v);
                break;
        }
    }
}
