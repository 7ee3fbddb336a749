/*
 * For the top-up fragment, passes the fragment and the tapped view to its create-PIN, buy or
 * schedule handler, chosen by mode.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService;

import android.view.View;

public final class TopUpClickListener implements View.OnClickListener {

    public final TopUpFragment topUpFragment;
    public final int mode;

    public TopUpClickListener(TopUpFragment topUpFragment, int mode) {
        this.mode = mode;
        this.topUpFragment = topUpFragment;
    }

    @Override
    public final void onClick(View view) {

        // Same numbering as the PIN listener: 0 creates a PIN, 1 buys, and anything else
        // schedules.
        switch (this.mode) {

            case 0:
                TopUpFragment.onCreatePinClicked(this.topUpFragment, view);

                break;

            case 1:

                TopUpFragment.onBuyClicked(this.topUpFragment, view);

                break;

            default:

                TopUpFragment.onScheduleClicked(this.topUpFragment, view);

                break;
        }

    }
}
