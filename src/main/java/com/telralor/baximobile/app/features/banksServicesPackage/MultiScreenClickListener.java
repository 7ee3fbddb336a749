/*
 * Lets nine unrelated screens share one click listener class. The owner is kept as a plain Object
 * and cast in onClick to whatever the chosen kind needs, from a dialog to activities, fragments
 * and nested handlers. The cast, and so any mismatch, happens only when the click arrives.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import android.content.DialogInterface;
import android.view.View;

// Forwards clicks to the screen handler selected by kind.
public final class MultiScreenClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public MultiScreenClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kind 0 expects a DialogInterface as owner, not a screen object.
            case 0: ServiceBanksActivity.FundWalletByBankTransferHandler.onCaptureManuallyClick((DialogInterface) owner, view); break;
            case 1: ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler.onValidateClick((ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler) owner, view); break;
            case 2: ServiceCDLWithdrawalActivity.POSServiceHandler.onValidateClick((ServiceCDLWithdrawalActivity.POSServiceHandler) owner, view); break;
            case 3: CashWithdrawalMethodFragment.onBackClick((CashWithdrawalMethodFragment) owner, view); break;
            case 4: SelectBankForTransferMoneyFragment.onBackClick((SelectBankForTransferMoneyFragment) owner, view); break;
            case 5: ServiceBankFragmentSuccess.onContinueClick((ServiceBankFragmentSuccess) owner, view); break;
            case 6: ServiceBanksActivity.onBackButtonClick((ServiceBanksActivity) owner, view); break;
            case 7: ServiceBaxiPurchaseSuccessFragment.onDoneClick((ServiceBaxiPurchaseSuccessFragment) owner, view); break;
            // Kind 8 and any unlisted value treat the owner as the withdrawal activity.
            default: ServiceCDLWithdrawalActivity.onBackButtonClick((ServiceCDLWithdrawalActivity) owner, view); break;
        }
    }
}
