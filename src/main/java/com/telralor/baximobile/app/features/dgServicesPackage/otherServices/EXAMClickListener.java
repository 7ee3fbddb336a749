/*
 * Dispatches clicks on the exam screen to the fragment's static handlers, one instance per view,
 * keyed by the id passed to the constructor.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class EXAMClickListener implements View.OnClickListener {
    /**
     * 0 is back and 1 is schedule; every other id buys.
     */
    public final int actionId;
    public final EXAMFragment fragment;

    public EXAMClickListener(EXAMFragment examFragment, int i) {
        this.actionId = i;
        this.fragment = examFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        EXAMFragment examFragment = this.fragment;
        switch (i) {
            case 0:
                // The fragment is passed in explicitly because the handlers are static.
                EXAMFragment.onBackClick(examFragment, view);
                return;
            case 1:
                EXAMFragment.onScheduleClick(examFragment, view);
                return;
            default:
                EXAMFragment.onBuyClick(examFragment, view);
                return;
        }
    }
}
