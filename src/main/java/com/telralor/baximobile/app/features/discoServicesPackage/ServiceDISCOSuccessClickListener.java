/*
 * Dispatches a click on the success screen to ServiceDISCOSuccess, choosing the view-details or
 * continue handler by the mode fixed at construction.
 */
package com.telralor.baximobile.app.features.discoServicesPackage;

import android.view.View;

/**
 * ClickListener for ServiceDISCOSuccess
 * Handles all UI interactions in the success screen
 */
public final class ServiceDISCOSuccessClickListener implements View.OnClickListener {
    public final ServiceDISCOSuccess success;
    public final int mode;
    
    /**
     * Only 0 is named, and since the constant is private, callers pass 0 for view details and any
     * other int for continue.
     */
    private static final int MODE_VIEW_DETAILS = 0;
    
    public ServiceDISCOSuccessClickListener(ServiceDISCOSuccess success, int mode) {
        this.success = success;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_VIEW_DETAILS:
                ServiceDISCOSuccess.onViewDetailsClick(success, view);
                break;
            default:
                ServiceDISCOSuccess.onContinueClick(success, view);
                break;
        }
    }
}
