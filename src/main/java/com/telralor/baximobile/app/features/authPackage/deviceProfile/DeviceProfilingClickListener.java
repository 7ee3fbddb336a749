/*
 * Connects the device profiling screen's back, device-code option, PSN option and proceed buttons
 * to static handlers, passing the screen and the clicked view. The kind chosen when the listener
 * is built decides which handler runs.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile;

import android.view.View;

// Forwards clicks to the handler selected by kind.
public final class DeviceProfilingClickListener implements View.OnClickListener {
    public final DGDeviceProfilingOptions owner;
    public final int kind;

    public DeviceProfilingClickListener(DGDeviceProfilingOptions owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Values outside 0 to 2 go to proceed.
        switch (kind) {
            case 0: DGDeviceProfilingOptions.onBackClicked(owner, view); break;
            case 1: DGDeviceProfilingOptions.onDeviceCodeOptionClicked(owner, view); break;
            case 2: DGDeviceProfilingOptions.onPsnOptionClicked(owner, view); break;
            default: DGDeviceProfilingOptions.onProceedClicked(owner, view); break;
        }
    }
}
