/*
 * For the other-data-bundle fragment, maps a mode to one of three static handlers: create PIN,
 * buy, or schedule. Each handler receives the fragment and the tapped view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService;

import android.view.View;

public final class OtherDataBundleClickListener implements View.OnClickListener {

    public final OtherDataBundleFragment dataBundleFragment;
    public final int mode;

    public OtherDataBundleClickListener(OtherDataBundleFragment dataBundleFragment, int mode) {
        this.mode = mode;
        this.dataBundleFragment = dataBundleFragment;
    }

    @Override
    public final void onClick(View view) {

        if (this.mode == 0) {

            OtherDataBundleFragment.onCreatePinClick(this.dataBundleFragment, view);

        } else {

            // This branch is reached for any nonzero mode. 1 buys, and every remaining value, such
            // as 2 or -1, schedules.
            if (this.mode == 1) {

                OtherDataBundleFragment.onBuyClick(this.dataBundleFragment, view);

            } else {

                OtherDataBundleFragment.onScheduleClick(this.dataBundleFragment, view);

            }
        }

    }

}
