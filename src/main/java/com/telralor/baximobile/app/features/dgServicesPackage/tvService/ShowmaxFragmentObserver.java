/*
 * Forwards values delivered to this lifecycle Observer to one of two static handlers on
 * ShowmaxFragment, picking the handler by the index fixed at construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final /* synthetic */ class ShowmaxFragmentObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ShowmaxFragment fragment;

    public ShowmaxFragmentObserver(ShowmaxFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final /* synthetic */ void onChanged(Object obj) {
        // Index 0 goes to ShowmaxFragment.h and every other index to ShowmaxFragment.i. Both casts
        // expect a DGGenericStatus (or null), so a value of another type throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                ShowmaxFragment.h(fragment, (DGGenericStatus) obj);
                return;
            default:
                ShowmaxFragment.i(fragment, (DGGenericStatus) obj);
                return;
        }
    }
}
