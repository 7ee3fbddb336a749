/*
 * Forwards two observed streams to DGTransactionHistoryFragment: one of HistoryDatePickerModel
 * values and one of String values.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.HistoryDatePickerModel;

public final /* synthetic */ class DGTransactionHistoryObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ DGTransactionHistoryFragment fragment;

    public DGTransactionHistoryObserver(DGTransactionHistoryFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 casts to HistoryDatePickerModel for f, and any other index casts to String for
        // d. Attaching an index to the other stream throws ClassCastException on the first value.
        switch (caseIndex) {
            case 0:
                DGTransactionHistoryFragment.f(fragment, (HistoryDatePickerModel) obj);
                return;
            default:
                DGTransactionHistoryFragment.d(fragment, (String) obj);
                return;
        }
    }
}
