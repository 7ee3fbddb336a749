/*
 * Hands send-code and verify-code statuses to instance methods of the device profiling screen.
 * Each call is given the label stored at construction ahead of the status.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

// Forwards observed statuses to the handler selected by kind.
public final class DeviceProfilingObserver implements Observer {
    public final String label;
    public final DGDeviceProfilingOptions owner;
    public final int kind;

    public DeviceProfilingObserver(DGDeviceProfilingOptions owner, String label, int kind) {
        this.owner = owner;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Kind 0 means send-code and all other kinds mean verify-code. Each value must be a
        // DGGenericStatus or null to pass the cast.
        switch (kind) {
            case 0: owner.onSendCodeStatus(label, (DGGenericStatus) value); break;
            default: owner.onVerifyCodeStatus(label, (DGGenericStatus) value); break;
        }
    }
}
