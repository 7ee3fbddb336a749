/*
 * Routes clicks on the withdraw-with-code success screen to one of two static fragment handlers,
 * chosen by the action id stored when the listener is created.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class WithdrawWithCodeSuccessClickListener implements View.OnClickListener {
    /**
     * 0 goes home; any other id, such as 1, opens the details, so an unexpected id still triggers
     * one of the two handlers.
     */
    public final int actionId;
    public final WithdrawWithCodeSuccessFragment fragment;

    public WithdrawWithCodeSuccessClickListener(WithdrawWithCodeSuccessFragment withdrawWithCodeSuccessFragment, int i) {
        this.actionId = i;
        this.fragment = withdrawWithCodeSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        WithdrawWithCodeSuccessFragment withdrawWithCodeSuccessFragment = this.fragment;
        switch (i) {
            case 0:
                WithdrawWithCodeSuccessFragment.onGoHomeClick(withdrawWithCodeSuccessFragment, view);
                return;
            default:
                WithdrawWithCodeSuccessFragment.onViewDetailsClick(withdrawWithCodeSuccessFragment, view);
                return;
        }
    }
}
