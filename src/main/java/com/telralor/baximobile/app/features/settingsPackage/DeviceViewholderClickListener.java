/*
 * Handles clicks in a device list row by passing the row's Viewholder, the DeviceInfoResponse it
 * was bound with and the clicked view to one of three static handlers on Viewholder.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.view.View;

import com.telralor.baximobile.app.core.models.DeviceInfoResponse;

public final class DeviceViewholderClickListener implements View.OnClickListener {
    public final int handlerId;
    public final Viewholder viewholder;
    /**
     * Captured once, so rebinding the row to another device needs a new listener.
     */
    public final DeviceInfoResponse response;

    public DeviceViewholderClickListener(Viewholder viewholder, DeviceInfoResponse response, int handlerId) {
        this.handlerId = handlerId;
        this.viewholder = viewholder;
        this.response = response;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 pick the first two handlers; every other id goes to onThirdButtonClick.
        switch (this.handlerId) {
            case 0:
                Viewholder.onFirstButtonClick(this.viewholder, this.response, view);
                return;
            case 1:
                Viewholder.onSecondButtonClick(this.viewholder, this.response, view);
                return;
            default:
                Viewholder.onThirdButtonClick(this.viewholder, this.response, view);
                return;
        }
    }
}
