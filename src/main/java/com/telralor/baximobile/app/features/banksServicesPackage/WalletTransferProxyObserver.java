/*
 * Forwards ProxyNewStatus emissions from LiveData to the wallet-to-wallet transfer fragment.
 * Branch 0 sends them to its beneficiary details handler, and any other branch sends them to its
 * agent types handler.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ProxyNewStatus;

public final class WalletTransferProxyObserver implements Observer {

    public final ServiceWalletToWalletTransferFragment fragment;
    public final int branch;

    public WalletTransferProxyObserver(ServiceWalletToWalletTransferFragment serviceWalletToWalletTransferFragment,
                                int i) {
        this.branch = i;
        this.fragment = serviceWalletToWalletTransferFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Both branches cast the emission to ProxyNewStatus, so only the branch decides which
        // handler interprets the same result type.
        switch (this.branch) {
            case 0:
                ServiceWalletToWalletTransferFragment.onBeneficiaryDetailsResult(this.fragment, (ProxyNewStatus) o);
                return;
            default:
                ServiceWalletToWalletTransferFragment.onAgentTypesResult(this.fragment, (ProxyNewStatus) o);

        }
    }
}
