/*
 * Forwards a click to a static handler on ServiceDISCOFragment, chosen by the mode set when the
 * listener is built, together with the bound fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.discoServicesPackage;

import android.view.View;

/**
 * ClickListener for ServiceDISCOFragment
 * Handles all UI interactions in the disco service fragment
 */
public final class ServiceDISCOFragmentClickListener implements View.OnClickListener {
    public final ServiceDISCOFragment fragment;
    public final int mode;
    
    /**
     * Because these constants are private, callers supply the raw int: 0 validates the account, 1
     * goes back, and any other value, for example 2, triggers the buy handler.
     */
    private static final int MODE_VALIDATE = 0;
    private static final int MODE_BACK = 1;
    
    public ServiceDISCOFragmentClickListener(ServiceDISCOFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_VALIDATE:
                ServiceDISCOFragment.onValidateAcctClick(fragment, view);
                break;
            case MODE_BACK:
                ServiceDISCOFragment.onBackClick(fragment, view);
                break;
            default:
                ServiceDISCOFragment.onBuyClick(fragment, view);
                break;
        }
    }
}
