/*
 * Dispatches clicks on the BVN6 screen with the screen and clicked view: branch 0 goes back, 1
 * goes home, and any other value submits.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import android.view.View;

public final class BVN6ClickListener implements View.OnClickListener {
    public final BVN6 screen;
    public final int branch;

    public BVN6ClickListener(BVN6 bvn6, int i) {
        this.branch = i;
        this.screen = bvn6;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                BVN6.onBackClick(this.screen, view);
                return;
            case 1:
                BVN6.onHomeClick(this.screen, view);
                return;
            // Submit is the default, so any index other than 0 or 1 sends the form.
            default:
                BVN6.onSubmitClick(this.screen, view);
                return;
        }
    }
}
