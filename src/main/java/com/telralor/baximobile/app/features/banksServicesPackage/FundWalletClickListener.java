/*
 * Wires the seven buttons of the fund-wallet-by-transfer flow to static methods of its handler.
 * Each method receives the handler and the clicked view, and the kind fixed at construction
 * decides which button role the listener plays.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import android.view.View;

// Forwards clicks to the handler selected by kind.
public final class FundWalletClickListener implements View.OnClickListener {
    public final ServiceBanksActivity.FundWalletByBankTransferHandler owner;
    public final int kind;

    public FundWalletClickListener(ServiceBanksActivity.FundWalletByBankTransferHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 to 5 are listed explicitly, and 6 or any other value runs submit. A new button
        // therefore needs its own case, or it will also submit.
        switch (kind) {
            case 0: ServiceBanksActivity.FundWalletByBankTransferHandler.onInfoClick(owner, view); break;
            case 1: ServiceBanksActivity.FundWalletByBankTransferHandler.onCreateAccountClick(owner, view); break;
            case 2: ServiceBanksActivity.FundWalletByBankTransferHandler.onNextClick(owner, view); break;
            case 3: ServiceBanksActivity.FundWalletByBankTransferHandler.onContinueClick(owner, view); break;
            case 4: ServiceBanksActivity.FundWalletByBankTransferHandler.onPreviousClick(owner, view); break;
            case 5: ServiceBanksActivity.FundWalletByBankTransferHandler.onVerifyTransferClick(owner, view); break;
            default: ServiceBanksActivity.FundWalletByBankTransferHandler.onSubmitClick(owner, view); break;
        }
    }
}
