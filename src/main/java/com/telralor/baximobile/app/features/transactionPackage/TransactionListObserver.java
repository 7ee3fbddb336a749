package com.telralor.baximobile.app.features.transactionPackage;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

/**
 * Feeds five LiveData streams into a TransactionFragment. Branches 0, 3 and other values deliver
 * PagedList pages to the main list, search and filter callbacks; 3 and others go through
 * TransactionFragment$initSearch$2. Branches 1 and 2 deliver Boolean loading and empty-state
 * flags. The branch chosen for an instance must match the element type of the source it observes.
 */
public final /* synthetic */ class TransactionListObserver implements Observer {
    public final /* synthetic */ int branch;
    public final /* synthetic */ TransactionFragment fragment;

    public /* synthetic */ TransactionListObserver(TransactionFragment transactionFragment, int i) {
        this.branch = i;
        this.fragment = transactionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                TransactionFragment.onTransactionsChanged(this.fragment, (PagedList) obj);
                return;
            case 1:
                // A Boolean cast lets null through, so the callback may receive null.
                TransactionFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            case 2:
                TransactionFragment.onEmptyStateChanged(this.fragment, (Boolean) obj);
                return;
            case 3:
                TransactionFragment$initSearch$2.onSearchResultsChanged(this.fragment, (PagedList) obj);
                return;
            // Every value outside 0 to 3 is treated as filtered results.
            default:
                TransactionFragment$initSearch$2.onFilteredResultsChanged(this.fragment, (PagedList) obj);
                return;
        }
    }
}
