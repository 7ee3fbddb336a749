/*
 * Routes clicks from several buttons to DGTVServiceActivity handlers through one listener class.
 * The handler for each instance is fixed by caseIndex when the listener is attached.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService;

import android.view.View;

public final /* synthetic */ class TvServiceActivityClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ DGTVServiceActivity activity;

    public TvServiceActivityClickListener(DGTVServiceActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 3 map to back, validate, buy and schedule. Index 4 and any out-of-range
        // value reach onCreatePinClicked, so a wrong index opens that handler rather than failing.
        switch (caseIndex) {
            case 0:
                DGTVServiceActivity.onBackClicked(activity, view);
                return;
            case 1:
                DGTVServiceActivity.onValidateClicked(activity, view);
                return;
            case 2:
                DGTVServiceActivity.onBuyClicked(activity, view);
                return;
            case 3:
                DGTVServiceActivity.onScheduleClicked(activity, view);
                return;
            default:
                DGTVServiceActivity.onCreatePinClicked(activity, view);
                return;
        }
    }
}
