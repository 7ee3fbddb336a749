/*
 * Lets one listener class serve four buttons on DGDiscoServiceFragment. Each instance keeps the
 * fragment and a selector, and on click calls the matching static fragment handler with that
 * fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.discoServices;

import android.view.View;

// Routes a click to the fragment handler picked by selector.
public final class DiscoServiceClickListener implements View.OnClickListener {
    /**
     * 0 goes to create PIN, 1 to validate and 2 to schedule; any other value goes to the verify
     * handler.
     */
    public final int selector;
    public final DGDiscoServiceFragment owner;

    public DiscoServiceClickListener(DGDiscoServiceFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(selector) {
            case 0:
                DGDiscoServiceFragment.onCreatePinClicked(owner, view);
                return;
            case 1:
                DGDiscoServiceFragment.onValidateClicked(owner, view);
                return;
            case 2:
                DGDiscoServiceFragment.onScheduleClicked(owner, view);
                return;
            default:
                DGDiscoServiceFragment.onVerifyButtonClicked(owner, view);
                return;
        }
    }

}
