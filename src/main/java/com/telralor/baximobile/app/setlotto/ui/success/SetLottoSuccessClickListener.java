/*
 * Routes clicks on the SetLotto success screen to one of two static handlers on
 * SetLottoSuccessFragment, chosen by the action code.
 */
package com.telralor.baximobile.app.setlotto.ui.success;

import android.view.View;

public final class SetLottoSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final SetLottoSuccessFragment fragment;

    public SetLottoSuccessClickListener(SetLottoSuccessFragment setLottoSuccessFragment, int i) {
        this.action = i;
        this.fragment = setLottoSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls onHomeClick; any other value falls through to onViewTicketClick.
        switch (this.action) {
            case 0:
                SetLottoSuccessFragment.onHomeClick(this.fragment, view);
                return;
            default:
                SetLottoSuccessFragment.onViewTicketClick(this.fragment, view);
                return;
        }
    }
}
