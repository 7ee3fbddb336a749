/*
 * Routes the bank transfer flow's back, proceed, select-bank and confirm clicks to static methods
 * of the nested transfer handler, passing that handler and the view. Kind is final, so each button
 * needs its own listener instance.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import android.view.View;

// Forwards clicks to the handler selected by kind.
public final class BankTransferClickListener implements View.OnClickListener {
    public final ServiceBanksActivity.BankTransferHandler owner;
    public final int kind;

    public BankTransferClickListener(ServiceBanksActivity.BankTransferHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 3 and every unlisted kind go to confirm.
        switch (kind) {
            case 0: ServiceBanksActivity.BankTransferHandler.onBackClicked(owner, view); break;
            case 1: ServiceBanksActivity.BankTransferHandler.onProceedClicked(owner, view); break;
            case 2: ServiceBanksActivity.BankTransferHandler.onSelectBankClicked(owner, view); break;
            default: ServiceBanksActivity.BankTransferHandler.onConfirmClicked(owner, view); break;
        }
    }
}
