/*
 * Dispatches clicks on the wallet funding method screen to one of six static handlers on
 * FundWalletMethodFragment: one for each funding option, plus back. The selector stored at
 * construction picks the handler, and the fragment and clicked view are passed along.
 */
package com.telralor.baximobile.app.features.dgAccountPackage;

import android.view.View;

public final class FundWalletMethodClickListener implements View.OnClickListener {
    public final int selector;
    public final FundWalletMethodFragment fragment;

    public FundWalletMethodClickListener(FundWalletMethodFragment fundWalletMethodFragment, int i) {
        this.selector = i;
        this.fragment = fundWalletMethodFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 to 4 map in order to back, transfer, USSD, debit card and onRaveCardClick.
        // Any other value, for example 5, runs onPaystackCardClick.
        switch (this.selector) {
            case 0:
                FundWalletMethodFragment.onBackButtonClick(this.fragment, view);
                break;
            case 1:
                FundWalletMethodFragment.onTransferCardClick(this.fragment, view);
                break;
            case 2:
                FundWalletMethodFragment.onUssdCardClick(this.fragment, view);
                break;
            case 3:
                FundWalletMethodFragment.onDebitCardClick(this.fragment, view);
                break;
            case 4:
                FundWalletMethodFragment.onRaveCardClick(this.fragment, view);
                break;
            default:
                FundWalletMethodFragment.onPaystackCardClick(this.fragment, view);
                break;
        }
    }
}
