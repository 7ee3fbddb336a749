/*
 * One Observer type serves five LiveData streams of the transaction screen. The int fixed at
 * construction decides which handler each update reaches and which type the raw value is cast to
 * before the call. Three handlers live on the fragment and two on
 * SecUserTransactionFragment$initSearch$2, and all of them take the fragment as their first
 * argument.
 */
package com.telralor.baximobile.app.features.secUserPackage.othersPackage;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

// Routes a LiveData update to the transaction handler chosen by actionId.
public final class SecUserTransactionObserver implements Observer {
    /**
     * 0 and 1 expect a PagedList and 2 expects a Boolean. 3 and any other value also expect a
     * PagedList. A value of another type throws ClassCastException at the cast, while null passes
     * through to the handler.
     */
    public final int actionId;
    public final SecUserTransactionFragment fragment;

    public SecUserTransactionObserver(SecUserTransactionFragment secUserTransactionFragment, int i) {
        this.actionId = i;
        this.fragment = secUserTransactionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.actionId;
        SecUserTransactionFragment secUserTransactionFragment = this.fragment;
        switch (i) {
            case 0:
                SecUserTransactionFragment.onTransactionsLoaded(secUserTransactionFragment, (PagedList) obj);
                return;
            case 1:
                SecUserTransactionFragment.onFilteredTransactionsLoaded(secUserTransactionFragment, (PagedList) obj);
                return;
            case 2:
                SecUserTransactionFragment.onRefreshFlagChanged(secUserTransactionFragment, (Boolean) obj);
                return;
            case 3:
                SecUserTransactionFragment$initSearch$2.submitSearchResults(secUserTransactionFragment, (PagedList) obj);
                return;
            default:
                SecUserTransactionFragment$initSearch$2.submitSearchResultsWithEmptyState(secUserTransactionFragment, (PagedList) obj);
                return;
        }
    }
}
