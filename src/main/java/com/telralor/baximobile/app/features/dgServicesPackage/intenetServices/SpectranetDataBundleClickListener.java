/*
 * Routes clicks on four SpectranetDataBundleFragment buttons through one listener class. Each
 * instance pairs the fragment with a selector and calls the matching static handler with the
 * fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.intenetServices;

import android.view.View;

// Routes a click to the fragment handler picked by selector.
public final class SpectranetDataBundleClickListener implements View.OnClickListener {
    /**
     * 0 goes to create PIN, 1 to buy and 2 to schedule; any other value opens the plans handler.
     */
    public final int selector;
    public final SpectranetDataBundleFragment owner;

    public SpectranetDataBundleClickListener(SpectranetDataBundleFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(selector) {
            case 0:
                SpectranetDataBundleFragment.onCreatePinClicked(owner, view);
                return;
            case 1:
                SpectranetDataBundleFragment.onBuyClicked(owner, view);
                return;
            case 2:
                SpectranetDataBundleFragment.onScheduleClicked(owner, view);
                return;
            default:
                SpectranetDataBundleFragment.onPlansClicked(owner, view);
                return;
        }
    }

}
