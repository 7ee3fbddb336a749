/*
 * Each instance binds the transaction fragment to one of two button actions at construction. Later
 * clicks go, with the clicked view, to a static handler that takes the fragment as its first
 * argument.
 */
package com.telralor.baximobile.app.features.secUserPackage.othersPackage;

import android.view.View;

// Routes a click to the SecUserTransactionFragment handler chosen by actionId.
public final class SecUserTransactionClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 selects onFilterButtonClick. 1 or any other value, negatives included, reaches
     * onPrintButtonClick, so a mistyped id triggers the print path rather than failing.
     */
    public final int actionId;
    public final SecUserTransactionFragment fragment;

    public SecUserTransactionClickListener(SecUserTransactionFragment secUserTransactionFragment, int i) {
        this.actionId = i;
        this.fragment = secUserTransactionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        SecUserTransactionFragment secUserTransactionFragment = this.fragment;
        switch (i) {
            case 0:
                SecUserTransactionFragment.onFilterButtonClick(secUserTransactionFragment, view);
                return;
            default:
                SecUserTransactionFragment.onPrintButtonClick(secUserTransactionFragment, view);
                return;
        }
    }
}
