/*
 * Forwards a DGGenericStatus from observed data to one of two static status handlers. One is the
 * device approval handler for the pending-device screen; the other is the security number handler
 * for the device info screen.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.core.models.DeviceInfoResponse;
import com.telralor.baximobile.app.features.othersPackage.BaseFragment;

public final class DeviceStatusObserver implements Observer {
    public final int handlerId;
    public final Object fragment;
    public final Object argument;

    public DeviceStatusObserver(BaseFragment fragment, Object argument, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 expects a PendingDeviceFragment with a DeviceInfoResponse. Any other id expects a
        // DGDeviceInfoFragment with a DGUserEntity, or the casts fail.
        switch (this.handlerId) {
            case 0:
                PendingDeviceFragment$approveDevice$1.onApproveStatus((PendingDeviceFragment) this.fragment, (DeviceInfoResponse) this.argument, (DGGenericStatus) obj);
                return;
            default:
                DGDeviceInfoFragment.onSecurityNumberStatus((DGDeviceInfoFragment) this.fragment, (DGUserEntity) this.argument, (DGGenericStatus) obj);
                return;
        }
    }
}
