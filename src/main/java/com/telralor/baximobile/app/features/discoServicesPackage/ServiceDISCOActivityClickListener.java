/*
 * Routes a view click to one of three static handlers on ServiceDISCOActivity, picked by the mode
 * fixed at construction, and passes along the bound activity and the clicked view.
 */
package com.telralor.baximobile.app.features.discoServicesPackage;

import android.view.View;

/**
 * ClickListener for ServiceDISCOActivity
 * Handles all UI interactions in the disco activity
 */
public final class ServiceDISCOActivityClickListener implements View.OnClickListener {
    public final ServiceDISCOActivity activity;
    public final int mode;
    
    /**
     * These constants are private, so callers pass raw ints: 0 goes to back, 1 goes to prepaid,
     * and every other value, such as 2 or -1, goes to postpaid.
     */
    private static final int MODE_BACK = 0;
    private static final int MODE_PREPAID = 1;
    
    public ServiceDISCOActivityClickListener(ServiceDISCOActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_BACK:
                ServiceDISCOActivity.onBackButtonClick(activity, view);
                break;
            case MODE_PREPAID:
                ServiceDISCOActivity.onPrepaidClick(activity, view);
                break;
            default:
                ServiceDISCOActivity.onPostpaidClick(activity, view);
                break;
        }
    }
}
