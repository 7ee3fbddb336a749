/*
 * Click listener shared by two unrelated targets, a PanAfricanHandler and a SourceBankFragment,
 * held as Object and cast at click time according to the selector.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class DGTransferClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Its real type must match the selector: a PanAfricanHandler for 0 or 1, a SourceBankFragment
     * for any other value, or the cast throws ClassCastException on the first click.
     */
    public final Object target;

    public DGTransferClickListener(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.PanAfricanHandler.onCountryClicked((DGWalletTransferFragment.PanAfricanHandler) target, v);
                break;
            case 0x1:
                DGWalletTransferFragment.PanAfricanHandler.onInstitutionClicked((DGWalletTransferFragment.PanAfricanHandler) target, v);
                break;
            default:
                SourceBankFragment.onBackButtonClicked((SourceBankFragment) target, v);
                break;
        }
    }
}
