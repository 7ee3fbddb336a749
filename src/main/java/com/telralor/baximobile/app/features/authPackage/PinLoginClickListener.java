/*
 * Routes clicks from four views of the PIN login screen to its static handlers, passing the screen
 * object stored at construction together with the clicked view.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

public final class PinLoginClickListener implements View.OnClickListener {
    // Selects which click handler of the screen is invoked.
    public final int caseIndex;
    public final DGLoginWithPin screen;

    public PinLoginClickListener(DGLoginWithPin screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0, 1 and 2 map to the first three handlers; 3 and any other value map to the
        // fourth, so index 7 acts like 3.
        switch (this.caseIndex) {
            case 0:
                DGLoginWithPin.onFirstButtonClick(this.screen, view);
                return;
            case 1:
                DGLoginWithPin.onSecondButtonClick(this.screen, view);
                return;
            case 2:
                DGLoginWithPin.onThirdButtonClick(this.screen, view);
                return;
            default:
                DGLoginWithPin.onFourthButtonClick(this.screen, view);
                return;
        }
    }
}
