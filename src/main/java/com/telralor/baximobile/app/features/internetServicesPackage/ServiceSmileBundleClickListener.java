/*
 * Dispatches clicks in the smile bundle fragment to a static ServiceSmileBundleFragment handler,
 * picked by the mode fixed at construction, with the fragment and the clicked view as arguments.
 */
package com.telralor.baximobile.app.features.internetServicesPackage;

import android.view.View;

/**
 * ClickListener for ServiceSmileBundleFragment
 * Handles all UI interactions in the smile bundles fragment
 */
public final class ServiceSmileBundleClickListener implements View.OnClickListener {
    public final ServiceSmileBundleFragment fragment;
    public final int mode;
    
    /**
     * 0 runs validation, 1 goes back, and every other int, for example 2, triggers buy, so an
     * unlisted mode ends in the buy handler rather than an error.
     */
    private static final int MODE_VALIDATE = 0;
    private static final int MODE_BACK = 1;
    
    public ServiceSmileBundleClickListener(ServiceSmileBundleFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_VALIDATE:
                ServiceSmileBundleFragment.onValidateButtonClicked(fragment, view);
                break;
            case MODE_BACK:
                ServiceSmileBundleFragment.onBackButtonClicked(fragment, view);
                break;
            default:
                ServiceSmileBundleFragment.onBuyButtonClicked(fragment, view);
                break;
        }
    }
}
