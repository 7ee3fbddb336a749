/*
 * Routes clicks on four InternationalVasFragment controls through one listener class. Each
 * instance stores the fragment and a selector and calls the matching static handler with the
 * fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage;

import android.view.View;

// Routes a click to the fragment handler picked by selector.
public final class InternationalVasClickListener implements View.OnClickListener {
    /**
     * 0 goes to back, 1 to summary and 2 to payment; any other value goes to the validate handler.
     */
    public final int selector;
    public final InternationalVasFragment owner;

    public InternationalVasClickListener(InternationalVasFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(selector) {
            case 0:
                InternationalVasFragment.onBackClicked(owner, view);
                return;
            case 1:
                InternationalVasFragment.onSummaryClicked(owner, view);
                return;
            case 2:
                InternationalVasFragment.onPaymentClicked(owner, view);
                return;
            default:
                InternationalVasFragment.onValidateClicked(owner, view);
                return;
        }
    }

}
