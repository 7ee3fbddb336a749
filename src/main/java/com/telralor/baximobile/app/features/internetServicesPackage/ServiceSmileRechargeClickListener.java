/*
 * Routes clicks in the smile recharge fragment to relay methods on ServiceSmileRechargeFragment,
 * chosen by the mode set at construction and given the fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.internetServicesPackage;

import android.view.View;

/**
 * ClickListener for ServiceSmileRechargeFragment
 * Handles all UI interactions in the smile recharge fragment
 */
public final class ServiceSmileRechargeClickListener implements View.OnClickListener {
    public final ServiceSmileRechargeFragment fragment;
    public final int mode;
    
    /**
     * 0 relays validate, 1 relays back, and any other value, such as 2, relays the account input
     * click, which is the default rather than a named mode.
     */
    private static final int MODE_VALIDATE = 0;
    private static final int MODE_BACK = 1;
    
    public ServiceSmileRechargeClickListener(ServiceSmileRechargeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_VALIDATE:
                ServiceSmileRechargeFragment.relayValidateClick(fragment, view);
                break;
            case MODE_BACK:
                ServiceSmileRechargeFragment.relayBackClick(fragment, view);
                break;
            default:
                ServiceSmileRechargeFragment.relayAcctInputClick(fragment, view);
                break;
        }
    }
}
