/*
 * Relays proxy results of the alternate transfer handler. Kind 0 carries the account name lookup
 * as ProxyStatus; any other kind carries the bank list as ProxyNewStatus.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ProxyNewStatus;
import com.telralor.baximobile.app.core.models.ProxyStatus;

// Forwards observed proxy statuses to the handler selected by kind.
public final class GtbTransferProxyObserver implements Observer {
    public final ServiceBanksActivity.BankTransferHandlerUsingGTB owner;
    public final int kind;

    public GtbTransferProxyObserver(ServiceBanksActivity.BankTransferHandlerUsingGTB owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The two branches expect different status classes. A bank list observer built with kind 0
        // would fail the cast on its first non-null emission.
        switch (kind) {
            case 0: ServiceBanksActivity.BankTransferHandlerUsingGTB.forwardFetchAccountNameLambda(owner, (ProxyStatus) value); break;
            default: ServiceBanksActivity.BankTransferHandlerUsingGTB.forwardFetchBanksLambda(owner, (ProxyNewStatus) value); break;
        }
    }
}
