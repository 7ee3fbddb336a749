/*
 * For the PIN fragment, forwards a tap to the create-PIN, buy or schedule handler, chosen by the
 * mode given at construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService;

import android.view.View;

public final class PINClickListener implements View.OnClickListener {


    public final PINFragment pinFragment;
    public final int mode;

    public PINClickListener(PINFragment pinFragment, int mode) {
        this.mode = mode;
        this.pinFragment = pinFragment;
    }

    @Override
    public final void onClick(View view) {


        // 0 creates a PIN, 1 buys, and any other value schedules. The default branch is last, so
        // it needs no break.
        switch (this.mode) {

            case 0:

                PINFragment.onCreatePinClicked(this.pinFragment, view);

                break;


            case 1:

                PINFragment.onBuyClicked(this.pinFragment, view);

                break;


            default:

                PINFragment.onScheduleClicked(this.pinFragment, view);

        }


    }
}
