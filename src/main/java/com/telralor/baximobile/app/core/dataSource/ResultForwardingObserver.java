/*
 * Connects a LiveData source to a MediatorLiveData. Each emitted value is cast according to kind
 * and passed, with the fixed mediator, to a static handler on DGRemoteDataSourceImpl, and that
 * handler decides what the mediator receives.
 */
package com.telralor.baximobile.app.core.dataSource;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class ResultForwardingObserver implements Observer {
    public final int kind;
    public final MediatorLiveData liveData;

    public ResultForwardingObserver(MediatorLiveData mediatorLiveData, int kind) {
        this.kind = kind;
        this.liveData = mediatorLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind 0 forwards paged results, any other kind forwards status updates
        switch(this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 observer is attached to a source
                // that emits anything other than a PagedList.
                DGRemoteDataSourceImpl.onPagedListResult(this.liveData, (PagedList) obj);
                return;
            default:
                DGRemoteDataSourceImpl.onStatusResult(this.liveData, (DGGenericStatus) obj);
                return;
        }
    }
}
