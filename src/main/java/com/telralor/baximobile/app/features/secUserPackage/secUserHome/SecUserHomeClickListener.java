/*
 * Each instance ties one of three home-screen buttons to an instance method on the fragment and
 * passes the clicked view through unchanged.
 */
package com.telralor.baximobile.app.features.secUserPackage.secUserHome;

import android.view.View;

// Routes a click to the SecUserHomeFragment handler chosen by actionId.
public final class SecUserHomeClickListener implements android.view.View.OnClickListener {
    /**
     * 0 calls onCdlWithdrawalClicked and 1 calls onPosServicesClicked. Any other value, negatives
     * included, calls onReceiveMoneyClicked.
     */
    public final int actionId;
    public final SecUserHomeFragment fragment;

    public SecUserHomeClickListener(SecUserHomeFragment secUserHomeFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = secUserHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.onCdlWithdrawalClicked(view);
                return;
            case 1:
                this.fragment.onPosServicesClicked(view);
                return;
            default:
                this.fragment.onReceiveMoneyClicked(view);
                return;
        }
    }
}
