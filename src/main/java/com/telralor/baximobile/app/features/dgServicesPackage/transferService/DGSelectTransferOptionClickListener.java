/*
 * Routes clicks from a DGSelectTransferOption to one of five static handlers, choosing by the
 * selector given at construction, so each button gets its own instance of the same class.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class DGSelectTransferOptionClickListener implements View.OnClickListener {
    public final int selector;
    public final DGSelectTransferOption option;

    public DGSelectTransferOptionClickListener(final DGSelectTransferOption option, final int selector) {
        this.selector = selector;
        this.option = option;
    }

    @Override
    public final void onClick(final View v) {
        // Values 0 to 3 map to back, wallet, account and phone; any other value, for example 4 or
        // 7, lands on onPanOptionClick, so an out-of-range selector is not rejected.
        switch (selector) {
            case 0x0:
                DGSelectTransferOption.onBackClick(option, v);
                break;
            case 0x1:
                DGSelectTransferOption.onWalletOptionClick(option, v);
                break;
            case 0x2:
                DGSelectTransferOption.onAccountOptionClick(option, v);
                break;
            case 0x3:
                DGSelectTransferOption.onPhoneOptionClick(option, v);
                break;
            default:
                DGSelectTransferOption.onPanOptionClick(option, v);
                break;
        }
    }
}
