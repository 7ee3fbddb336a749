/*
 * Routes clicks on the winning-tickets screen to one of three instance handlers on
 * WinningTicketsFragment, chosen by an action code fixed at construction.
 */
package com.telralor.baximobile.app.setlotto.ui.status;

import android.view.View;

public final class WinningTicketsClickListener implements View.OnClickListener {
    public final int action;
    public final WinningTicketsFragment fragment;

    public WinningTicketsClickListener(WinningTicketsFragment winningTicketsFragment, int action) {
        this.action = action;
        this.fragment = winningTicketsFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onCalenderButtonClick, 1 calls onBackClick, and any other value, not only 2,
        // calls onCalenderResetClick.
        switch (this.action) {
            case 0:
                this.fragment.onCalenderButtonClick(view);
                return;
            case 1:
                this.fragment.onBackClick(view);
                return;
            default:
                this.fragment.onCalenderResetClick(view);
                return;
        }
    }
}
