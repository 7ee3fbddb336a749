/*
 * Relays proxy status emissions from the bank transfer flow to the nested handler. Kind 0 carries
 * the account name lookup result; any other kind carries the bank list fetch result.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ProxyStatus;

// Forwards observed proxy statuses to the handler selected by kind.
public final class BankTransferProxyObserver implements Observer {
    public final ServiceBanksActivity.BankTransferHandler owner;
    public final int kind;

    public BankTransferProxyObserver(ServiceBanksActivity.BankTransferHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Both branches cast to ProxyStatus, so the observed LiveData must emit that type or null.
        switch (kind) {
            case 0: ServiceBanksActivity.BankTransferHandler.onFetchAccountNameStatus(owner, (ProxyStatus) value); break;
            default: ServiceBanksActivity.BankTransferHandler.onFetchBanksStatus(owner, (ProxyStatus) value); break;
        }
    }
}
