/*
 * Delivers observed values to DGTVServiceActivity handlers, one per stream, so the activity can
 * watch bouquets, add-ons, wallet balance and transaction-PIN state with a single observer class.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final /* synthetic */ class TvServiceActivityObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ DGTVServiceActivity activity;

    public TvServiceActivityObserver(DGTVServiceActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final /* synthetic */ void onChanged(Object obj) {
        // caseIndex must match the stream's value type. Index 1 expects a Boolean and the others a
        // DGGenericStatus, and a mismatch throws ClassCastException. Index 3 and anything outside
        // 0 to 2 reach onWalletBalanceStatus.
        switch (caseIndex) {
            case 0:
                DGTVServiceActivity.onBouquetsStatus(activity, (DGGenericStatus) obj);
                return;
            case 1:
                DGTVServiceActivity.onTransPinChanged(activity, (Boolean) obj);
                return;
            case 2:
                DGTVServiceActivity.onAddonsStatus(activity, (DGGenericStatus) obj);
                return;
            default:
                DGTVServiceActivity.onWalletBalanceStatus(activity, (DGGenericStatus) obj);
                return;
        }
    }
}
