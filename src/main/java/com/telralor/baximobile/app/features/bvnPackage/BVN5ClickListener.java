/*
 * Dispatches clicks on the BVN5 screen with the screen and clicked view: branch 0 goes back, 1
 * goes home, and any other value moves to the next step.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import android.view.View;

public final class BVN5ClickListener implements View.OnClickListener {
    public final BVN5 screen;
    public final int branch;

    public BVN5ClickListener(BVN5 bvn5, int i) {
        this.branch = i;
        this.screen = bvn5;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                BVN5.onBackClick(this.screen, view);
                return;
            case 1:
                BVN5.onHomeClick(this.screen, view);
                return;
            // Unlike BVN1 to BVN3, next is the default here and home is index 1, so those layouts
            // differ.
            default:
                BVN5.onNextClick(this.screen, view);
                return;
        }
    }
}
