/*
 * Dispatches clicks on the device code fragment to its instance methods, unlike the other click
 * listeners here that call static methods taking the fragment as a parameter.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile;

import android.view.View;

// Forwards clicks to the handler selected by kind.
public final class DeviceCodeClickListener implements View.OnClickListener {
    public final DGDeviceCodeFragment owner;
    public final int kind;

    public DeviceCodeClickListener(DGDeviceCodeFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 3 and any unlisted kind trigger submit.
        switch (kind) {
            case 0: owner.onComingSoonClick(view); break;
            case 1: owner.onBackClick(view); break;
            case 2: owner.onResendClick(view); break;
            default: owner.onSubmitClick(view); break;
        }
    }
}
