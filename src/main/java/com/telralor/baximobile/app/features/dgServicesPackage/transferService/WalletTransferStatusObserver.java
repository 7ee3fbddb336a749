/*
 * Observer tied to DGWalletTransferFragment that sends Boolean values to Wallet2PhoneHandler
 * (selector 0) or Wallet2WalletHandler (selector 1), and DGGenericStatus values to the fragment's
 * own handleLoadingStatus for every other selector.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class WalletTransferStatusObserver implements Observer {
    public final int selector;
    public final DGWalletTransferFragment fragment;

    public WalletTransferStatusObserver(final DGWalletTransferFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object data) {
        // A null emission passes either cast; for selectors 0 and 1 it reaches the callee as a
        // null Boolean.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleBooleanChange(fragment, (Boolean) data);
                break;
            case 0x1:
                DGWalletTransferFragment.Wallet2WalletHandler.onPinSetupChanged(fragment, (Boolean) data);
                break;
            default:
                DGWalletTransferFragment.handleLoadingStatus(fragment, (DGGenericStatus) data);
                break;
        }
    }
}
