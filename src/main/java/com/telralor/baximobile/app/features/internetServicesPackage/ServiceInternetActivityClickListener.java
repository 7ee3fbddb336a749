/*
 * Maps a click in the internet service hub to a static ServiceInternetActivity handler selected by
 * the construction-time mode, forwarding the activity and the clicked view.
 */
package com.telralor.baximobile.app.features.internetServicesPackage;

import android.view.View;

/**
 * ClickListener for ServiceInternetActivity
 * Handles all UI interactions in the internet service hub
 */
public final class ServiceInternetActivityClickListener implements View.OnClickListener {
    public final ServiceInternetActivity activity;
    public final int mode;
    
    /**
     * Callers pass raw ints because these constants are private: 0 is recharge, 1 is bundle, 2 is
     * PIN vending, and any other value, such as 3, is the back handler. A value meant for a new
     * option that is not added to the switch lands on back.
     */
    private static final int MODE_RECHARGE = 0;
    private static final int MODE_BUNDLE = 1;
    private static final int MODE_PIN_VENDING = 2;
    
    public ServiceInternetActivityClickListener(ServiceInternetActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_RECHARGE:
                ServiceInternetActivity.onRechargeClick(activity, view);
                break;
            case MODE_BUNDLE:
                ServiceInternetActivity.onBundleClick(activity, view);
                break;
            case MODE_PIN_VENDING:
                ServiceInternetActivity.onPinVendingClick(activity, view);
                break;
            default:
                ServiceInternetActivity.onBackClick(activity, view);
                break;
        }
    }
}
