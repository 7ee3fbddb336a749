/*
 * Observer for the transfer step of two flows, wallet-to-account and wallet-to-wallet, holding the
 * fragment, the user and two untyped slots whose contents swap with the selector.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGRequestDataV2;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2;

public final class Wallet2TransferObserver implements Observer {
    public final int selector;
    public final DGWalletTransferFragment fragment;
    /**
     * Holds a DGWalletToAccountRequest2 for selector 0 and the Wallet2WalletHandler for any other
     * value.
     */
    public final Object request;
    /**
     * Holds the Wallet2AccountHandler for selector 0 and a DGRequestDataV2 for any other value.
     */
    public final Object counterpart;
    public final DGUserEntity user;

    public Wallet2TransferObserver(final DGWalletTransferFragment fragment,
                                   final Object request,
                                   final Object counterpart,
                                   final DGUserEntity user,
                                   final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.request = request;
        this.counterpart = counterpart;
        this.user = user;
    }

    @Override
    public final void onChanged(final Object data) {
        // Example: selector 0 needs (request, handler) in the two slots and calls
        // handleBankTransferStatus; selector 1 needs (handler, request) and calls onTransferSent,
        // so constructor arguments must be ordered for the chosen selector.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.Wallet2AccountHandler.handleBankTransferStatus(
                        fragment,
                        (DGWalletToAccountRequest2) request,
                        (DGWalletTransferFragment.Wallet2AccountHandler) counterpart,
                        user,
                        (DGGenericStatus) data
                );
                break;

            default:
                DGWalletTransferFragment.Wallet2WalletHandler.onTransferSent(
                        fragment,
                        (DGWalletTransferFragment.Wallet2WalletHandler) request,
                        (DGRequestDataV2) counterpart,
                        user,
                        (DGGenericStatus) data
                );
                break;
        }
    }
}
