/*
 * Sends a view click on the stake amount screen to the fragment's back handler or its confirm
 * handler.
 */
package com.telralor.baximobile.app.setlotto.ui.play;

import android.view.View;

public final class StakeAmountClickListener implements View.OnClickListener {
    public final int clickType;
    public final StakeAmountFragment fragment;

    public StakeAmountClickListener(StakeAmountFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 means back. Every other value, including negatives, reaches onConfirmClick
        // through default.
        switch (clickType) {
            case 0:
                fragment.onBackClick(v);
                break;
            default:
                fragment.onConfirmClick(v);
                break;
        }
    }
}
