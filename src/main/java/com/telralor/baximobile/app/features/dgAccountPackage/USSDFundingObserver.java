/*
 * Forwards status values from observed streams to USSDFundingFragment's submit-response handler or
 * status handler. The selector fixed at construction picks the handler, and the fragment is passed
 * in.
 */
package com.telralor.baximobile.app.features.dgAccountPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class USSDFundingObserver implements Observer {
    public final int selector;
    public final USSDFundingFragment fragment;

    public USSDFundingObserver(USSDFundingFragment uSSDFundingFragment, int i) {
        this.selector = i;
        this.fragment = uSSDFundingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each value is cast to DGGenericStatus before dispatch. Selector 0 is the submit
        // response, and any other value, such as 1, is the status change.
        switch (this.selector) {
            case 0:
                USSDFundingFragment.onSubmitResponse(this.fragment, (DGGenericStatus) obj);
                break;
            default:
                USSDFundingFragment.onStatusChanged(this.fragment, (DGGenericStatus) obj);
                break;
        }
    }
}
