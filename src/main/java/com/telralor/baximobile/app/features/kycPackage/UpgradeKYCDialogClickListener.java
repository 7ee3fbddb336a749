/*
 * Handles the two buttons of the KYC upgrade dialog by calling the cancel or upgrade instance
 * method on the bound UpgradeKYCDialogFragment, depending on mode.
 */
package com.telralor.baximobile.app.features.kycPackage;

import android.view.View;

/**
 * ClickListener for UpgradeKYCDialogFragment
 * Handles all UI interactions in the KYC upgrade dialog
 */
public final class UpgradeKYCDialogClickListener implements View.OnClickListener {
    public final UpgradeKYCDialogFragment fragment;
    public final int mode;
    
    /**
     * 0 cancels and any other value, for instance 1, upgrades, so only the cancel button needs the
     * exact constant.
     */
    private static final int MODE_CANCEL = 0;
    
    public UpgradeKYCDialogClickListener(UpgradeKYCDialogFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_CANCEL:
                fragment.onCancelClick(view);
                break;
            default:
                fragment.onUpgradeClick(view);
                break;
        }
    }
}
