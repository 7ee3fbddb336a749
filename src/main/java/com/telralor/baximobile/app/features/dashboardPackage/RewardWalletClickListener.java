/*
 * Routes taps on the reward wallet item to the view holder's notification or wallet handler,
 * chosen by the selector given at construction.
 */
package com.telralor.baximobile.app.features.dashboardPackage;

import android.view.View;

public final class RewardWalletClickListener implements View.OnClickListener {
    public final int selector;
    public final RewardWalletViewHolder holder;

    public RewardWalletClickListener(RewardWalletViewHolder rewardWalletViewHolder, int i) {
        this.selector = i;
        this.holder = rewardWalletViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the notification handler. Any other value, such as 1, falls to the wallet
        // handler.
        switch (this.selector) {
            case 0:
                RewardWalletViewHolder.onNotificationClick(this.holder, view);
                break;
            default:
                RewardWalletViewHolder.onWalletClick(this.holder, view);
                break;
        }
    }
}
