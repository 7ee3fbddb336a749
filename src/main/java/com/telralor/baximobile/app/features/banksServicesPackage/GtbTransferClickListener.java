/*
 * Connects four clicks of the alternate bank transfer handler to its numbered forwarding methods,
 * passing the handler and the clicked view.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import android.view.View;

// Forwards clicks to the handler selected by kind.
public final class GtbTransferClickListener implements View.OnClickListener {
    public final ServiceBanksActivity.BankTransferHandlerUsingGTB owner;
    public final int kind;

    public GtbTransferClickListener(ServiceBanksActivity.BankTransferHandlerUsingGTB owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Each kind calls the forwarding method with the same number, and any value outside 0 to 2
        // uses the last one.
        switch (kind) {
            case 0: ServiceBanksActivity.BankTransferHandlerUsingGTB.forwardInitViewLambda0(owner, view); break;
            case 1: ServiceBanksActivity.BankTransferHandlerUsingGTB.forwardInitViewLambda1(owner, view); break;
            case 2: ServiceBanksActivity.BankTransferHandlerUsingGTB.forwardInitViewLambda2(owner, view); break;
            default: ServiceBanksActivity.BankTransferHandlerUsingGTB.forwardInitViewLambda3(owner, view); break;
        }
    }
}
