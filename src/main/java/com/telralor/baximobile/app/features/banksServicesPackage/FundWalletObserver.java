/*
 * Feeds three LiveData streams of the fund-wallet flow into its handler: an enabled flag, a bank
 * list fetch status and the loaded temporary accounts.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ProxyStatus;

import java.util.List;

// Forwards observed values to the handler selected by kind.
public final class FundWalletObserver implements Observer {
    public final ServiceBanksActivity.FundWalletByBankTransferHandler owner;
    public final int kind;

    public FundWalletObserver(ServiceBanksActivity.FundWalletByBankTransferHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Kind 0 passes a Boolean object rather than a primitive, so a null emission reaches the
        // handler as null. The list in the default branch is raw, so its element type is not
        // checked here.
        switch (kind) {
            case 0: ServiceBanksActivity.FundWalletByBankTransferHandler.onEnabledChanged(owner, (Boolean) value); break;
            case 1: ServiceBanksActivity.FundWalletByBankTransferHandler.onBanksFetched(owner, (ProxyStatus) value); break;
            default: ServiceBanksActivity.FundWalletByBankTransferHandler.onTempAccountsLoaded(owner, (List) value); break;
        }
    }
}
