/*
 * Dispatches clicks on the BVN2 screen to its static handlers with the screen and clicked view:
 * branch 0 handles back, 1 handles next, and every other value handles home.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import android.view.View;

public final class BVN2ClickListener implements View.OnClickListener {
    public final BVN2 screen;
    public final int branch;

    public BVN2ClickListener(BVN2 BVN2, int i) {
        this.branch = i;
        this.screen = BVN2;
    }

    @Override
    public final void onClick(View view) {
        // An index outside 0 and 1 is not rejected; it falls through to the home handler.
        switch (this.branch) {
            case 0:
                BVN2.handleBackClick(this.screen, view);
                return;
            case 1:
                BVN2.handleNextClick(this.screen, view);
                return;
            default:
                BVN2.handleHomeClick(this.screen, view);
                return;
        }
    }
}
