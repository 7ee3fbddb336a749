/*
 * Routes clicks on four SpectranetTopUpFragment buttons through one listener class. Each instance
 * stores the fragment and a selector and calls the matching static handler with the fragment and
 * the clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.intenetServices;

import android.view.View;

// Routes a click to the fragment handler picked by selector.
public final class SpectranetTopUpClickListener implements View.OnClickListener {
    /**
     * 0 goes to create PIN, 1 to buy and 2 to schedule; any other value goes to the validate
     * handler.
     */
    public final int selector;
    public final SpectranetTopUpFragment owner;

    public SpectranetTopUpClickListener(SpectranetTopUpFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(selector) {
            case 0:
                SpectranetTopUpFragment.onCreatePinClicked(owner, view);
                return;
            case 1:
                SpectranetTopUpFragment.onBuyClicked(owner, view);
                return;
            case 2:
                SpectranetTopUpFragment.onScheduleClicked(owner, view);
                return;
            default:
                SpectranetTopUpFragment.onValidateClicked(owner, view);
                return;
        }
    }

}
