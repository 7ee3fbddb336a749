/*
 * Each instance binds the wallet sweep fragment to one of three actions. It forwards the clicked
 * view to a static handler that takes the fragment as its first argument.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the WalletSweepFragment handler chosen by actionId.
public final class WalletSweepClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onSubmitClicked and 1 reaches onBackClicked. 2 and any other value reach
     * onDatePickerClicked, so an unlisted id opens the date handler rather than submitting.
     */
    public final int actionId;
    public final WalletSweepFragment fragment;

    public WalletSweepClickListener(WalletSweepFragment walletSweepFragment, int i) {
        this.actionId = i;
        this.fragment = walletSweepFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        WalletSweepFragment walletSweepFragment = this.fragment;
        switch (i) {
            case 0:
                WalletSweepFragment.onSubmitClicked(walletSweepFragment, view);
                return;
            case 1:
                WalletSweepFragment.onBackClicked(walletSweepFragment, view);
                return;
            default:
                WalletSweepFragment.onDatePickerClicked(walletSweepFragment, view);
                return;
        }
    }
}
