/*
 * Routes clicks on the account-opening screen to one of two static fragment handlers, picked by
 * the id fixed when the listener is built, so each clickable view gets its own instance of this
 * one class.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class BaxiAccountOpeningClickListener implements View.OnClickListener {
    /**
     * Id 0 means back; every other value, negative ones included, means submit.
     */
    public final int actionId;
    public final BaxiAccountOpeningFragment fragment;

    public BaxiAccountOpeningClickListener(BaxiAccountOpeningFragment baxiAccountOpeningFragment, int i) {
        this.actionId = i;
        this.fragment = baxiAccountOpeningFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        BaxiAccountOpeningFragment baxiAccountOpeningFragment = this.fragment;
        switch (i) {
            case 0:
                BaxiAccountOpeningFragment.onBackClick(baxiAccountOpeningFragment, view);
                return;
            default:
                BaxiAccountOpeningFragment.onSubmitClick(baxiAccountOpeningFragment, view);
                return;
        }
    }
}
