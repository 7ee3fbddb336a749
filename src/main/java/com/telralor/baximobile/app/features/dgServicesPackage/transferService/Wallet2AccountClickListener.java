/*
 * Click listener for a Wallet2AccountHandler that calls onBankListClick for selector 0 and
 * onBankCancelClick otherwise, passing the handler and the clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class Wallet2AccountClickListener implements View.OnClickListener {
    public final int selector;
    public final DGWalletTransferFragment.Wallet2AccountHandler handler;

    public Wallet2AccountClickListener(final DGWalletTransferFragment.Wallet2AccountHandler handler,
                                       final int selector) {
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public final void onClick(final View v) {
        // Any nonzero selector, not only 1, takes the cancel path, and because the selector is
        // final an instance never switches branch.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.Wallet2AccountHandler.onBankListClick(handler, v);
                break;
            default:
                DGWalletTransferFragment.Wallet2AccountHandler.onBankCancelClick(handler, v);
                break;
        }
    }
}
