/*
 * Routes check-state changes on two switches of the more-settings screen to the fragment's
 * double-receipt or auto-print callback, passing the button and its new checked state.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.widget.CompoundButton;

public final class MoreSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int handlerId;
    public final MoreSettingsFragment fragment;

    public MoreSettingsCheckedListener(MoreSettingsFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Id 0 is double receipt; every other id is treated as auto print.
        switch (this.handlerId) {
            case 0:
                this.fragment.onDoubleReceiptChanged(compoundButton, z);
                return;
            default:
                this.fragment.onAutoPrintChanged(compoundButton, z);
                return;
        }
    }
}
