/*
 * Sends taps on the merchant sign-up screen to the fragment's submit or back handler, chosen by a
 * selector given at construction.
 */
package com.telralor.baximobile.app.features.dashboardPackage.becomeamerchant;

import android.view.View;

public final class BecomeaMerchantClickListener implements View.OnClickListener {
    public final int selector;
    public final BecomeaMerchantFragment fragment;

    public BecomeaMerchantClickListener(BecomeaMerchantFragment becomeaMerchantFragment, int selector) {
        this.selector = selector;
        this.fragment = becomeaMerchantFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 submits. Any other value, even an unintended one like 2, acts as back, so the
        // submit button must be built with 0.
        switch (this.selector) {
            case 0:
                this.fragment.onSubmitClick();
                return;
            default:
                this.fragment.onBackClick();
                return;
        }
    }
}
