/*
 * Feeds status updates from two LiveData sources of the transaction PIN activity to its static
 * handlers. Kind 0 goes to the login status handler; every other kind goes to the PIN creation
 * handler.
 */
package com.telralor.baximobile.app.features.authPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

// Forwards observed statuses to the handler selected by kind.
public final class TransactionPinObserver implements Observer {
    public final DGTransactionPinActivity owner;
    public final int kind;

    public TransactionPinObserver(DGTransactionPinActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Each value is cast to DGGenericStatus, so the observed LiveData must emit that type or
        // null.
        switch (kind) {
            case 0: DGTransactionPinActivity.handleLoginStatus(owner, (DGGenericStatus) value); break;
            default: DGTransactionPinActivity.handlePinCreationStatus(owner, (DGGenericStatus) value); break;
        }
    }
}
