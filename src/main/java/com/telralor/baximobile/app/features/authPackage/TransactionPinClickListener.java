/*
 * Supplies the transaction PIN activity with one click listener class for its validate-login,
 * back, skip and confirm buttons. Each click hands the activity and the clicked view to the static
 * handler chosen by kind.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

// Forwards clicks to the handler selected by kind.
public final class TransactionPinClickListener implements View.OnClickListener {
    public final DGTransactionPinActivity owner;
    public final int kind;

    public TransactionPinClickListener(DGTransactionPinActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds beyond 2 all reach the confirm handler.
        switch (kind) {
            case 0: DGTransactionPinActivity.handleValidateLoginClick(owner, view); break;
            case 1: DGTransactionPinActivity.handleBackClick(owner, view); break;
            case 2: DGTransactionPinActivity.handleSkipClick(owner, view); break;
            default: DGTransactionPinActivity.handleConfirmClick(owner, view); break;
        }
    }
}
