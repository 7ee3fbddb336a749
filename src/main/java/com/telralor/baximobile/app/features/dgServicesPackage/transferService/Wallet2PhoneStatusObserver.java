/*
 * Observer for wallet-to-phone transfers that captures a request and a user at construction and
 * passes them, with the fragment, handler and each emitted DGGenericStatus, to handleRequestStatus
 * for selector 0 or handleWalletTransferStatus otherwise.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGRequestDataV2;
import com.telralor.baximobile.app.core.models.DGUserEntity;

public final class Wallet2PhoneStatusObserver implements Observer {
    public final int selector;
    public final DGWalletTransferFragment fragment;
    public final DGWalletTransferFragment.Wallet2PhoneHandler handler;
    /**
     * The reference is stored as given, so every emission hands the callee the same request
     * object.
     */
    public final DGRequestDataV2 request;
    public final DGUserEntity user;

    public Wallet2PhoneStatusObserver(final DGWalletTransferFragment fragment,
                                      final DGWalletTransferFragment.Wallet2PhoneHandler handler,
                                      final DGRequestDataV2 request,
                                      final DGUserEntity user,
                                      final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.handler = handler;
        this.request = request;
        this.user = user;
    }

    @Override
    public final void onChanged(final Object data) {
        // Both branches cast the value to DGGenericStatus, so the expected value type does not
        // depend on the selector; only the target method does.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleRequestStatus(fragment, handler, request, user, (DGGenericStatus) data);
                break;
            default:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleWalletTransferStatus(fragment, handler, request, user, (DGGenericStatus) data);
                break;
        }
    }
}
