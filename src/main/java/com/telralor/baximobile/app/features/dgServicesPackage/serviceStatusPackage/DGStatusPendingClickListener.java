/*
 * For the pending-status fragment, forwards a tap either to going home or to viewing details,
 * passing the tapped view along.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage;

import android.view.View;

public final class DGStatusPendingClickListener implements View.OnClickListener {

    public final DGStatusServicePendingFragment pendingFragment;
    public final int mode;

    public DGStatusPendingClickListener(DGStatusServicePendingFragment pendingFragment, int mode) {
        this.mode = mode;
        this.pendingFragment = pendingFragment;
    }

    @Override
    public final void onClick(View view) {

        // Mode 0 goes home; any other mode opens the details view.
        if (this.mode == 0) {

            DGStatusServicePendingFragment.onHomeClick(this.pendingFragment, view);

        } else {

            DGStatusServicePendingFragment.onViewDetailsClick(this.pendingFragment, view);

        }
    }
}
