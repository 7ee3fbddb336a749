/*
 * Routes clicks on the wallet-to-wallet transfer screen to static handlers of
 * ServiceWalletToWalletTransferFragment, chosen by the branch given at construction. Each handler
 * receives the fragment and the clicked view. Branch 0 validates, 1 goes back, and any other value
 * triggers the transfer.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import android.view.View;

public final class WalletTransferClickListener implements View.OnClickListener {
    public final ServiceWalletToWalletTransferFragment fragment;
    public final int branch;

    public WalletTransferClickListener(ServiceWalletToWalletTransferFragment serviceWalletToWalletTransferFragment, int i) {
        this.branch = i;
        this.fragment = serviceWalletToWalletTransferFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:

                ServiceWalletToWalletTransferFragment.onValidateClicked(this.fragment, view);
                return;
            case 1:
                ServiceWalletToWalletTransferFragment.onBackClicked(this.fragment, view);
                return;
            // Any value besides 0 and 1 lands here, so an unexpected index starts a transfer
            // rather than doing nothing.
            default:
                ServiceWalletToWalletTransferFragment.onTransferClicked(this.fragment, view);
                return;
        }
    }
}
