/*
 * Sends a view click to one of four dashboard fragment handlers, picked by the clickType fixed at
 * construction.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard;

import android.view.View;

public final class LottoDashboardClickListener implements View.OnClickListener {
    public final int clickType;
    public final LottoDashboardFragment fragment;

    public LottoDashboardClickListener(LottoDashboardFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 goes to learn more, 1 to check ticket and 2 to winning tickets. Every other value,
        // including negatives, falls to continue ticket.
        switch (clickType) {
            case 0:
                fragment.onLearnMoreClick(v);
                break;
            case 1:
                fragment.onCheckTicketClick(v);
                break;
            case 2:
                fragment.onWinningTicketsClick(v);
                break;
            default:
                fragment.onContinueTicketClick(v);
                break;
        }
    }
}
