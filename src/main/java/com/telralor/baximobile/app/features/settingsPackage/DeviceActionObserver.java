/*
 * Observes status updates for device actions and forwards each DGGenericStatus to a callback on
 * the pending-device or more-settings fragment, together with context captured at construction.
 * The first constructor serves decline and report outcomes. The second serves serial number
 * requests and fixes the handler id to 2.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGSerialNumberRequest;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.core.models.DeviceInfoResponse;

public final class DeviceActionObserver implements Observer {
    public final int handlerId;
    public final Object fragment;
    public final DGUserEntity userEntity;
    /**
     * Holds either the response or the serial request, depending on the constructor.
     */
    public final Object data;

    /**
     * Only ids 0 and 1 fit this constructor. Any other id reaches the default branch, which casts
     * the stored fragment to MoreSettingsFragment and would throw.
     */
    public DeviceActionObserver(PendingDeviceFragment fragment, DeviceInfoResponse response, DGUserEntity userEntity, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
        this.data = response;
        this.userEntity = userEntity;
    }

    public DeviceActionObserver(MoreSettingsFragment fragment, DGUserEntity userEntity, DGSerialNumberRequest request) {
        this.handlerId = 2;
        this.fragment = fragment;
        this.userEntity = userEntity;
        this.data = request;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object status) {
        // Branches 0 and 1 differ only in the label, Declined or Reported, handed to
        // onDeclineStatus.
        switch (this.handlerId) {
            case 0:
                ((PendingDeviceFragment) this.fragment).onDeclineStatus((DeviceInfoResponse) this.data, this.userEntity, "Declined", (DGGenericStatus) status);
                return;
            case 1:
                ((PendingDeviceFragment) this.fragment).onDeclineStatus((DeviceInfoResponse) this.data, this.userEntity, "Reported", (DGGenericStatus) status);
                return;
            default:
                ((MoreSettingsFragment) this.fragment).onSerialRequestStatus(this.userEntity, (DGSerialNumberRequest) this.data, (DGGenericStatus) status);
                return;
        }
    }
}
