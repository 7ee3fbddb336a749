/*
 * Lets one OnClickListener class serve three views of the PIN authentication activity, calling the
 * static handler chosen by the index with the stored activity and the clicked view.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

public final class PinAuthClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int caseIndex;
    public final DGPinAuthActivity activity;

    public PinAuthClickListener(DGPinAuthActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 maps to the first handler, 1 to the second, and 2 or any other value, including
        // negatives, to the third.
        switch (this.caseIndex) {
            case 0:
                DGPinAuthActivity.onFirstButtonClick(this.activity, view);
                return;
            case 1:
                DGPinAuthActivity.onSecondButtonClick(this.activity, view);
                return;
            default:
                DGPinAuthActivity.onThirdButtonClick(this.activity, view);
                return;
        }
    }
}
