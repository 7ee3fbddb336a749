/*
 * Routes clicks on the GreenLotto success screen to one of two static handlers on
 * GreenLottoSuccessFragment, chosen by the action code.
 */
package com.telralor.baximobile.app.setlotto.ui.success;

import android.view.View;

public final class GreenLottoSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final GreenLottoSuccessFragment fragment;

    public GreenLottoSuccessClickListener(GreenLottoSuccessFragment greenLottoSuccessFragment, int i) {
        this.action = i;
        this.fragment = greenLottoSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls onHomeClick; every other value calls onViewTicketClick.
        switch (this.action) {
            case 0:
                GreenLottoSuccessFragment.onHomeClick(this.fragment, view);
                return;
            default:
                GreenLottoSuccessFragment.onViewTicketClick(this.fragment, view);
                return;
        }
    }
}
