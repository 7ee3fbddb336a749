/*
 * Routes clicks on the device info screen to the fragment's device manager, security number,
 * profile device or back handler, according to the handler id fixed at construction.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.view.View;

public final class DGDeviceInfoClickListener implements View.OnClickListener {
    public final int handlerId;
    public final DGDeviceInfoFragment fragment;

    public DGDeviceInfoClickListener(DGDeviceInfoFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2 select the first three handlers; every other id acts as back.
        switch (this.handlerId) {
            case 0:
                this.fragment.onDeviceManagerClick(view);
                return;
            case 1:
                this.fragment.onSecurityNumberClick(view);
                return;
            case 2:
                this.fragment.onProfileDeviceClick(view);
                return;
            default:
                this.fragment.onBackClick(view);
                return;
        }
    }
}
