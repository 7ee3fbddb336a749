/*
 * For the generic status fragment, routes a tap, with its view, to the home handler or the
 * view-details handler according to the mode.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage;

import android.view.View;

public final class GenericStatusClickListener implements View.OnClickListener {

    public final GenericStatusFragment genericStatusFragment;
    public final int mode;

    public GenericStatusClickListener(GenericStatusFragment genericStatusFragment, int mode) {
        this.mode = mode;
        this.genericStatusFragment = genericStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 means home; every other value opens details.
        if (this.mode == 0) {

            GenericStatusFragment.onHomeClick(this.genericStatusFragment, view);

        } else {

            GenericStatusFragment.onViewDetailsClick(this.genericStatusFragment, view);

        }
    }
}
