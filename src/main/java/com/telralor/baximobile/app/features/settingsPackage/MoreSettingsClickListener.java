/*
 * Dispatches clicks on the more-settings screen to eight fragment callbacks, selected by the
 * handler id stored at construction. They cover back navigation, dispute log, policy, wallet
 * sweep, pending requests, scan type, keyboard settings and printer setup.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.view.View;

public final class MoreSettingsClickListener implements View.OnClickListener {
    public final int handlerId;
    public final MoreSettingsFragment fragment;

    public MoreSettingsClickListener(MoreSettingsFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 6 are matched exactly; 7 and any other id open printer setup, so a new control
        // needs its own case ahead of the default.
        switch (this.handlerId) {
            case 0:
                this.fragment.onBackClicked(view);
                return;
            case 1:
                this.fragment.openDisputeLog(view);
                return;
            case 2:
                this.fragment.openPolicy(view);
                return;
            case 3:
                this.fragment.openWalletSweep(view);
                return;
            case 4:
                this.fragment.openPendingRequests(view);
                return;
            case 5:
                this.fragment.showScanTypeDialog(view);
                return;
            case 6:
                this.fragment.onKeyboardSettingsClicked(view);
                return;
            default:
                this.fragment.onSetupPrinterClicked(view);
                return;
        }
    }
}
