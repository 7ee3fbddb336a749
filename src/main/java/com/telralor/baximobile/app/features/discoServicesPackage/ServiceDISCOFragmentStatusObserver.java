/*
 * Acts as an androidx lifecycle Observer that hands each emitted value, cast to ProxyNewStatus, to
 * one of two static handlers on ServiceDISCOFragment. The fragment, the two strings and the extra
 * object captured at construction are passed through unchanged on every emission, so the handler
 * sees the context this observer was registered with.
 */
package com.telralor.baximobile.app.features.discoServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ProxyNewStatus;

/**
 * Observer for ProxyNewStatus updates
 * Handles status updates for disco service operations
 */
public final class ServiceDISCOFragmentStatusObserver implements Observer {
    public final ServiceDISCOFragment fragment;
    public final String contextKey;
    public final String contextLabel;
    public final Object extra;
    public final int mode;
    
    /**
     * Mode 0 selects the customer meter handler, and every other mode goes to the proxy query
     * handler.
     */
    private static final int MODE_CUSTOMER_METER = 0;
    
    public ServiceDISCOFragmentStatusObserver(
            ServiceDISCOFragment fragment,
            String contextKey,
            String contextLabel,
            Object extra,
            int mode) {
        this.fragment = fragment;
        this.contextKey = contextKey;
        this.contextLabel = contextLabel;
        this.extra = extra;
        this.mode = mode;
    }
    
    @Override
    public void onChanged(Object status) {
        // Both branches cast the value to ProxyNewStatus, so a source that emits another type
        // fails here with a ClassCastException before any handler runs.
        switch (mode) {
            case MODE_CUSTOMER_METER:
                ServiceDISCOFragment.handleCustomerMeterStatus(
                    fragment, contextKey, contextLabel, extra, (ProxyNewStatus) status);
                break;
            default:
                ServiceDISCOFragment.handleProxyQueryStatus(
                    fragment, contextKey, contextLabel, extra, (ProxyNewStatus) status);
                break;
        }
    }
}
