/*
 * Routes clicks on the terminal management screen to the fragment's request-terminal, terminal,
 * device or back callback, picked by the handler id fixed at construction.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.view.View;

public final class TerminalManagementClickListener implements View.OnClickListener {
    public final int handlerId;
    public final TerminalManagementFragment fragment;

    public TerminalManagementClickListener(TerminalManagementFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2 pick the cards; 3 and any unlisted id act as back navigation.
        switch (this.handlerId) {
            case 0:
                this.fragment.onRequestTerminalCardClicked(view);
                return;
            case 1:
                this.fragment.onTerminalCardClicked(view);
                return;
            case 2:
                this.fragment.onDeviceCardClicked(view);
                return;
            default:
                this.fragment.onBackClicked(view);
                return;
        }
    }
}
