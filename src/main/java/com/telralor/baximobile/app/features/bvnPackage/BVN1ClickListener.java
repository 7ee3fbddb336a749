/*
 * Dispatches clicks on the BVN1 screen to its static handlers, passing the screen and clicked
 * view: branch 0 goes back, 1 moves to the next step, and any other value goes home.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import android.view.View;

public final class BVN1ClickListener implements View.OnClickListener {
    public final BVN1 screen;
    public final int branch;

    public BVN1ClickListener(BVN1 BVN1, int i) {
        this.branch = i;
        this.screen = BVN1;
    }

    @Override
    public final void onClick(View view) {
        // The branch is final, so each button needs its own listener instance built with its
        // index.
        switch (this.branch) {
            case 0:
                BVN1.onBackClicked(this.screen, view);
                return;
            case 1:
                BVN1.onNextClicked(this.screen, view);
                return;
            default:
                BVN1.onHomeClicked(this.screen, view);
                return;
        }
    }
}
