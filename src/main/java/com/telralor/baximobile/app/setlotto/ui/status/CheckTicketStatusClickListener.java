/*
 * Routes view clicks to one of two static handlers on CheckTicketStatusFragment, chosen by the
 * action code fixed when the listener is built.
 */
package com.telralor.baximobile.app.setlotto.ui.status;

import android.view.View;

public final class CheckTicketStatusClickListener implements View.OnClickListener {
    public final int action;
    public final CheckTicketStatusFragment fragment;

    public CheckTicketStatusClickListener(CheckTicketStatusFragment checkTicketStatusFragment, int i) {
        this.action = i;
        this.fragment = checkTicketStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 reaches the confirm handler; every other value, not just 1, falls through
        // to the back handler.
        switch (this.action) {
            case 0:
                CheckTicketStatusFragment.handleConfirmClick(this.fragment, view);
                return;
            default:
                CheckTicketStatusFragment.handleBackClick(this.fragment, view);
                return;
        }
    }
}
