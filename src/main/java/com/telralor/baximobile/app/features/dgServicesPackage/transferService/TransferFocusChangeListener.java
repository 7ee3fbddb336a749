/*
 * Focus-change listener shared by three nested handlers of DGWalletTransferFragment and by
 * AccountToWalletActivity; the target is stored as Object and cast to the type the selector names
 * each time focus moves.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class TransferFocusChangeListener implements View.OnFocusChangeListener {
    public final int selector;
    public final Object target;

    public TransferFocusChangeListener(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        // 0 means PanAfricanHandler, 1 Wallet2PhoneHandler, 2 Wallet2WalletHandler; any other
        // value treats the target as an AccountToWalletActivity. hasFocus is forwarded, so callees
        // see both gaining and losing focus.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.PanAfricanHandler.onAccountFocusChanged((DGWalletTransferFragment.PanAfricanHandler) target, v, hasFocus);
                break;
            case 0x1:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleFocusChange((DGWalletTransferFragment.Wallet2PhoneHandler) target, v, hasFocus);
                break;
            case 0x2:
                DGWalletTransferFragment.Wallet2WalletHandler.onAmountFocusChanged((DGWalletTransferFragment.Wallet2WalletHandler) target, v, hasFocus);
                break;
            default:
                AccountToWalletActivity.onAmountFocusChanged((AccountToWalletActivity) target, v, hasFocus);
                break;
        }
    }
}
