/*
 * Click listener bound to DGWalletTransferFragment alone, fanning out to eight static methods on
 * the fragment and its nested PanAfricanHandler, Wallet2AccountHandler, Wallet2PhoneHandler and
 * Wallet2WalletHandler classes, each receiving just the fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class DGWalletTransferClickListener implements View.OnClickListener {
    public final int selector;
    public final DGWalletTransferFragment fragment;

    public DGWalletTransferClickListener(final DGWalletTransferFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Selectors 0–1 go to PanAfricanHandler, 2–3 to Wallet2AccountHandler, 4–5 to
        // Wallet2PhoneHandler and 6 to Wallet2WalletHandler; any other value, such as 7 or -1,
        // reaches the fragment's own onOptionClick.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.PanAfricanHandler.onCountrySelectClick(fragment, v);
                break;
            case 0x1:
                DGWalletTransferFragment.PanAfricanHandler.onAccountSubmitClick(fragment, v);
                break;
            case 0x2:
                DGWalletTransferFragment.Wallet2AccountHandler.onBankSelectClick(fragment, v);
                break;
            case 0x3:
                DGWalletTransferFragment.Wallet2AccountHandler.onAmountSubmitClick(fragment, v);
                break;
            case 0x4:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleBackClick(fragment, v);
                break;
            case 0x5:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleViewClick(fragment, v);
                break;
            case 0x6:
                DGWalletTransferFragment.Wallet2WalletHandler.onPinSetupClicked(fragment, v);
                break;
            default:
                DGWalletTransferFragment.onOptionClick(fragment, v);
                break;
        }
    }
}
