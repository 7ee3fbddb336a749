/*
 * Routes taps on a commission wallet item to one of two static handlers on its view holder,
 * passing the holder and the tapped view. The selector fixed at construction lets one class serve
 * both buttons.
 */
package com.telralor.baximobile.app.features.dashboardPackage;

import android.view.View;

public final class CommissionWalletClickListener implements View.OnClickListener {
    public final int selector;
    public final CommissionWalletViewHolder holder;

    public CommissionWalletClickListener(CommissionWalletViewHolder commissionWalletViewHolder, int i) {
        this.selector = i;
        this.holder = commissionWalletViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched, and it runs the transfer handler. Any other value, such as 1 or -5,
        // falls through to the wallet handler.
        switch (this.selector) {
            case 0:
                CommissionWalletViewHolder.onTransferClicked(this.holder, view);
                break;
            default:
                CommissionWalletViewHolder.onWalletClicked(this.holder, view);
                break;
        }
    }
}
