/*
 * For the other-PIN service fragment, dispatches a tap to one of four static handlers according to
 * its mode, passing along the fragment and the tapped view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService;

import android.view.View;

public final class OtherPINClickListener implements View.OnClickListener {

    public final OtherPINServiceFragment pinServiceFragment;
    public final int mode;

    public OtherPINClickListener(OtherPINServiceFragment pinServiceFragment, int mode) {
        this.mode = mode;
        this.pinServiceFragment = pinServiceFragment;
    }

    @Override
    public final void onClick(View view) {


        // 0 sets up the PIN, 1 goes back and 2 buys. Any other value schedules, so a listener
        // meant for back must be built with exactly 1.
        switch (this.mode) {

            case 0:

                OtherPINServiceFragment.onSetupPinClick(this.pinServiceFragment, view);

                break;


            case 1:

                OtherPINServiceFragment.onBackClick(this.pinServiceFragment, view);

                break;

            case 2:

                OtherPINServiceFragment.onBuyClick(this.pinServiceFragment, view);

                break;

            default:

                OtherPINServiceFragment.onScheduleClick(this.pinServiceFragment, view);

                break;

        }

    }
}
