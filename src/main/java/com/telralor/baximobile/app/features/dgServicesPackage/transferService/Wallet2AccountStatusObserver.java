/*
 * Observer for the wallet-to-account flow that forwards each emitted value, with the fragment and
 * a Wallet2AccountHandler, to one of three static handlers; selector 0 carries a Boolean, the
 * others a DGGenericStatus.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class Wallet2AccountStatusObserver implements Observer {
    public final int selector;
    public final DGWalletTransferFragment.Wallet2AccountHandler handler;
    public final DGWalletTransferFragment fragment;

    /**
     * Takes the selector from the caller; given 2 it behaves the same as the two-argument
     * constructor.
     */
    public Wallet2AccountStatusObserver(final DGWalletTransferFragment fragment,
                                        final DGWalletTransferFragment.Wallet2AccountHandler handler,
                                        final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.handler = handler;
    }

    /**
     * Fixes the selector at 2, so the instance always reaches handleBankDepositStatus.
     */
    public Wallet2AccountStatusObserver(final DGWalletTransferFragment.Wallet2AccountHandler handler,
                                        final DGWalletTransferFragment fragment) {
        this.selector = 0x2;
        this.handler = handler;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object data) {
        // The cast runs before the call, so a Boolean at selector 1 or 2, or a status at 0, throws
        // ClassCastException here; a null passes the cast.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.Wallet2AccountHandler.handleBankEnabledChange(fragment, handler, (Boolean) data);
                break;
            case 0x1:
                DGWalletTransferFragment.Wallet2AccountHandler.handleAccountStatus(fragment, handler, (DGGenericStatus) data);
                break;
            default:
                DGWalletTransferFragment.Wallet2AccountHandler.handleBankDepositStatus(handler, fragment, (DGGenericStatus) data);
                break;
        }
    }
}
