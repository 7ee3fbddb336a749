/*
 * Dispatches clicks on the BVN3 screen to its static handlers with the screen and clicked view: 0
 * handles back, 1 handles next, and any other value handles home.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import android.view.View;

public final class BVN3ClickListener implements View.OnClickListener {
    public final BVN3 screen;
    public final int branch;

    public BVN3ClickListener(BVN3 bvn3, int i) {
        this.branch = i;
        this.screen = bvn3;
    }

    @Override
    public final void onClick(View view) {
        // The same index layout as BVN1 and BVN2 is used, so buttons keep matching numbers across
        // these steps.
        switch (this.branch) {
            case 0:
                BVN3.handleBackClick(this.screen, view);
                return;
            case 1:
                BVN3.handleNextClick(this.screen, view);
                return;
            default:
                BVN3.handleHomeClick(this.screen, view);
                return;
        }
    }
}
