/*
 * Routes taps on the primary wallet item to its view holder's notification or wallet handler,
 * using the selector given at construction.
 */
package com.telralor.baximobile.app.features.dashboardPackage;

import android.view.View;

public final class PrimaryWalletClickListener implements View.OnClickListener {
    public final int selector;
    public final PrimaryWalletViewHolder holder;

    public PrimaryWalletClickListener(PrimaryWalletViewHolder primaryWalletViewHolder, int i) {
        this.selector = i;
        this.holder = primaryWalletViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs the notification handler. Every other value, for example 1, runs the
        // wallet handler.
        switch (this.selector) {
            case 0:
                PrimaryWalletViewHolder.onNotificationClick(this.holder, view);
                break;
            default:
                PrimaryWalletViewHolder.onWalletClick(this.holder, view);
                break;
        }
    }
}
