/*
 * Receives androidx.lifecycle observer callbacks and passes them on to WalletFragment's static
 * handlers. Each instance keeps a fragment and a fixed kind. onChanged casts the incoming value to
 * the type that kind expects, then calls the matching handler with the fragment and the cast
 * value.
 */
package com.telralor.baximobile.app.features.walletPackage;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.telralor.baximobile.app.core.models.BalanceStatus;
import com.telralor.baximobile.app.core.models.TransferCommissionStatus;

/**
 * Forwards a changed value to one of WalletFragment's handlers, chosen by {@code kind}.
 */
public final class WalletObserver implements Observer {
    public final int kind;
    public final WalletFragment fragment;

    public WalletObserver(WalletFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                WalletFragment.onBalanceStatusChanged(fragment, (BalanceStatus) value);
                return;
            case 1:
                WalletFragment.onTransferCommissionStatusChanged(fragment, (TransferCommissionStatus) value);
                return;
            case 2:
                WalletFragment.onFlagChanged(fragment, (Boolean) value);
                return;
            // Any kind other than 0, 1 or 2 ends up here. A value of the wrong type for its kind
            // throws ClassCastException at the cast, while null passes through to the handler.
            default:
                WalletFragment.onPagedListChanged(fragment, (PagedList) value);
                return;
        }
    }
}
