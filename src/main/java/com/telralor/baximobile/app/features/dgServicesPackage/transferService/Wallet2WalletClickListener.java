/*
 * Click listener for a Wallet2WalletHandler that calls onConfirmClicked for selector 0 and
 * onValidateClicked for any other selector, passing the handler and the clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class Wallet2WalletClickListener implements View.OnClickListener {
    public final int selector;
    public final DGWalletTransferFragment.Wallet2WalletHandler handler;

    public Wallet2WalletClickListener(final DGWalletTransferFragment.Wallet2WalletHandler handler,
                                      final int selector) {
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public final void onClick(final View v) {
        // Only the handler is held, so neither callee receives a fragment from this listener.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.Wallet2WalletHandler.onConfirmClicked(handler, v);
                break;
            default:
                DGWalletTransferFragment.Wallet2WalletHandler.onValidateClicked(handler, v);
                break;
        }
    }
}
