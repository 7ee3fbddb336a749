/*
 * Delivers observed values to DGVirtualCardHistoryFragment's static handlers. The kind fixed at
 * construction decides both the handler and the cast applied. The kinds carry different value
 * types, so each instance must be attached to a source of the matching type.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.PolicyTermsModel;

public final class DGVirtualCardHistoryStatusObserver implements Observer {


    public final DGVirtualCardHistoryFragment dGVirtualCardHistoryFragment;
    public final int kind;

    public DGVirtualCardHistoryStatusObserver(final DGVirtualCardHistoryFragment dGVirtualCardHistoryFragment,
                                              final int kind) {
        this.kind = kind;
        this.dGVirtualCardHistoryFragment = dGVirtualCardHistoryFragment;
    }

    @Override
    public final void onChanged(final Object object) {
        // Case 0 expects a PagedList, cast as a raw type, so its element type is not checked. Case
        // 1 expects a DGGenericStatus, and every other kind a PolicyTermsModel. A mismatched class
        // throws ClassCastException before any handler runs.
        switch (kind) {
            case 0: {
                DGVirtualCardHistoryFragment.onHistoryLoaded(dGVirtualCardHistoryFragment,(PagedList)object);
                break;
            }
            case 1: {
                DGVirtualCardHistoryFragment.onHistoryStatus(dGVirtualCardHistoryFragment,(DGGenericStatus) object);
                break;
            }
            default: DGVirtualCardHistoryFragment.onPolicyTermsChanged(dGVirtualCardHistoryFragment,(PolicyTermsModel) object);
        }
    }

}
