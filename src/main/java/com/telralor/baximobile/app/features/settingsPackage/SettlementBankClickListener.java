/*
 * Sends clicks on the settlement bank screen to one of two static handlers on
 * SettlementBankFragment, passing the fragment and the clicked view, chosen by the stored handler
 * id.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.view.View;

public final class SettlementBankClickListener implements View.OnClickListener {
    public final int handlerId;
    public final SettlementBankFragment fragment;

    public SettlementBankClickListener(SettlementBankFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every id except 0 reaches onSecondButtonClick.
        switch (this.handlerId) {
            case 0:
                SettlementBankFragment.onFirstButtonClick(this.fragment, view);
                return;
            default:
                SettlementBankFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
