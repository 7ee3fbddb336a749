/*
 * Forwards a tap, with the tapped view, to the MFS code fragment's copy or share handler, picked
 * by the mode fixed at construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices;

import android.view.View;

public final class MFSCodeDetailsClickListener implements View.OnClickListener {

    public final MFSCodeDetailsFragment mfsCodeFragment;
    public final int mode;

    public MFSCodeDetailsClickListener(MFSCodeDetailsFragment mfsCodeFragment, int mode) {
        this.mode = mode;
        this.mfsCodeFragment = mfsCodeFragment;
    }

    @Override
    public final void onClick(View view) {

        // Only 0 selects copy; every other mode shares.
        if (this.mode == 0) {

            MFSCodeDetailsFragment.onCopyClick(this.mfsCodeFragment, view);

        } else {

            MFSCodeDetailsFragment.onShareClick(this.mfsCodeFragment, view);
        }
    }
}
